// Stand-in for loggliest's com.inrista.loggliest.Loggly (not served by any registry). There is no
// Loggly service here: each line goes straight to android.util.Log under the tag given at init,
// with the sticky key/value pairs appended, so nothing is ever held back for upload.
package com.inrista.loggliest;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Loggly {
    private static volatile String appTag = "Loggly";
    private static final Map<String, String> stickyInfo = new LinkedHashMap<>();

    private Loggly() {
    }

    public static Builder with(Context context, String token) {
        return new Builder();
    }

    public static final class Builder {
        private String tag = appTag;

        private Builder() {
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public void init() {
            appTag = tag;
        }
    }

    /** Added to every following line as key=value. */
    public static void setStickyInfo(String key, String value) {
        synchronized (stickyInfo) {
            stickyInfo.put(key, value);
        }
    }

    public static void i(String key, String message) {
        log(Log.INFO, key, message);
    }

    public static void w(String key, String message) {
        log(Log.WARN, key, message);
    }

    public static void e(String key, String message) {
        log(Log.ERROR, key, message);
    }

    /** Lines are written as they come, so there is nothing left to send. */
    public static void forceUpload() {
    }

    private static void log(int priority, String key, String message) {
        StringBuilder line = new StringBuilder(key).append(": ").append(message);
        synchronized (stickyInfo) {
            for (Map.Entry<String, String> entry : stickyInfo.entrySet()) {
                line.append(' ').append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        Log.println(priority, appTag, line.toString());
    }
}
