/*
 * Application class that, at process start, builds the app-wide Dagger component and injects its
 * own fields from it. It then starts the logging, analytics, messaging and deep-link SDKs, records
 * version upgrades, restores saved state and launches the coupon validation worker. The component
 * lives in a static field exposed through getInjectorComponent, so other classes can use it only
 * after onCreate has run initInjectionComponent. The class also observes the process lifecycle. On
 * each move to the foreground it starts an analytics session and lets every state initializer
 * restart. On each move to the background it ends the session, clears the update flag and triggers
 * a Loggly upload.
 */
package com.welvarix.android.common.infrastructure;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.amplitude.api.Amplitude;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.inrista.loggliest.Loggly;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.fcm.WelvarixAutoPilot;
import com.welvarix.android.common.infrastructure.ioc.AnalyticsModule;
import com.welvarix.android.common.infrastructure.ioc.ApiModule;
import com.welvarix.android.common.infrastructure.ioc.ApplicationModule;
import com.welvarix.android.common.infrastructure.ioc.DaggerInjectorComponent;
import com.welvarix.android.common.infrastructure.ioc.InjectorComponent;
import com.welvarix.android.common.infrastructure.ioc.OrderModule;
import com.welvarix.android.common.infrastructure.ioc.PhotosModule;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.appsFlyer.AppsFlyerWrapper;
import com.welvarix.android.common.services.deepLink.DeepLinker;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.state.IStateInitializer;
import com.welvarix.android.common.utils.SystemUtils;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.photoCropping.imageAnalyze.IFacesDetector;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;

import io.branch.referral.Branch;
import io.intercom.android.sdk.Intercom;

import java.util.List;

import javax.inject.Inject;

public class ApplicationCommon extends MultiDexApplication implements LifecycleObserver {

    /**
     * Null until initInjectionComponent runs, and replaced if that method runs again.
     */
    private static InjectorComponent injectorComponent;
    @Inject
    DeepLinker deepLinker;
    @Inject
    AnalyticsTracker analyticsTracker;
    @Inject
    AppsFlyerWrapper appsFlyerWrapper;
    @Inject
    IAppSettings appSettings;
    @Inject
    AppConfig appConfig;
    @Inject
    CouponsManager couponsManager;
    @Inject
    IFacesDetector facesDetector;
    /**
     * Every element gets initState once per process start and restartOnForeground on each entry to
     * the foreground.
     */
    @Inject
    List<IStateInitializer> stateInitializers;

    /**
     * If no version is stored, the current version is recorded silently. If the current version is
     * higher, the update is tracked, the update flag is set with the old version, and the new
     * version is stored. If it is equal or lower, nothing changes, so after a downgrade the higher
     * version stays stored. Any exception is logged and reported, and startup continues.
     */
    private void checkIfAppWasUpdated() {
        try {
            String lastAppVersionString = appSettings.getLastAppVersion();
            String appVersionString = appConfig.getAppVersion();
            if (TextUtils.isEmpty(lastAppVersionString)) {
                // Fresh install
                Logger.info("Fresh install, no previous app version recorded");
                appSettings.setLastAppVersion(appVersionString);
            } else {
                if (compareVersions(lastAppVersionString, appVersionString) < 0) {
                    Logger.info("New app version, updated from " + lastAppVersionString + " to " + appVersionString);
                    analyticsTracker.appUpdated(lastAppVersionString, appVersionString);
                    appSettings.setAppDidUpdate(true, lastAppVersionString);
                    appSettings.setLastAppVersion(appVersionString);
                }
            }
        } catch (Exception e) {
            Logger.error(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Compares dot-separated numeric versions part by part, treating missing parts as 0, and
     * returns the sign of the first difference. Example: 1.2 against 1.10 compares 2 with 10 and
     * returns -1, while 1.2 against 1.2.0 returns 0. A non-numeric part makes Integer.parseInt
     * throw.
     */
    private static int compareVersions(String first, String second) {
        String[] firstParts = first.split("\\.");
        String[] secondParts = second.split("\\.");
        for (int i = 0; i < Math.max(firstParts.length, secondParts.length); i++) {
            int firstPart = i < firstParts.length ? Integer.parseInt(firstParts[i]) : 0;
            int secondPart = i < secondParts.length ? Integer.parseInt(secondParts[i]) : 0;
            if (firstPart != secondPart) {
                return Integer.compare(firstPart, secondPart);
            }
        }
        return 0;
    }

    public static InjectorComponent getInjectorComponent() {
        return injectorComponent;
    }

    private void initAirship() {
        // The log level comes from the config as text and must parse as an integer.
        // Integer.valueOf throws otherwise, and nothing in onCreate catches it.
        AirshipConfigOptions options = new AirshipConfigOptions.Builder()
                .setAppKey(appConfig.getUrbanAirshipAppKey())
                .setAppSecret(appConfig.getUrbanAirshipAppSecret())
                .setLogLevel(Integer.valueOf(appConfig.getUrbanAirshipLogLevel()))
                .build();
        UAirship.takeOff(this, options, new WelvarixAutoPilot());
    }

    private void initAmplitude() {
        Amplitude.getInstance().initialize(this, appConfig.getAmplitudeApiKey())
                .enableForegroundTracking(ApplicationCommon.this)
                .useAdvertisingIdForDeviceId();
    }

    private void initBranch() {
        Branch.enableLogging();
        Branch.getAutoInstance(this);
    }

    private void initDate() {
        AndroidThreeTen.init(this);
    }

    private void initFacebookSdk() {
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        AppEventsLogger.activateApp(ApplicationCommon.this, appConfig.getFacebookAppId());
        FacebookSdk.setApplicationName("Tilebox");
        FacebookSdk.setIsDebugEnabled(false);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
    }

    private void initIntercom() {
        Intercom.initialize(ApplicationCommon.this, appConfig.getIntercomApiKey(), appConfig.getIntercomAppId());
    }

    /**
     * Runs before injection, so it uses no injected field. A failure is only reported to
     * Crashlytics and does not stop startup.
     */
    private void initLoggly() {
        try {
            Loggly.with(this, "YOUR_LOGGLY_TOKEN").tag("tilebox-android").init();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void initPreviousState() {
        Logger.info("Init previous state...");
        for (IStateInitializer stateInitializer : stateInitializers) {
            stateInitializer.initState();
        }
    }

    private void runBackgroundWorkers() {
        couponsManager.runCouponValidatorWorker();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initLoggly();
        // Registering before injection relies on ON_START not arriving before
        // initInjectionComponent below, because started() reads injected fields.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Must precede every step below that reads an injected field.
        initInjectionComponent(this);
        initFacebookSdk();
        initBranch();
        initIntercom();
        initAmplitude();
        initDate();
        // An update flag set here stays true until the app first goes to the background, where
        // stopped() clears it.
        checkIfAppWasUpdated();
        appSettings.checkIfShouldReportFirstOrder();
        appsFlyerWrapper.init(this, analyticsTracker);
        facesDetector.init();
        analyticsTracker.trackOnAppLaunch();
        initPreviousState();
        Logger.info("Checking for deep link...");
        // The callback may run later, and it forwards a target URI to the deep linker only when
        // deferred link data is returned.
        AppLinkData.fetchDeferredAppLinkData(this, data -> {
            if (data != null) {
                Logger.info("Facebook campaign ID: " + data.getPromotionCode());
                deepLinker.handle(data.getTargetUri().toString());
            }
        });
        runBackgroundWorkers();
        initAirship();
    }

    /**
     * Protected so a subclass can build its component differently. Any override must still set
     * injectorComponent and inject this instance, since onCreate reads the injected fields right
     * after this call.
     */
    protected void initInjectionComponent(Application application) {
        injectorComponent = DaggerInjectorComponent.builder()
                .applicationModule(new ApplicationModule(application))
                .apiModule(new ApiModule())
                .orderModule(new OrderModule())
                .analyticsModule(new AnalyticsModule())
                .photosModule(new PhotosModule())
                .build();
        ApplicationCommon.getInjectorComponent().inject(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the TRIM_MEMORY_COMPLETE level is logged; other levels just reach the superclass.
        if (level == TRIM_MEMORY_COMPLETE) {
            Logger.info("App on low memory.");
        }
    }

    /**
     * Reached through the lifecycle adapter on each move of the process to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void started() {
        Logger.info("Application entered foreground.");
        analyticsTracker.sessionStart();
        for (IStateInitializer stateInitializer : stateInitializers) {
            stateInitializer.restartOnForeground();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stopped() {
        Logger.info("Application entered background.");
        // Clearing the flag here limits it to the first foreground period after an upgrade.
        appSettings.setAppDidUpdate(false, "");
        analyticsTracker.sessionEnd();
        appSettings.setFirstAppLaunch();
        // The Loggly upload is moved off the calling thread and wrapped in SystemUtils.safeCall.
        SystemUtils.runOnBackgroundThread(() -> SystemUtils.safeCall(Loggly::forceUpload));
    }

}
