/*
 * Holds a customer's saved Stripe payment methods in a mutable list, plus the id of the default
 * one. Adding a method makes it the default, and removing one moves the default to the first
 * remaining method.
 */
package com.welvarix.android.payment.models

data class StripeNewCardPaymentDetails(
    val customer: String,
    private val paymentList: MutableList<StripePaymentMethod>,
    private var defaultPaymentMethod: String,
    private val email: String
) : PaymentDetails {
    fun getDefaultPaymentMethod(): StripePaymentMethod? {
        return paymentList.find { x -> x.id == defaultPaymentMethod }
    }

    fun getAllPaymentMethods(): List<StripePaymentMethod> {
        return paymentList
    }

    fun setDefaultPaymentMethod(paymentMethodId: String) {
        defaultPaymentMethod = paymentMethodId
    }

    /**
     * The default is reset even when a non-default method is removed. If the list becomes empty,
     * the old id stays, so getDefaultPaymentMethod returns null.
     */
    fun removePaymentMethod(paymentMethodId: String) {
        val methodToRemove = paymentList.find { x -> x.id == paymentMethodId }
        if (methodToRemove != null) {
            paymentList.remove(methodToRemove)
            if (paymentList.isNotEmpty()) {
                setDefaultPaymentMethod(paymentList.first().id)
            }
        }
    }

    fun addPaymentMethod(paymentMethod: StripePaymentMethod) {
        paymentList.add(paymentMethod)
        setDefaultPaymentMethod(paymentMethod.id)
    }

    fun getPaymentMethods(): List<StripePaymentMethod> = paymentList
    override fun getPaymentMethod(): String = "creditCard"
    fun getPaymentEmail(): String = email
    /**
     * Returns true for any non-empty list, even if no entry matches the default id.
     */
    fun hasDefaultCard(): Boolean = paymentList.isNotEmpty()

}
