package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment
import com.welvarix.android.common.services.settings.IAppSettings

/**
 * Handler for the money back experiment.
 */
class MoneyBackExperimentHandler(
    val appSettings: IAppSettings,
    val analyticsTracker: AnalyticsTracker
) : IExperimentHandler {
    companion object {
        /**
         * Experiment name. It differs from the "moneyBackGuaranteeExperimentEnabledKey" settings
         * key, so renaming one does not rename the other.
         */
        const val NAME = "moneyBackGuarantee"
    }

    /**
     * Handles the money back experiment by updating the user's settings and analytics.
     *
     * @param experiment The experiment to handle
     */
    override fun handle(experiment: Experiment) {
        // Settings and analytics get the same enabled flag on every call. A disabled experiment
        // passes false to both instead of being skipped.
        Logger.info("Handling ${experiment.name} experiment: $experiment")

        // Save the experiment state to settings
        appSettings.saveBoolean("moneyBackGuaranteeExperimentEnabledKey", experiment.enabled)

        // Set experiment status in analytics
        analyticsTracker.setMoneyBackExperimentEnabled(experiment.enabled)
    }
}
