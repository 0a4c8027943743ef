/*
 * Payment outcome callbacks, each a no-op by default, so subclasses override only what they use.
 */
package com.welvarix.android.payment.services

abstract class PaymentResultsListener {
    open fun onCardAdded() {}

    open fun onFailedToAddCard(cardError: CardError) {}

    open fun onCardDeleted(success: Boolean) {}

    open fun onCustomerUpdate(success: Boolean) {}
}
