/*
 * Routes each received experiment to the handler registered under its exact name in the injected
 * map. A null list does nothing, a null entry logs a warning, and a name with no handler is passed
 * over after the info log.
 */
package com.welvarix.android.common.services.remoteConfiguration.experiments

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.remoteConfiguration.model.Experiment

class ExperimentActivator(private val experimentHandlers: Map<String, IExperimentHandler>
) : IExperimentActivator {
    override fun activate(experiments: List<Experiment>?) {
        experiments?.forEach { experiment ->
            if (experiment == null) {
                Logger.warning("Empty experiment found.")
            } else {
                Logger.info("Looking for experiment handler for: ${experiment.name}")
                experimentHandlers[experiment.name]?.handle(experiment)
            }
        }
    }
}
