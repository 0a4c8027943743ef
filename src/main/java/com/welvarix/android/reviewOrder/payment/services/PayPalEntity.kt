/*
 * A Gson-mapped PayPal response holding the transaction id and approval URL, read from snake_case
 * JSON keys.
 */
package com.welvarix.android.reviewOrder.payment.services

import com.google.gson.annotations.SerializedName

data class PayPalEntity(
    @SerializedName("paypal_transaction_id") val transactionId: String,
    @SerializedName("approval_url") val approvalUrl: String
)
