package com.welvarix.android.orderUpload.services;

/**
 * Only createStripeOrder takes an argument, a Stripe payment-method id.
 */
public interface IOrderCreator {
    void createOrder();

    void onCompleted();

    void reset();

    void createStripeOrder(String paymentMethodId);

    void authenticatePayment();

    void cancelOrder();
}
