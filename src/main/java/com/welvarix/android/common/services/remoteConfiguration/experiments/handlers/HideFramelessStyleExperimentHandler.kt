package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment
import com.welvarix.android.common.services.settings.AppMode
import com.welvarix.android.common.services.settings.IAppSettings

/**
 * Handler for the hide frameless style experiment.
 */
class HideFramelessStyleExperimentHandler(
    val appSettings: IAppSettings,
    val analyticsTracker: AnalyticsTracker
) : IExperimentHandler {
    /**
     * Handles the hide frameless style experiment.
     *
     * Implementation details:
     * 1. Updates experiment state in settings
     * 2. Sets app mode for users (only for framed tile users)
     *
     * @param experiment The experiment to handle
     */
    override fun handle(experiment: Experiment) {
        Logger.info("Handling ${experiment.name} experiment: $experiment")

        // Save the experiment state to settings
        appSettings.saveBoolean("hideFramelessStyleExperimentEnabledKey", experiment.enabled)

        // Set the app mode in analytics, only for users with framed tile activated
        if (appSettings.isFramedTileActivated()) {
            // App mode is reported only for framed tile users. For everyone else it is left as it
            // was, though the flag above is still saved. Enabled maps to NEW_APP_WITHOUT_EDGE and
            // disabled to NEW_APP_WITH_EDGE.
            analyticsTracker.setAppModeForUser(
                if (experiment.enabled) AppMode.NEW_APP_WITHOUT_EDGE else AppMode.NEW_APP_WITH_EDGE
            )
        }
    }

    companion object {
        /**
         * Experiment name for this handler. It differs from both the class name and the settings
         * key written in handle.
         */
        const val NAME = "onlyFramedTile"
    }
}
