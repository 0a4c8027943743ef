package com.welvarix.android.orderUpload.services;

/**
 * Only createStripeOrder takes an argument, a Stripe payment-intent id.
 */
public interface IOrderCreator {
    void createOrder();

    void onCompleted();

    void reset();

    void createStripeOrder(String paymentIntentId);

    void authenticatePayment();

    void cancelOrder();
}
