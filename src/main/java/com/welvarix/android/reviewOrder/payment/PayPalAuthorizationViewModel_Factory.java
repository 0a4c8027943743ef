/*
 * Dagger-generated factory for PayPalAuthorizationViewModel. get() asks both providers for a value
 * on every call and passes the results to newInstance, in the order the view-model constructor
 * takes them. newInstance can also build the view model directly from ready-made use cases,
 * without providers.
 */
package com.welvarix.android.reviewOrder.payment;

import com.welvarix.android.reviewOrder.payment.usecases.GetPayPalAuthorization;
import com.welvarix.android.reviewOrder.payment.usecases.PayPalOrderConfirmed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayPalAuthorizationViewModel_Factory implements Factory<PayPalAuthorizationViewModel> {
  private final Provider<GetPayPalAuthorization> payPalAuthorizationProvider;

  private final Provider<PayPalOrderConfirmed> confirmOrderProvider;

  public PayPalAuthorizationViewModel_Factory(
      Provider<GetPayPalAuthorization> payPalAuthorizationProvider,
      Provider<PayPalOrderConfirmed> confirmOrderProvider) {
    this.payPalAuthorizationProvider = payPalAuthorizationProvider;
    this.confirmOrderProvider = confirmOrderProvider;
  }

  /**
   * Returns a new view model on each call, because this class does not cache the instance.
   */
  @Override
  public PayPalAuthorizationViewModel get() {
    return newInstance(payPalAuthorizationProvider.get(), confirmOrderProvider.get());
  }

  public static PayPalAuthorizationViewModel_Factory create(
      Provider<GetPayPalAuthorization> payPalAuthorizationProvider,
      Provider<PayPalOrderConfirmed> confirmOrderProvider) {
    return new PayPalAuthorizationViewModel_Factory(payPalAuthorizationProvider, confirmOrderProvider);
  }

  public static PayPalAuthorizationViewModel newInstance(
      GetPayPalAuthorization payPalAuthorization, PayPalOrderConfirmed confirmOrder) {
    return new PayPalAuthorizationViewModel(payPalAuthorization, confirmOrder);
  }
}
