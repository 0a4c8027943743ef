/*
 * Event carrying the client secret that AuthenticatePaymentJob reads from a successful
 * payment-intent response.
 */
package com.welvarix.android.orderUpload.events;

public class PaymentAuthenticatedEvent {
    private String clientSecret;

    public PaymentAuthenticatedEvent(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
