package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment

/**
 * Handler for the testimonials experiment.
 */
class TestimonialsExperimentHandler(
    val analyticsTracker: AnalyticsTracker
) : IExperimentHandler {

    companion object {
        const val NAME = "testimonials"
    }

    /**
     * Handles the testimonials experiment by logging the variant in analytics.
     *
     * @param experiment The experiment to handle
     */
    override fun handle(experiment: Experiment) {
        // Only the variant string is reported. The enabled flag is never read and nothing goes to
        // settings, so a disabled experiment still reports its variant.
        Logger.info("Handling ${experiment.name} experiment: $experiment")

        // Set experiment variant in analytics
        analyticsTracker.setTestimonialsExperimentVariant(experiment.variant)
    }
}
