/*
 * Applies the Canada import fee experiment by saving its enabled flag in app settings and
 * mirroring it to the analytics tracker, so both receive the same value in one call.
 */
package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment
import com.welvarix.android.common.services.settings.IAppSettings

class CanadaImportFeeExperimentHandler(
    val appSettings: IAppSettings,
    val analyticsTracker: AnalyticsTracker
) : IExperimentHandler {

    companion object {
        const val NAME = "canadaImportFee"
    }

    override fun handle(experiment: Experiment) {
        Logger.info("Handling ${experiment.name} experiment: $experiment")
        // Unlike most sibling keys, this one has no "ExperimentEnabledKey" suffix; anything that
        // reads the setting must use this exact string.
        appSettings.saveBoolean("canadaImportFeeEnabled", experiment.enabled)
        analyticsTracker.setCanadaImportFeeEnabled(experiment.enabled)
    }
}
