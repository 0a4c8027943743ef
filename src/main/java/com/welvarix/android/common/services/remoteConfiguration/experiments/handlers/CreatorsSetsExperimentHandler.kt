/*
 * Applies the creators experiment by storing its enabled flag through an IAppSettings extension
 * function and reporting it to analytics as the creators experiment variant.
 */
package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.settings.setCreatorsSetsExperimentEnabled

class CreatorsSetsExperimentHandler(
        val appSettings: IAppSettings,
        val analyticsTracker: AnalyticsTracker) : IExperimentHandler {

    companion object {
        const val NAME = "creators"
    }

    override fun handle(experiment: Experiment) {
        Logger.info("Handling ${experiment.name} experiment: $experiment")
        // Goes through the imported extension rather than saveBoolean, so the storage key is
        // defined where that extension lives.
        appSettings.setCreatorsSetsExperimentEnabled(experiment.enabled)
        // The boolean enabled flag itself is passed as the variant; the experiment's variant field
        // is not read.
        analyticsTracker.setCreatorsExperimentVariant(experiment.enabled)
    }
}
