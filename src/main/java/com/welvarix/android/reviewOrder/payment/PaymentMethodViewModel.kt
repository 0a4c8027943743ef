/*
 * Turns each sheet action into one injected use case and passes it to the inherited store with
 * dispatchState; the fragment receives the outcome through observe. LoadPayment fetches the
 * current payment details, UseCreditCard runs the card-presence use case and ChoosePaypal runs the
 * PayPal one.
 */
package com.welvarix.android.reviewOrder.payment

import com.welvarix.android.common.infrastructure.store.BaseViewModel
import com.welvarix.android.reviewOrder.payment.usecases.GetPaymentDetails
import com.welvarix.android.reviewOrder.payment.usecases.HandleCreditCardPresence
import com.welvarix.android.reviewOrder.payment.usecases.PayWithPaypal

import javax.inject.Inject

class PaymentMethodViewModel @Inject constructor(
    private val getPaymentDetails: GetPaymentDetails,
    private val handleCreditCardPresence: HandleCreditCardPresence,
    private val payWithPayPal: PayWithPaypal
) : BaseViewModel() {

    /**
     * Each branch passes a lambda rather than a result, so the use case runs only when the store
     * invokes it.
     */
    fun interpret(action: PaymentMethodAction) {
        when (action) {
            is PaymentMethodAction.LoadPayment -> {
                store.dispatchState { getPaymentDetails() }
            }
            is PaymentMethodAction.UseCreditCard -> {
                store.dispatchState { handleCreditCardPresence() }
            }
            is PaymentMethodAction.ChoosePaypal -> {
                store.dispatchState { payWithPayPal() }
            }
        }
    }

}
