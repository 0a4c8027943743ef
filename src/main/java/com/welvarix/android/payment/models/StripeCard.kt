/*
 * Card summary whose fields Gson maps to snake_case JSON keys such as exp_month and last4.
 */
package com.welvarix.android.payment.models

import com.google.gson.annotations.SerializedName
import com.stripe.android.model.PaymentMethod

data class StripeCard(
    @SerializedName("brand")
    val brand: String,
    @SerializedName("country")
    val country: String?,
    @SerializedName("exp_month")
    val expiryMonth: Int,
    @SerializedName("exp_year")
    val expiryYear: Int,
    @SerializedName("last4")
    val last4: String
) {
    companion object {
        /**
         * Copies a Stripe card. The !! asserts throw NullPointerException when brand, expiry
         * month, expiry year or last4 is null, while country may stay null.
         */
        fun from(card: PaymentMethod.Card): StripeCard {
            return StripeCard(
                card.brand!!,
                card.country,
                card.expiryMonth!!,
                card.expiryYear!!,
                card.last4!!
            )
        }
    }
}
