/*
 * Contract for applying one experiment; the activator picks implementations by experiment name.
 */
package com.welvarix.android.common.services.remoteConfiguration.experiments

import com.welvarix.android.common.services.remoteConfiguration.model.Experiment

interface IExperimentHandler {

    fun handle(experiment: Experiment)
}
