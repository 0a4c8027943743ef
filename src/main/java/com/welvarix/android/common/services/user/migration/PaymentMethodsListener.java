/*
 * Callback pair through which GetPaymentMethods reports either an error message or the fetched
 * payment methods.
 */
package com.welvarix.android.common.services.user.migration;

import com.welvarix.android.payment.models.StripePaymentMethod;

import java.util.List;

public interface PaymentMethodsListener {
    void onFailure(String error);
    void onSuccess(List<StripePaymentMethod> paymentMethods);
}
