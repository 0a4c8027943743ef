/*
 * Gson maps the JSON "data" array of a response into a list of Stripe payment methods.
 */
package com.welvarix.android.orderUpload.models

import com.google.gson.annotations.SerializedName
import com.welvarix.android.payment.models.StripePaymentMethod

data class ListPaymentMethodsResponseInner(
    @SerializedName("data") val data: List<StripePaymentMethod>,
)
