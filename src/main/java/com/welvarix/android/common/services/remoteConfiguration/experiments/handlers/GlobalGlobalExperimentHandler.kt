/*
 * Applies the globalGlobal experiment only by reporting its enabled flag to analytics. It is the
 * one handler here with no settings dependency, so nothing is persisted on the device.
 */
package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment

class GlobalGlobalExperimentHandler(val analyticsTracker: AnalyticsTracker
) : IExperimentHandler {

    companion object {
        const val NAME = "globalGlobal"
    }

    override fun handle(experiment: Experiment) {
        Logger.info("Handling ${experiment.name} experiment: $experiment")
        analyticsTracker.setGlobalGlobalExperiment(experiment.enabled)
    }
}
