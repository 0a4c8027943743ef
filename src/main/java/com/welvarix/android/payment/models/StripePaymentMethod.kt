/*
 * Saved payment method built from a Stripe PaymentMethod. from throws NullPointerException if the
 * card, id or created time is null, and StripeCard.from throws if a required card field is null.
 */
package com.welvarix.android.payment.models

import com.stripe.android.model.PaymentMethod

data class StripePaymentMethod(
    val card: StripeCard,
    val id: String,
    val created: Long,
    val customer: String?
) {

    companion object {
        fun from(paymentMethod: PaymentMethod): StripePaymentMethod {
            return StripePaymentMethod(
                StripeCard.from(paymentMethod.card!!),
                paymentMethod.id!!,
                paymentMethod.created!!,
                paymentMethod.customerId
            )
        }
    }
}
