/*
 * Payment details for PayPal, holding the transaction id that Gson reads from the transactionId
 * key.
 */
package com.welvarix.android.payment.models

import com.google.gson.annotations.SerializedName

data class PayPalPaymentDetails(
    @SerializedName("transactionId")
    val transactionId: String
) : PaymentDetails {
    override fun getPaymentMethod(): String = "payPal"

    companion object {
        /**
         * Builds details with the fixed placeholder id "tbp" instead of a real transaction id.
         */
        fun tobePaid(): PayPalPaymentDetails {
            return PayPalPaymentDetails("tbp")
        }

        fun from(transactionId: String): PayPalPaymentDetails {
            return PayPalPaymentDetails(transactionId)
        }
    }
}
