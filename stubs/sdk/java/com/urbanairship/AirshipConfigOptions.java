// Stand-in for Urban Airship's com.urbanairship.AirshipConfigOptions (SDK not served by any registry):
// the app key, secret and log level the app hands to UAirship.takeOff.
package com.urbanairship;

public final class AirshipConfigOptions {
    public final String appKey;
    public final String appSecret;
    /** An android.util.Log priority: messages below it are not logged. */
    public final int logLevel;

    private AirshipConfigOptions(Builder builder) {
        appKey = builder.appKey;
        appSecret = builder.appSecret;
        logLevel = builder.logLevel;
    }

    public static final class Builder {
        private String appKey;
        private String appSecret;
        private int logLevel = android.util.Log.INFO;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
