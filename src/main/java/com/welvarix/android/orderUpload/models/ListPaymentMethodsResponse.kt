package com.welvarix.android.orderUpload.models

import com.google.gson.annotations.SerializedName

/**
 * As with other responses, success may be null at runtime when error is set.
 */
data class ListPaymentMethodsResponse
/**
 * Construct Model for List Payment Methods Response
 *
 * @param success Success Wrapper
 * @param error Error Wrapper
 */
(
    @SerializedName("success") val success: ListPaymentMethodsResponseInner,
    @SerializedName("error") val error: StripeErrorResponse?
)
