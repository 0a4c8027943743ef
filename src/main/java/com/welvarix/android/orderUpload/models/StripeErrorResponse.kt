/*
 * Gson reads a Stripe error body's type and message into two strings.
 */
package com.welvarix.android.orderUpload.models

import com.google.gson.annotations.SerializedName

data class StripeErrorResponse(
    @SerializedName("type") val type: String,
    @SerializedName("message") val message: String,
)
