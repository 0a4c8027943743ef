/*
 * Names one tax and its percent; Kotlin callers omitting percent get 0.0.
 */
package com.welvarix.android.common.services.pricing.model

import com.google.gson.annotations.SerializedName

data class Tax(
    @SerializedName("name")
    val name: String,
    @SerializedName("percent")
    val percent: Double = 0.0
)
