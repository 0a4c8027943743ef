/*
 * Wraps the AppsFlyer SDK singleton for install attribution, user identification and event
 * tracking. init stores the AnalyticsTracker, then initializes the SDK with the dev key from
 * AppConfig and a conversion listener, and starts tracking with a request listener whose callbacks
 * report success or failure back to that tracker. The remaining public methods forward to
 * AppsFlyerLib inside SystemUtils.safeCall, using the Context given at construction. Exceptions
 * thrown during init are logged and recorded in Crashlytics instead of propagating.
 */
package com.welvarix.android.common.services.appsFlyer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerTrackingRequestListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.utils.SystemUtils;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerWrapper {
    private Context context;
    private AppConfig appConfig;
    /**
     * Set only by init and null before that, which is why the tracking-request callbacks check it
     * before reporting.
     */
    private AnalyticsTracker analyticsTracker;

    public AppsFlyerWrapper(Context context, AppConfig appConfig) {
        this.context = context;
        this.appConfig = appConfig;
    }

    /**
     * Builds the listener given to AppsFlyerLib.init: successful install conversion data is logged
     * through logInstallData, while conversion and attribution failures are both logged and
     * recorded in Crashlytics as new exceptions carrying the SDK's message. App-open attribution
     * data is only noted in the log; its contents are not read.
     */
    private AppsFlyerConversionListener getConversionDataListener() {
        return new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                Logger.info("AppsFlyer onInstallConversionDataLoaded");
                logInstallData(conversionData);
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                Logger.error(new Exception("AppsFlyer install conversion failure with error:" + errorMessage));
                FirebaseCrashlytics.getInstance().recordException(new Exception("AppsFlyer install conversion failure with error: " + errorMessage));
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {
                Logger.info("AppsFlyer onAppOpenAttribution");
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                Logger.error(new Exception("AppsFlyer attribution failure with error: " + errorMessage));
                FirebaseCrashlytics.getInstance().recordException(new Exception("AppsFlyer attribution failure with error: " + errorMessage));
            }
        };
    }

    /**
     * Listener for startTracking; each outcome is forwarded to the analytics tracker when one was
     * supplied to init.
     */
    private AppsFlyerTrackingRequestListener getTrackingRequestListener() {
        return new AppsFlyerTrackingRequestListener() {
            @Override
            public void onTrackingRequestSuccess() {
                Logger.info("Turned on AppsFlyer tracking");
                if (analyticsTracker != null) {
                    analyticsTracker.appsFlyerTrackingSucceeded();
                }
            }

            @Override
            public void onTrackingRequestFailure(String errorMessage) {
                Logger.debug("Failed to turn on AppsFlyer tracking");
                if (analyticsTracker != null) {
                    analyticsTracker.appsFlyerTrackingFailed();
                }
            }
        };
    }

    /**
     * Formats five fields of the conversion map into one multi-line log entry; a missing key
     * prints as the text null, because concatenating a null value yields "null".
     */
    private void logInstallData(Map<String, Object> conversionData) {
        SystemUtils.safeCall(() -> {
            String installType = "Install Type: " + conversionData.get("af_status") + "\n";
            String mediaSource = "Media Source: " + conversionData.get("media_source") + "\n";
            String installTime = "Install Time(GMT): " + conversionData.get("install_time") + "\n";
            String clickTime = "Click Time(GMT): " + conversionData.get("click_time") + "\n";
            String isFirstLaunch = "Is First Launch: " + conversionData.get("is_first_launch") + "\n";

            Logger.info(installType + mediaSource + installTime + clickTime + isFirstLaunch);
        });
    }

    /**
     * Ties later AppsFlyer events to this customer id.
     */
    public void identifyUser(String userId) {
        SystemUtils.safeCall(() -> AppsFlyerLib.getInstance().setCustomerUserId(userId));
    }

    public void init(Application application, AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
        try {
            // Under tests the SDK is never initialized or started, although the tracker has
            // already been stored above.
            if (SystemUtils.isTesting()) {
                return;
            }
            AppsFlyerLib.getInstance().setDebugLog(false);
            // The SDK is initialized with the conversion listener before tracking starts, and both
            // calls use the same dev key from AppConfig.
            AppsFlyerLib.getInstance().init(appConfig.getAppsFlyerDevKey(), getConversionDataListener(), context);
            AppsFlyerLib.getInstance().startTracking(application, appConfig.getAppsFlyerDevKey(), getTrackingRequestListener());
        } catch (Exception e) {
            Logger.error(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public void sendDeepLinkData(Activity activity) {
        SystemUtils.safeCall(() -> AppsFlyerLib.getInstance().sendDeepLinkData(activity));
    }

    public void setUserEmail(String email) {
        SystemUtils.safeCall(() -> AppsFlyerLib.getInstance().setUserEmails(email));
    }

    /**
     * The values map is handed to the SDK as given, together with the stored context.
     */
    public void trackEvent(String name, Map<String, Object> values) {
        SystemUtils.safeCall(() -> AppsFlyerLib.getInstance().trackEvent(context, name, values));
    }

    /**
     * Sends an af_purchase event under AppsFlyer's reserved keys; for example trackPurchase(9.99,
     * "USD", 2) sends af_revenue 9.99, af_currency USD and af_quantity 2.
     */
    public void trackPurchase(double price, String currency, int quantity) {
        SystemUtils.safeCall(() -> {
            Map<String, Object> eventValue = new HashMap<String, Object>();
            eventValue.put("af_revenue", price);
            eventValue.put("af_currency", currency);
            eventValue.put("af_quantity", quantity);
            AppsFlyerLib.getInstance().trackEvent(context, "af_purchase", eventValue);
        });
    }
}
