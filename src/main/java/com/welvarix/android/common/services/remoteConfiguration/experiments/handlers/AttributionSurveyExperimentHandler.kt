/*
 * Applies the attribution survey experiment by persisting only its enabled flag in app settings;
 * unlike most sibling handlers, it reports nothing to analytics.
 */
package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment
import com.welvarix.android.common.services.settings.IAppSettings

class AttributionSurveyExperimentHandler(val appSettings: IAppSettings,
) : IExperimentHandler {

    companion object {
        const val NAME = "attributionSurvey"
    }

    override fun handle(experiment: Experiment) {
        Logger.info("Handling ${experiment.name} experiment: $experiment")
        // A disabled experiment stores false, so each call to handle overwrites the setting
        // instead of leaving an earlier value in place.
        appSettings.saveBoolean("attributionSurveyExperimentEnabledKey", experiment.enabled)
    }
}
