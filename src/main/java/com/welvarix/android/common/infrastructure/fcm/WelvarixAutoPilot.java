/*
 * Runs when Airship reports it is ready. It first injects its own fields, which are empty until
 * then. It then logs the app version together with the channel id, and passes the id to analytics
 * only when the id is not null.
 */
package com.welvarix.android.common.infrastructure.fcm;

import com.urbanairship.UAirship;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;

import javax.inject.Inject;

/**
 * Airship's ready callback: once Airship has taken off, the device's push channel is stored in the
 * user's properties.
 */
public class WelvarixAutoPilot implements UAirship.OnReadyCallback {

    @Inject
    AppConfig appConfig;

    @Inject
    AnalyticsTracker analyticsTracker;

    @Override
    public void onAirshipReady(UAirship airship) {
        // Must come before the appConfig and analyticsTracker reads below, which would be null
        // without it.
        ApplicationCommon.getInjectorComponent().inject(this);
        String channelId = airship.getChannel().getId();
        Logger.info("Airship ready for app version " + appConfig.getAppVersion() + ", channel: " + channelId);
        // A null channel id is only logged, and analytics is left unchanged.
        if (channelId != null) {
            analyticsTracker.setPushChannel(channelId);
        }
    }
}
