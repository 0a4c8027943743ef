// Stand-in for Urban Airship's com.urbanairship.UAirship (SDK not served by any registry). There is no
// Airship service here: takeOff keeps the config, opens the device's channel (its id and tags kept in
// SharedPreferences) and calls the ready callback; custom events go to the log at the config's level.
package com.urbanairship;

import android.app.Application;
import android.util.Log;

import com.urbanairship.channel.AirshipChannel;

public final class UAirship {
    /** Called once Airship is ready to use. */
    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private static volatile UAirship shared;

    private final AirshipConfigOptions options;
    private final AirshipChannel channel;

    private UAirship(Application application, AirshipConfigOptions options) {
        this.options = options;
        this.channel = new AirshipChannel(application);
    }

    public static void takeOff(Application application, AirshipConfigOptions options, OnReadyCallback readyCallback) {
        synchronized (UAirship.class) {
            if (shared != null) {
                Log.e("UAirship", "takeOff called more than once");
                return;
            }
            shared = new UAirship(application, options);
        }
        shared.log(Log.INFO, "Airship taking off, app key " + options.appKey);
        if (readyCallback != null) {
            readyCallback.onAirshipReady(shared);
        }
    }

    public static boolean isFlying() {
        return shared != null;
    }

    /** The instance takeOff made; throws before takeOff, as nothing can be used then. */
    public static UAirship shared() {
        UAirship airship = shared;
        if (airship == null) {
            throw new IllegalStateException("takeOff must be called before shared()");
        }
        return airship;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    /** Logs through android.util.Log when priority reaches the configured log level. */
    public void log(int priority, String message) {
        if (priority >= options.logLevel) {
            Log.println(priority, "UAirship", message);
        }
    }
}
