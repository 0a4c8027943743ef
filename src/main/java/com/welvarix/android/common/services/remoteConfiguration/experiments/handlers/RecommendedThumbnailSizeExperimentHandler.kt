package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment
import com.welvarix.android.common.services.settings.IAppSettings

/**
 * Handler for the recommended thumbnail size experiment.
 *
 * It stores the low edge resolution taken from the experiment variant
 * and reports the experiment state to analytics.
 */
class RecommendedThumbnailSizeExperimentHandler(
    val appSettings: IAppSettings,
    val analyticsTracker: AnalyticsTracker
) : IExperimentHandler {
    /**
     * Handles the recommended thumbnail size experiment by updating analytics and settings.
     * 
     * When enabled, the experiment variant is parsed as the low edge resolution.
     * 
     * @param experiment The experiment parameters from remote config
     */
    override fun handle(experiment: Experiment) {
        Logger.info("Handling ${experiment.name} experiment: $experiment")

        // Track experiment state in analytics
        analyticsTracker.setLowResEdgeSizeExperimentEnabled(experiment.enabled)

        // The enabled flag is written every time, but the resolution is written only when enabled.
        // Disabling leaves the last stored resolution in place.
        appSettings.setLowEdgeResolutionExperimentEnabled(experiment.enabled)
        if (experiment.enabled) {
            // Analytics gets the raw variant string, not the parsed number.
            analyticsTracker.setLowResEdgeSizeExperiment(experiment.variant)
            // The variant must be a base-10 integer string: "200" stores 200. Any other value
            // makes toInt throw NumberFormatException after the flag and the analytics writes have
            // already happened.
            appSettings.setLowEdgeResolution(experiment.variant.toInt())
        }
    }

    companion object {
        /** The name identifier for this experiment */
        const val NAME = "lowResEdgeSize"
    }
}
