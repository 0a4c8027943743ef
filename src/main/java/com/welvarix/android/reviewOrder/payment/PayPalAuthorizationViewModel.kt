/*
 * Turns PayPal actions into store dispatches: GetAuthorization dispatches the states from the
 * authorization use case, while PayPalUrl compares the loaded URL with its return and cancel URLs.
 */
package com.welvarix.android.reviewOrder.payment

import com.welvarix.android.common.infrastructure.store.BaseViewModel
import com.welvarix.android.common.infrastructure.store.Either
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.reviewOrder.payment.usecases.GetPayPalAuthorization
import com.welvarix.android.reviewOrder.payment.usecases.PayPalOrderConfirmed

import javax.inject.Inject

class PayPalAuthorizationViewModel @Inject constructor(
    private val payPalAuthorization: GetPayPalAuthorization,
    private val confirmOrder: PayPalOrderConfirmed
) : BaseViewModel() {

    private fun authorize() {
        store.dispatchStates(payPalAuthorization())
    }

    private fun checkPayPalUrl(url: PayPalAction.PayPalUrl) {
        // A substring match rather than equality, so a loaded URL that adds query parameters to
        // the return URL still confirms the order.
        if (url.url.contains(url.returnUrl)) {
            store.dispatchState { confirmOrder() }
        }
        // This is not an else branch, so a URL that contains both addresses dispatches the
        // confirmation and then Close.
        if (url.url.contains(url.cancelUrl)) {
            store.dispatchState { State { Either.Right(Success.Close) } }
        }
    }

    fun interpret(action: PayPalAction) = when (action) {
        is PayPalAction.GetAuthorization -> authorize()
        is PayPalAction.PayPalUrl -> checkPayPalUrl(action)
    }
}
