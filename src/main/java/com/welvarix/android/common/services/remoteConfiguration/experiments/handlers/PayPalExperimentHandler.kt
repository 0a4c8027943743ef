package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment
import com.welvarix.android.common.services.settings.IAppSettings

/**
 * Handler for the PayPal experiment.
 *
 * It stores the experiment state in settings and reports it to analytics.
 */
class PayPalExperimentHandler(
    val appSettings: IAppSettings,
    val analyticsTracker: AnalyticsTracker
) : IExperimentHandler {
    /**
     * Handles the PayPal experiment by updating user settings and analytics.
     * 
     * @param experiment The experiment parameters from remote config
     */
    override fun handle(experiment: Experiment) {
        // The settings key is a literal here, so anything reading the PayPal flag must use the
        // same "paypalExperimentEnabledKey" string. Both writes run on every call, so a disabled
        // experiment passes false to each.
        Logger.info("Handling ${experiment.name} experiment: $experiment")

        // Save PayPal experiment state to user settings
        appSettings.saveBoolean("paypalExperimentEnabledKey", experiment.enabled)

        // Track experiment status in analytics
        analyticsTracker.setPayPalExperimentForUser(experiment.enabled)
    }

    /**
     * Experiment name, kept separate from the settings key.
     */
    companion object {
        /** The name identifier for this experiment */
        const val NAME = "paypal"
    }
}
