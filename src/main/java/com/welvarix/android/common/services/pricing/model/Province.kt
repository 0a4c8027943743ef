/*
 * Pairs a province code, read from JSON key provinceCode, with its taxes.
 */
package com.welvarix.android.common.services.pricing.model

import com.google.gson.annotations.SerializedName

data class Province(
    @SerializedName("provinceCode")
    val code: String,
    @SerializedName("taxes")
    val taxes: List<Tax>
)
