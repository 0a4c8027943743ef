/*
 * Supplies GetPayPalAuthorization use cases for Dagger, each wrapping a PayPalService taken from a
 * stored provider at the moment get() runs. No scope is recorded, so every get() call builds a new
 * use case. Whether the PayPalService inside it is shared depends on the provider passed in.
 */
package com.welvarix.android.reviewOrder.payment.usecases;

import com.welvarix.android.reviewOrder.payment.services.PayPalService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetPayPalAuthorization_Factory implements Factory<GetPayPalAuthorization> {
  private final Provider<PayPalService> payPalServiceProvider;

  public GetPayPalAuthorization_Factory(Provider<PayPalService> payPalServiceProvider) {
    this.payPalServiceProvider = payPalServiceProvider;
  }

  @Override
  public GetPayPalAuthorization get() {
    // The provider is queried on each call rather than once at construction, so a fresh or cached
    // service follows the provider's own rules.
    return newInstance(payPalServiceProvider.get());
  }

  public static GetPayPalAuthorization_Factory create(
      Provider<PayPalService> payPalServiceProvider) {
    return new GetPayPalAuthorization_Factory(payPalServiceProvider);
  }

  public static GetPayPalAuthorization newInstance(PayPalService payPalService) {
    return new GetPayPalAuthorization(payPalService);
  }
}
