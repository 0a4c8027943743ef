/*
 * Wraps a Stripe customer kept as a JSON string, plus an email, and reports the credit card
 * payment method.
 */
package com.welvarix.android.payment.models

import com.stripe.android.model.Customer
import com.stripe.android.model.CustomerSource

data class CardPaymentDetails(
    private val customerJson: String,
    private val email: String
) : PaymentDetails {

    /**
     * Parses customerJson again on every access, so allSources and each default-source lookup
     * reparse it.
     */
    val customer: Customer?
        get() = Customer.fromString(customerJson)

    val allSources: List<CustomerSource> get() = customer?.sources ?: ArrayList()

    fun getDefaultSource(): CustomerSource? =
        customer?.let { it.getSourceById(it.defaultSource ?: "") }

    override fun getPaymentMethod(): String = "creditCard"

    fun getPaymentEmail(): String = email

    fun hasDefaultCard(): Boolean = getDefaultSource() != null
}
