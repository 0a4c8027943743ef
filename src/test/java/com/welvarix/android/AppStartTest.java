package com.welvarix.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start as a user opens the app: the backend stand-in runs on the port of the app's api_server_url setting,
 * Robolectric creates the application from the manifest, the manifest's launcher activity runs its own start
 * (sign-up, user state, remote configuration) and the app navigates on. Prints the screen it reaches and writes
 * target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends BackendTestBase {
    @Test
    public void startsFromTheLauncherToTheScreenAfterTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        Activity splash = start(launch);
        System.out.println("Launcher activity: " + splash.getClass().getName());

        Intent next = null;
        for (long end = System.currentTimeMillis() + 30_000; next == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(app).getNextStartedActivity();
            if (next == null) Thread.sleep(50);
        }
        assertNotNull("the splash screen did not navigate on; server saw " + server.requests, next);
        Activity shown = start(next);
        System.out.println("Showing: " + shown.getClass().getName());
        screenshot(shown, new File("target/start-screen.png"));

        // the app's start may sign up twice at once (user state is initialised on start and on foreground), and it
        // fetches its configuration alongside the sign-up, with or without a session token
        assertTrue("no user signed up", server.requests.stream().anyMatch(r -> r.startsWith("POST /v1/user/signup")));
        assertTrue("no user state with a session token: " + server.requests,
                server.sessions.keySet().stream().anyMatch(token -> server.requests.contains("GET /v4/userState " + token)));
        assertTrue("no configuration: " + server.requests,
                server.requests.stream().anyMatch(r -> r.startsWith("GET /v4/remoteConfiguration")));
        System.out.println("The backend stand-in saw: " + server.requests);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file.getAbsolutePath());
    }
}
