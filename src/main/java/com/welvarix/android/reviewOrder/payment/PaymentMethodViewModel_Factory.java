/*
 * Dagger-generated factory for PaymentMethodViewModel. It stores providers for the
 * payment-details, credit-card-presence and PayPal use cases. get() asks each provider for a value
 * on every call and passes the three results to newInstance in constructor order. newInstance can
 * also be called directly with ready-made use cases to build the view model without providers.
 */
package com.welvarix.android.reviewOrder.payment;

import com.welvarix.android.reviewOrder.payment.usecases.GetPaymentDetails;
import com.welvarix.android.reviewOrder.payment.usecases.HandleCreditCardPresence;
import com.welvarix.android.reviewOrder.payment.usecases.PayWithPaypal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  private final Provider<GetPaymentDetails> getPaymentDetailsProvider;

  private final Provider<HandleCreditCardPresence> handleCreditCardPresenceProvider;

  private final Provider<PayWithPaypal> payWithPayPalProvider;

  public PaymentMethodViewModel_Factory(Provider<GetPaymentDetails> getPaymentDetailsProvider,
      Provider<HandleCreditCardPresence> handleCreditCardPresenceProvider,
      Provider<PayWithPaypal> payWithPayPalProvider) {
    this.getPaymentDetailsProvider = getPaymentDetailsProvider;
    this.handleCreditCardPresenceProvider = handleCreditCardPresenceProvider;
    this.payWithPayPalProvider = payWithPayPalProvider;
  }

  /**
   * Returns a new view model on each call, because this class does not cache the instance.
   */
  @Override
  public PaymentMethodViewModel get() {
    return newInstance(getPaymentDetailsProvider.get(), handleCreditCardPresenceProvider.get(), payWithPayPalProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(
      Provider<GetPaymentDetails> getPaymentDetailsProvider,
      Provider<HandleCreditCardPresence> handleCreditCardPresenceProvider,
      Provider<PayWithPaypal> payWithPayPalProvider) {
    return new PaymentMethodViewModel_Factory(getPaymentDetailsProvider, handleCreditCardPresenceProvider, payWithPayPalProvider);
  }

  /**
   * The argument order must match the PaymentMethodViewModel constructor: payment details,
   * credit-card presence, then PayPal.
   */
  public static PaymentMethodViewModel newInstance(GetPaymentDetails getPaymentDetails,
      HandleCreditCardPresence handleCreditCardPresence, PayWithPaypal payWithPayPal) {
    return new PaymentMethodViewModel(getPaymentDetails, handleCreditCardPresence, payWithPayPal);
  }
}
