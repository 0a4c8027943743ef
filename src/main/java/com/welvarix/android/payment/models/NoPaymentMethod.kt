/*
 * Payment details object used when no payment method is set.
 */
package com.welvarix.android.payment.models

object NoPaymentMethod : PaymentDetails {
    override fun getPaymentMethod(): String = "none"
}
