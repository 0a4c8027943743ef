package com.welvarix.android.common.services.pricing.model

import com.google.gson.annotations.SerializedName

/**
 * Data class containing complete pricing configuration from remote server.
 * Includes global pricing models, retail pricing, and tax configurations.
 */
data class PricingConfiguration(
    @SerializedName("pricingId")
    val id: String,

    @SerializedName("usingFallbackPricing")
    val isUsingFallbackPricing: Boolean = false,

    @SerializedName("countries")
    val countries: Map<String, PricingModel>,

    @SerializedName("retails")
    val retails: Retails,

    @SerializedName("taxation")
    val taxation: Taxation
)
