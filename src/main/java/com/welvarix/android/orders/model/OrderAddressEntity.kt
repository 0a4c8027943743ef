/*
 * Holds a shipping address as the server sends it, with Gson filling each field from the matching
 * JSON key, and converts it into the app's OrderAddress; empty() gives a blank placeholder with
 * validation switched off.
 */
package com.welvarix.android.orders.model

import com.google.gson.annotations.SerializedName

/**
 * Server's order entity address object.
 */
data class OrderAddressEntity(

        @SerializedName("fullName")
        val fullName: String,
        @SerializedName("streetAddress")
        val streetAddress: String,
        @SerializedName("city")
        val city: String,
        @SerializedName("state")
        val state: String,
        @SerializedName("zip")
        val zip: String,
        @SerializedName("country")
        val country: String,
        @SerializedName("phoneNumber")
        val phoneNumber: String,
        @SerializedName("shouldValidate")
        val shouldValidate: Boolean
) {
    /**
     * Fields are passed by position, so their order must match the OrderAddress constructor;
     * swapping two String fields here would still compile.
     */
    fun toOrderAddress(): OrderAddress {
        return OrderAddress(fullName, streetAddress, city, state, zip,
                country, phoneNumber, shouldValidate)
    }

    companion object {
        fun empty() = OrderAddressEntity("", "", "", "", "", "", "", false)
    }
}
