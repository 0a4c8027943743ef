package com.welvarix.android.payment.events;

/**
 * Carries the payment method id of the card that was deleted.
 */
public class CreditCardWasDeletedEvent {
    private final String paymentMethodId;

    public CreditCardWasDeletedEvent(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }
}
