/*
 * Applies the expedited shipping experiment by saving its enabled flag under a fixed settings key
 * and forwarding it to analytics.
 */
package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment
import com.welvarix.android.common.services.settings.IAppSettings

class ExpediteShippingExperimentHandler(val appSettings: IAppSettings,
                                        val analyticsTracker: AnalyticsTracker
) : IExperimentHandler {

    companion object {
        /**
         * Spelled "expedited", while the settings key and the analytics method use "expedite";
         * whichever string keys this handler in the activator map must match the remote name
         * exactly.
         */
        const val NAME = "expeditedShipping"
    }

    override fun handle(experiment: Experiment) {
        Logger.info("Handling ${experiment.name} experiment: $experiment")
        appSettings.saveBoolean("expediteShippingExperimentEnabledKey", experiment.enabled)
        analyticsTracker.setExpediteShippingEnabled(experiment.enabled)
    }
}
