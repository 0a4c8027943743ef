package com.welvarix.android.reviewOrder.payment

/**
 * A closed set of payment-method actions, each a stateless singleton object.
 */
sealed class PaymentMethodAction {
    object LoadPayment : PaymentMethodAction()
    object UseCreditCard : PaymentMethodAction()
    object ChoosePaypal : PaymentMethodAction()
}
