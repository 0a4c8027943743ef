package com.welvarix.android.orderUpload.models

import com.google.gson.annotations.SerializedName

/**
 * Gson can leave success null despite its non-null type when only an error is sent.
 */
data class CreateCustomerResponse
/**
 * Construct Model for Create Customer Response
 *
 * @param success Success wrapper
 * @param error Error wrapper
 */
    (
    @SerializedName("success") val success: CreateCustomerResponseInner,
    @SerializedName("error") val error: StripeErrorResponse?
)
