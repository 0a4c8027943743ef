package com.welvarix.android.orderUpload.models

import com.google.gson.annotations.SerializedName

/**
 * Check error first; success is typed non-null, yet Gson may leave it null.
 */
data class CreatePaymentIntentResponse
/**
 * Construct Model for Create Payment Intent Response
 *
 * @param success Success wrapper
 * @param error Error Wrapper
 */
    (
    @SerializedName("success") val success: CreatePaymentIntentResponseInner,
    @SerializedName("error") val error: StripeErrorResponse?
)
