/*
 * Writes app log messages to Logcat under one tag. Info and warning also add a Crashlytics
 * breadcrumb and a Loggly entry, and errors also go to Loggly. Verbose and debug reach Logcat
 * only, while the other levels return at once when SystemUtils reports a test run. Calls to the
 * external sinks go through safeCall, so a failing sink is logged and recorded as an exception
 * instead of reaching the caller.
 */
package com.welvarix.android.common.infrastructure.logger;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.inrista.loggliest.Loggly;
import com.welvarix.android.common.utils.SystemUtils;

/**
 * Static class for logging to platform-dependent logger
 */
@SuppressWarnings("unused")
public class Logger {

    private static final String TAG = "Welvarix";
    /**
     * Key under which every message is sent to Loggly.
     */
    private static final String LOGGLY_KEY = "message";

    @SuppressWarnings("unused")
    public static void log(String message) {
        Log.v(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    @SuppressWarnings("unused")
    public static void info(String message) {
        if (SystemUtils.isTesting()) {
            return;
        }

        safeCall(() -> {
            Log.i(TAG, message);
            FirebaseCrashlytics.getInstance().log(message);
            Loggly.i(LOGGLY_KEY, message);
        });
    }

    public static void info(String message, String tag) {
        // Prefixes the tag in brackets, so message "done" with tag "Upload" becomes "[Upload]
        // done".
        info("[" + tag + "] " + message);
    }

    @SuppressWarnings("unused")
    public static void warning(String message) {
        if (SystemUtils.isTesting()) {
            return;
        }

        safeCall(() -> {
            Log.w(TAG, message);
            FirebaseCrashlytics.getInstance().log(message);
            Loggly.w(LOGGLY_KEY, message);
        });
    }

    @SuppressWarnings("unused")
    public static void error(String message) {
        if (SystemUtils.isTesting()) {
            return;
        }

        // Null or empty messages are dropped silently.
        if (message != null && message.length() > 0) {
            boolean reportAsError = true;
            // Host resolution failures are reported as info instead of errors
            if (message.contains("Unable to resolve host")) {
                reportAsError = false;
            }

            if (reportAsError) {
                Log.e(TAG, message);

                final String finalMessage = message;
                // Only the Loggly send is guarded; the Logcat write above runs outside safeCall.
                safeCall(() -> {
                    Loggly.e(LOGGLY_KEY, finalMessage);
                });
            } else {
                // Downgraded messages take the info path, which also writes a Crashlytics
                // breadcrumb that the error path does not.
                info(message);
            }
        }
    }

    public static void error(Throwable ex) {
        if (SystemUtils.isTesting()) {
            return;
        }

        safeCall(() -> {
            // String.valueOf turns a null exception message into the text "null" instead of
            // failing.
            Log.e(TAG, String.valueOf(ex.getMessage()));
            Loggly.e(LOGGLY_KEY, String.valueOf(ex.getMessage()));
        });
    }

    private static void safeCall(Runnable runnable) {
        try {
            // If one sink throws, later statements in the same runnable are skipped.
            runnable.run();
        } catch (Exception ex) {
            Log.e(TAG, String.valueOf(ex.getMessage()));
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }
}
