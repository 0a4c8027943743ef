/*
 * Actions for the PayPal view model: requesting authorization, or reporting a page URL with its
 * return and cancel targets.
 */
package com.welvarix.android.reviewOrder.payment

sealed class PayPalAction {

    object GetAuthorization : PayPalAction()

    data class PayPalUrl(val url:String, val returnUrl:String, val cancelUrl : String): PayPalAction()
}
