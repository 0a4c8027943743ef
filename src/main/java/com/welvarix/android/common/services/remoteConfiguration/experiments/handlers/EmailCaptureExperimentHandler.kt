/*
 * Turns the email capture experiment into one of three modes, stores that mode in app settings and
 * reports its name to analytics. A disabled experiment always maps to DISABLED, and an enabled one
 * is parsed from its variant string.
 */
package com.welvarix.android.common.services.remoteConfiguration.experiments.handlers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.settings.setEmailCaptureExperiment

class EmailCaptureExperimentHandler(
        val appSettings: IAppSettings,
        val analyticsTracker: AnalyticsTracker) : IExperimentHandler {

    companion object {
        const val NAME = "emailCaptureScreen"
    }

    override fun handle(experiment: Experiment) {
        Logger.info("Handling ${experiment.name} experiment: $experiment")
        val emailCaptureExperiment: EmailCaptureExperiment = if(!experiment.enabled) {
            EmailCaptureExperiment.DISABLED
        } else {
            // For example, variant "OPTIONAL" yields OPTIONAL, while "optional" or null makes
            // byVariant throw.
            try {
                EmailCaptureExperiment.byVariant(experiment.variant)
            }
            catch (error: Exception) {
                Logger.error("EmailCaptureExperimentHandler - failed handling experiment - " + error.message)
                FirebaseCrashlytics.getInstance().recordException(error)
                EmailCaptureExperiment.DISABLED
            }
        }
        appSettings.setEmailCaptureExperiment(emailCaptureExperiment)
        analyticsTracker.setEmailCaptureExperimentVariantForUser(emailCaptureExperiment.name)
    }
}
