package com.welvarix.android.landing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.services.dev.DevSettingsActivity;
import java.time.Duration;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test waits: the app's calls to the backend stand-in run on their own threads and answer on the main looper,
 * whose clock moves on with the wait. */
public final class Ui {
    /** Waits for a value that is neither null nor false; a value that can't be had yet may also throw meanwhile. */
    public static <T> T await(Supplier<T> value) {
        RuntimeException notYet = null;
        try {
            for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                try {
                    T v = value.get();
                    if (v != null && !Boolean.FALSE.equals(v)) return v;
                } catch (RuntimeException e) {
                    notYet = e;
                }
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("timed out waiting", notYet);
    }

    /** The next activity the app started, which must be of the given class. */
    public static Intent next(Class<? extends Activity> expected) {
        Intent next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** An unopened dev settings screen with its fields injected: the app's settings, user, countries and pricing. */
    public static DevSettingsActivity services() {
        DevSettingsActivity screen = Robolectric.buildActivity(DevSettingsActivity.class).get();
        ApplicationCommon.getInjectorComponent().inject(screen);
        return screen;
    }

    /** The row shown at a list position once the list has laid it out. */
    public static View row(RecyclerView list, int position) {
        return await(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    /** Opens the app from its launcher screen, with a deep link when one is given, once the application's start
     * has signed up and stored its configuration, and waits until it has moved on; a moment later the screens it
     * opened are forgotten. */
    public static void launch(String link) {
        await(() -> services().userRepository.user() != null && services().appSettings.getHasConfiguration());
        Intent open = new Intent(Intent.ACTION_MAIN);
        if (link != null) open = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        Robolectric.buildActivity(SplashActivity.class, open).setup();
        next(DeprecationNotice.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    public static void launch() {
        launch(null);
    }
}
