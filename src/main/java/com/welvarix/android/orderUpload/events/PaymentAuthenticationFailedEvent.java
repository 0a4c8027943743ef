/*
 * Event carrying the error text AuthenticatePaymentJob posts when payment authentication does not
 * succeed.
 */
package com.welvarix.android.orderUpload.events;

public class PaymentAuthenticationFailedEvent {
    private String message;

    public PaymentAuthenticationFailedEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
