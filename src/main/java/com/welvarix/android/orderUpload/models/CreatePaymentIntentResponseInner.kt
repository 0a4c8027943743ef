package com.welvarix.android.orderUpload.models

import com.google.gson.annotations.SerializedName

/**
 * client_secret keeps the snake_case JSON key as its name; status stays a raw string.
 */
data class CreatePaymentIntentResponseInner
/**
 * Construct Model for Create Payment Intent Inner Response
 *
 * @param id Payment Intent ID
 * @param client_secret Payment Intent Client Secret
 * @param status Payment Intent Status
 */
constructor(
    @SerializedName("id") val id: String,
    @SerializedName("client_secret") val client_secret: String,
    @SerializedName("status") val status: String
)
