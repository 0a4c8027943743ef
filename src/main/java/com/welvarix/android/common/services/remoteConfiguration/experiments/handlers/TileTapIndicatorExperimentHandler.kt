package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment
import com.welvarix.android.common.services.settings.IAppSettings

/**
 * Handler for the tile tap indicator experiment.
 */
class TileTapIndicatorExperimentHandler(
    val appSettings: IAppSettings,
    val analyticsTracker: AnalyticsTracker,
) : IExperimentHandler {

    companion object {
        const val NAME = "tileTapIndicator"
    }

    /**
     * Handles the tile tap indicator experiment.
     * 
     * @param experiment The experiment to handle
     */
    override fun handle(experiment: Experiment) {
        // Settings and analytics both get the same enabled flag on every call, through typed
        // setters rather than a string key. A disabled experiment passes false to both.
        Logger.info("Handling ${experiment.name} experiment: $experiment")

        // Update user's experiment status in settings
        appSettings.setTileTapIndicatorExperimentEnabled(experiment.enabled)

        // Track experiment status in analytics
        analyticsTracker.setTileTapIndicatorExperimentEnabled(experiment.enabled)
    }
}
