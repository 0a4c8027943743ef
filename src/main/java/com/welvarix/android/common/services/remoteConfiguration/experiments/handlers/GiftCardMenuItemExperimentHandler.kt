/*
 * Applies the gift card menu item experiment by saving its enabled flag in app settings and
 * reporting it to analytics.
 */
package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment
import com.welvarix.android.common.services.settings.IAppSettings

class GiftCardMenuItemExperimentHandler(
    val appSettings: IAppSettings,
    val analyticsTracker: AnalyticsTracker) : IExperimentHandler {

    companion object {
        /**
         * Matching is case-sensitive, because ExperimentActivator looks up handlers by exact map
         * key.
         */
        const val NAME = "giftCardMenuItem"
    }

    override fun handle(experiment: Experiment) {
        Logger.info("Handling ${experiment.name} experiment: $experiment")
        // The settings write comes before the analytics call; if saveBoolean throws, analytics is
        // not updated.
        appSettings.saveBoolean("giftCardMenuItemExperimentEnabledKey", experiment.enabled)
        analyticsTracker.setGiftCarMenuItemExperimentEnabled(experiment.enabled)
    }
}
