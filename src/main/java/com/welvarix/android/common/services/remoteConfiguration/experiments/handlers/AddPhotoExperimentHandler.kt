/*
 * Applies the add-photo experiment by writing its enabled flag to app settings under a fixed key
 * and reporting the same flag to analytics.
 */
package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment
import com.welvarix.android.common.services.settings.IAppSettings

class AddPhotoExperimentHandler(val appSettings: IAppSettings,
                                val analyticsTracker: AnalyticsTracker
) : IExperimentHandler {

    companion object {
        /**
         * ExperimentActivator selects a handler by exact, case-sensitive match of experiment.name
         * against its map keys, so this value only takes effect if it is used as this handler's
         * key.
         */
        const val NAME = "addPhotosSquareButton"
    }

    override fun handle(experiment: Experiment) {
        Logger.info("Handling ${experiment.name} experiment: $experiment")
        appSettings.saveBoolean("addPhotosExperimentEnabledKey", experiment.enabled)
        analyticsTracker.setAddPhotoButtonExperimentEnabled(experiment.enabled)
    }
}
