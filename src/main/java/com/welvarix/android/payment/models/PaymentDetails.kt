/*
 * Common type whose implementations each report their payment method as a string.
 */
package com.welvarix.android.payment.models

interface PaymentDetails {
    fun getPaymentMethod(): String
}
