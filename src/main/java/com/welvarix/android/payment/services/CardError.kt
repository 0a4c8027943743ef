/*
 * Failures reported when adding a card: a wrapped exception, or no connection.
 */
package com.welvarix.android.payment.services

sealed class CardError {
    data class StripeError(val exception: Exception) : CardError()

    class NoInternetError : CardError()
}
