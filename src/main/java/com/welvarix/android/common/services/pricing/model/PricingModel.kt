/*
 * Holds one pricing setup parsed from JSON by Gson, each field bound to the key in its
 * SerializedName annotation. The pricingType field selects a PricingType case, while the integer
 * amounts sit alongside a currency code and the VAT percent already included in prices.
 */
package com.welvarix.android.common.services.pricing.model

import com.google.gson.annotations.SerializedName

data class PricingModel(
    @SerializedName("pricingType")
    val pricingType: PricingType,
    @SerializedName("trackingId")
    val trackingId: String,
    @SerializedName("minOrderSize")
    val minOrderSize: Int,
    @SerializedName("minOrderSizePrice")
    val minOrderSizePrice: Int,
    @SerializedName("additionalTile")
    val additionalTile: Int,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("needsClarification")
    val needsClarification: Boolean,
    @SerializedName("vatPercentIncludedInPrice")
    val vatPercentIncludedInPrice: Double,
    @SerializedName("minTilesForDiscountPrice")
    val minTilesForDiscountPrice: Int,
    @SerializedName("regularTilePrice")
    val regularTilePrice: Int,
    @SerializedName("discountedTilePrice")
    val discountedTilePrice: Int
)
