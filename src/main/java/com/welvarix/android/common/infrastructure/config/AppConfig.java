/*
 * Exposes app configuration through the Context it keeps. The server URL and the third-party
 * service keys are string resources, looked up again on every call. The version name and version
 * code come from BuildConfig constants that are fixed at build time.
 */
package com.welvarix.android.common.infrastructure.config;

import android.content.Context;

import com.welvarix.android.BuildConfig;
import com.welvarix.android.R;
import com.welvarix.android.common.services.locale.IDeviceCountryCodeProvider;

/**
 * The settings shipped with the app (res/values/config.xml) and its version.
 */
public class AppConfig {
    private final Context context;

    public AppConfig(Context context, IDeviceCountryCodeProvider deviceCountryCodeProvider) {
        this.context = context;
    }

    public String getApiServerUrl() {
        // Looked up on each call, so any resource qualifier, such as locale, applies as of the
        // moment of the call.
        return context.getString(R.string.api_server_url);
    }

    public String getAppVersion() {
        // A build-time constant, the same for the whole life of the process.
        return BuildConfig.VERSION_NAME;
    }

    public String getAppVersionCode() {
        // The integer version code is returned as text, so 42 becomes "42".
        return String.valueOf(BuildConfig.VERSION_CODE);
    }

    public String getUrbanAirshipAppKey() {
        return context.getString(R.string.urban_airship_app_key);
    }

    public String getUrbanAirshipAppSecret() {
        return context.getString(R.string.urban_airship_app_secret);
    }

    public String getUrbanAirshipLogLevel() {
        // Returned as raw resource text; nothing here converts it to a log level.
        return context.getString(R.string.urban_airship_log_level);
    }

    public String getAmplitudeApiKey() {
        return context.getString(R.string.amplitude_api_key);
    }

    public String getFacebookAppId() {
        return context.getString(R.string.facebook_app_id);
    }

    public String getIntercomApiKey() {
        return context.getString(R.string.intercom_api_key);
    }

    public String getIntercomAppId() {
        return context.getString(R.string.intercom_app_id);
    }

    public String getAppsFlyerDevKey() {
        return context.getString(R.string.appsflyer_dev_key);
    }

    public String getKlaviyoToken() {
        return context.getString(R.string.klaviyo_token);
    }
}
