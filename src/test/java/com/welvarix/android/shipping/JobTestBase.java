package com.welvarix.android.shipping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.welvarix.android.BackendTestBase;
import com.welvarix.android.common.services.settings.AppSettings;
import com.welvarix.android.common.services.user.model.WelvarixUser;
import com.welvarix.android.landing.SplashActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The job tests' start: the backend stand-in on the app's server port, then the app's own start from the
 * splash screen (sign-up, remote configuration) until it moves on.
 */
public abstract class JobTestBase extends BackendTestBase {
    @Before
    public void startApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null && user() != null);
        // the start may move on twice; the screens it opened are forgotten
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** ButterKnife's click listeners ignore every click, in later tests too, until the main looper runs the
     * re-enabling that the last click posted. */
    @After
    public void settleClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user the app signed up as and keeps in its settings. */
    protected static String user() {
        WelvarixUser user = new AppSettings(RuntimeEnvironment.getApplication(), new Gson()).getObject("newUserStateKey", WelvarixUser.class);
        return user == null || !server.sessions.containsKey(user.getSessionToken()) ? null : user.getUserName();
    }

    /** Runs the main looper and its clock until done holds, while the app's calls and jobs run. */
    protected void waitUntil(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; server saw " + server.requests);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected boolean received(String request) {
        return server.requests.stream().anyMatch(r -> r.startsWith(request));
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    /** The row at the given position of a list, laid out on a phone-sized screen. */
    protected static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first row of a list whose view with the given id shows the given text. */
    protected static View rowWithText(RecyclerView list, int id, String text) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView view = row(list, i).findViewById(id);
            if (view != null && text.contentEquals(view.getText())) return row(list, i);
            if (view != null) shown.append(view.getText()).append("; ");
        }
        throw new AssertionError("no row shows " + text + ", only " + shown);
    }

    protected static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    protected static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
