package com.welvarix.android.payment.models

/**
 * One row of the card selection list.
 */
data class CardViewModel(
    val paymentMethodId: String,
    val last4: String,
    val expiryYear: Int,
    val expiryMonth: Int,
    val email: String,
    val brand: String
)
