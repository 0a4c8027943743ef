/*
 * Per-country shipping price; JSON "currencyCode" fills the property named type.
 */
package com.welvarix.android.shipping.model

import com.google.gson.annotations.SerializedName

data class ShippingOptionPricing(
    @SerializedName("currencyCode") val type: String, @SerializedName("cost") val cost: Int
)
