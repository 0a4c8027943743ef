/*
 * A Gson-mapped shipping address sent inside a PayPal payment request; each JSON key matches its
 * property name exactly.
 */
package com.welvarix.android.reviewOrder.payment.services

import com.google.gson.annotations.SerializedName

data class PayPalPaymentAddress(
    @SerializedName("fullName") val fullName: String,
    @SerializedName("streetAddress") val streetAddress: String,
    @SerializedName("city") val city: String,
    @SerializedName("state") val state: String,
    @SerializedName("zip") val zip: String,
    @SerializedName("country") val country: String
)
