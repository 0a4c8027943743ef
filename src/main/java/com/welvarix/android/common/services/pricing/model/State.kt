/*
 * Pairs a state code, read from JSON key stateCode, with its taxes.
 */
package com.welvarix.android.common.services.pricing.model

import com.google.gson.annotations.SerializedName

data class State(
    @SerializedName("stateCode")
    val code: String,
    @SerializedName("taxes")
    val taxes: List<Tax>
)
