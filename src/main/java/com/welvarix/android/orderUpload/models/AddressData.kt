/*
 * Carries a shipping address under the JSON keys Gson uses for order upload. The companion factory
 * converts an optional ShippingAddress into it field by field.
 */
package com.welvarix.android.orderUpload.models

import com.google.gson.annotations.SerializedName
import com.welvarix.android.shipping.model.ShippingAddress

/**
 * Several property names differ from their JSON keys (street, zipCode, countryCode), so the
 * SerializedName values decide the wire format.
 */
class AddressData(
    @SerializedName("id") val id: String,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("streetAddress") val street: String,
    @SerializedName("state") val state: String,
    @SerializedName("city") val city: String,
    @SerializedName("zip") val zipCode: String,
    @SerializedName("country") val countryCode: String,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("shouldValidate") val shouldValidate: Boolean
) {

    companion object {
        @JvmStatic
        fun fromShippingAddress(address: ShippingAddress?) : AddressData? {
            // A null address gives null rather than throwing, and shouldValidate comes from a
            // method call on the address, not a stored property.
            return if (address == null) null else AddressData(
                id = address.id,
                fullName = address.fullName,
                street = address.street,
                state = address.state,
                city = address.city,
                zipCode = address.zipCode,
                countryCode = address.country,
                phoneNumber = address.phoneNumber,
                shouldValidate = address.shouldValidate()
            )
        }
    }
}
