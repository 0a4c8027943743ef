package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment
import com.welvarix.android.common.services.settings.IAppSettings

/**
 * Handler for the sales tax experiment.
 *
 * It updates both user settings and analytics to reflect whether the
 * sales tax experiment is enabled.
 */
class SalesTaxExperimentHandler(
    val appSettings: IAppSettings,
    val analyticsTracker: AnalyticsTracker
) : IExperimentHandler {
    /**
     * Handles the sales tax experiment by updating settings and analytics.
     * 
     * @param experiment The experiment parameters from remote config
     */
    override fun handle(experiment: Experiment) {
        Logger.info("Handling ${experiment.name} experiment: $experiment")

        // The key is a literal, so readers of the sales tax flag must use this same string. The
        // flag is saved on every call, before analytics, so a disabled experiment passes false
        // here.
        appSettings.saveBoolean("salesTaxExperimentEnabledKey", experiment.enabled)

        // Track experiment state in analytics
        analyticsTracker.setSalesTaxEnabled(experiment.enabled)
    }

    /**
     * Experiment name. It differs from the settings key written in handle.
     */
    companion object {
        /** The name identifier for this experiment */
        const val NAME = "salesTax"
    }
}
