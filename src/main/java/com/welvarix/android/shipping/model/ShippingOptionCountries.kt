/*
 * Gson model that maps a JSON object keyed by twenty fixed lowercase country codes to one
 * ShippingOptionPricing each. Gson skips keys not declared here by default, so a country the
 * payload adds is dropped until a property exists for it.
 */
package com.welvarix.android.shipping.model

import com.google.gson.annotations.SerializedName

data class ShippingOptionCountries(
    @SerializedName("gb") val gb: ShippingOptionPricing,
    @SerializedName("de") val de: ShippingOptionPricing,
    @SerializedName("il") val il: ShippingOptionPricing,
    @SerializedName("ie") val ie: ShippingOptionPricing,
    @SerializedName("at") val at: ShippingOptionPricing,
    @SerializedName("nl") val nl: ShippingOptionPricing,
    @SerializedName("se") val se: ShippingOptionPricing,
    @SerializedName("dk") val dk: ShippingOptionPricing,
    @SerializedName("fi") val fi: ShippingOptionPricing,
    @SerializedName("au") val au: ShippingOptionPricing,
    @SerializedName("mx") val mx: ShippingOptionPricing,
    @SerializedName("ar") val ar: ShippingOptionPricing,
    @SerializedName("es") val es: ShippingOptionPricing,
    @SerializedName("cl") val cl: ShippingOptionPricing,
    @SerializedName("us") val us: ShippingOptionPricing,
    @SerializedName("ca") val ca: ShippingOptionPricing,
    @SerializedName("it") val it: ShippingOptionPricing,
    @SerializedName("be") val be: ShippingOptionPricing,
    @SerializedName("fr") val fr: ShippingOptionPricing,
    @SerializedName("pl") val pl: ShippingOptionPricing,
)
