package com.welvarix.android.common.services.remoteConfiguration.model

import com.google.gson.annotations.SerializedName

/**
 * Represents an A/B test or feature experiment configuration.
 *
 * This data class is used to model experiments that can be enabled or disabled via remote
 * configuration, and includes the experiment name, enabled state, parameters, and variant.
 *
 * @property name The name of the experiment.
 * @property enabled The enabled state of the experiment (default is false).
 * @property params A map containing additional parameters for the experiment.
 * @property variant The variant of the experiment.
 */
data class Experiment(
    @SerializedName("name")
    val name: String,
    @SerializedName("enabled")
    val enabled: Boolean = false,
    @SerializedName("params")
    val params: Map<String, Any>,
    @SerializedName("variant")
    val variant: String,
)
