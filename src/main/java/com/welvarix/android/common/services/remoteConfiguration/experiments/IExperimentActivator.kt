/*
 * Contract for dispatching a possibly null list of remote-configuration experiments to their
 * handlers.
 */
package com.welvarix.android.common.services.remoteConfiguration.experiments

import com.welvarix.android.common.services.remoteConfiguration.model.Experiment

interface IExperimentActivator {

    fun activate(experiments: List<Experiment>?)
}
