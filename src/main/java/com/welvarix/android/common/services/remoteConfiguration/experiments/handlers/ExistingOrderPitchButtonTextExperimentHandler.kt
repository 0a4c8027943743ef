/*
 * Applies the existing-order pitch button text experiment by passing its enabled flag to a
 * dedicated settings setter and to the analytics tracker.
 */
package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment
import com.welvarix.android.common.services.settings.IAppSettings

class ExistingOrderPitchButtonTextExperimentHandler(val appSettings: IAppSettings,
                                                    val analyticsTracker: AnalyticsTracker
) : IExperimentHandler {

    companion object {
        const val NAME = "existingOrderPitchButtonText"
    }

    override fun handle(experiment: Experiment) {
        Logger.info("Handling ${experiment.name} experiment: $experiment")
        // The raw flag is stored, so turning the experiment off remotely writes false instead of
        // leaving an earlier true in place.
        appSettings.setExistingOrderPitchButtonTextExperimentEnabled(experiment.enabled)
        // Runs after the settings write; if that write throws, analytics is not updated.
        analyticsTracker.setExistingOrderPitchButtonTextExperimentEnabled(experiment.enabled)
    }
}
