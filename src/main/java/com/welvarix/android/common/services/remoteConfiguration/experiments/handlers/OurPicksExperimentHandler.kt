package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.settings.setOurPicksExperimentEnabled

/**
 * Handler for the Our Picks experiment.
 *
 * Features:
 * - Updates user settings with experiment state
 * - Sets the experiment variant in analytics
 */
class OurPicksExperimentHandler(
    val appSettings: IAppSettings,
    val analyticsTracker: AnalyticsTracker
) : IExperimentHandler {

    /**
     * Handles enabling or disabling the Our Picks experiment.
     * Updates user settings and analytics.
     *
     * @param experiment The experiment configuration to handle
     */
    override fun handle(experiment: Experiment) {
        // Settings are written through the setOurPicksExperimentEnabled extension rather than a
        // raw key. Analytics receives the enabled flag as the variant, so only two variants can be
        // reported.
        Logger.info("Handling ${experiment.name} experiment: $experiment")

        // Update user settings with experiment state
        appSettings.setOurPicksExperimentEnabled(experiment.enabled)

        // Set experiment variant in analytics
        analyticsTracker.setOurPicksExperimentVariant(experiment.enabled)
    }

    /**
     * This name differs from the "Our Picks" wording used elsewhere in the class.
     */
    companion object {
        /** The name identifier for this experiment */
        const val NAME = "ourPicks"
    }
}
