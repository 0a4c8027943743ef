/*
 * Request body for the shipping-options call, which Gson serializes under the JSON keys named in
 * each annotation.
 */
package com.welvarix.android.shipping.services.deliveryPromise

import com.google.gson.annotations.SerializedName
import com.welvarix.android.orderUpload.models.AddressData

/**
 * Only tileType is non-null, and the addressData property goes out under the JSON key "address".
 */
data class PromiseDeliveryBodyRequest(
    @SerializedName("destinationCountry") val destinationCountry: String?,
    @SerializedName("userTimeZone") val userTimeZone: String?,
    @SerializedName("tileType") val tileType: String,
    @SerializedName("address") val addressData: AddressData?,
    @SerializedName("shippingExperimentVariantId") val shippingExperimentVariantId: String?)
