/*
 * Tests SplashActivity without BackendTestBase and starts the backend itself on port 8765 where a
 * test needs it. The check after each test stops the backend only if one was started. One test
 * expects the configuration to be fetched and DeprecationNotice to follow. Another runs with no
 * server and expects the retry button and no-internet label. A photo shared through the Gallery
 * provider becomes one tile and leads to ReviewOrderActivity. A share with no image still reaches
 * DeprecationNotice, whether sent as one item or several.
 */
package com.welvarix.android.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import backend.BackendServer;
import com.welvarix.android.R;
import com.welvarix.android.common.components.WelvarixButtonLayout;
import com.welvarix.android.reviewOrder.ReviewOrderActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Stays null in offersRetryWhenTheServerCannotBeReached, which starts no server.
     */
    private BackendServer server;

    @After
    public void stopBackend() {
        if (server != null) server.stop();
    }

    @Test
    public void waitsForTheConfigurationThenMovesOn() throws Exception {
        // The backend is running before the activity is built, so its first request can be
        // answered.
        server = BackendServer.start(8765);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The retry button stays hidden while the configuration is loading.
        assertFalse(splash.findViewById(R.id.retry_button).isShown());
        Ui.next(DeprecationNotice.class);
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("GET /v4/remoteConfiguration")));
    }

    @Test
    public void offersRetryWhenTheServerCannotBeReached() {
        // No server runs here, so the configuration request can't succeed.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View retry = splash.findViewById(R.id.retry_button);
        Ui.await(() -> retry.getVisibility() == View.VISIBLE);
        TextView label = splash.findViewById(R.id.splash_label);
        assertEquals(splash.getString(R.string.splash_no_internet), label.getText().toString());
        // Nothing is started while the app waits for a retry.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aSharedImageBecomesATileAndTheOrderGoesOn() throws Exception {
        server = BackendServer.start(8765);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://gallery/images/7"));
        Robolectric.buildActivity(SplashActivity.class, share).setup();
        Ui.next(ReviewOrderActivity.class);
        PitchActivity pitch = Robolectric.buildActivity(PitchActivity.class).setup().get();
        // The one shared photo is the only tile in the order.
        assertEquals(1, pitch.tilesManager.getTilesCount());
        // With a tile already in the order, the create button reads as continuing the order.
        assertEquals(pitch.getString(R.string.pitch_screen_continue_order), ((WelvarixButtonLayout) pitch.findViewById(R.id.create_set_button)).getButton().getText().toString());
    }

    @Test
    public void aShareWithoutAnImageStillStartsTheApp() throws Exception {
        server = BackendServer.start(8765);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // An ACTION_SEND with no EXTRA_STREAM carries no image at all.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_SEND).setType("image/jpeg")).setup();
        Ui.next(DeprecationNotice.class);
        // the start may move on twice; the screens it opened are forgotten
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // ACTION_SEND_MULTIPLE with no images is expected to move on the same way.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg")).setup();
        Ui.next(DeprecationNotice.class);
    }

    /** The gallery app a photo is shared from. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores every argument and always returns the same single row: id 7, "beach.jpg", 1200
         * by 900 with orientation 0.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {"_id", "_display_name", "_data", "width", "height", "orientation"});
            c.addRow(new Object[] {7, "beach.jpg", "/sdcard/DCIM/beach.jpg", 1200, 900, 0});
            return c;
        }
        /**
         * Every URI is typed image/jpeg.
         */
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * insert, delete and update change nothing: they report null or 0.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
