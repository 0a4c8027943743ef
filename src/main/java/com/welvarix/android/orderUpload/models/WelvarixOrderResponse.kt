/*
 * Gson pairs a response's status string with the full order object it returns.
 */
package com.welvarix.android.orderUpload.models

import com.google.gson.annotations.SerializedName

data class WelvarixOrderResponse(
    @SerializedName("status") val status: String,
    @SerializedName("order") val order: WelvarixOrder,
)
