/*
 * Supplies ValidateNewAddress instances for Dagger from four providers: the address validator API,
 * the analytics tracker, the pricing repository and the shipping manager. get resolves each
 * provider once and passes the four values, in that order, to newInstance, which calls the
 * constructor. create only stores the providers.
 */
package com.welvarix.android.shipping.address;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.shipping.services.ShippingManager;
import com.welvarix.android.shipping.services.addressValidation.IAddressValidatorApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateNewAddress_Factory implements Factory<ValidateNewAddress> {
  private final Provider<IAddressValidatorApi> addressValidatorApiProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<ShippingManager> shippingManagerProvider;

  /**
   * Argument order has to match the ValidateNewAddress constructor as called in newInstance; the
   * four types all differ, so a mismatch fails to compile.
   */
  public ValidateNewAddress_Factory(Provider<IAddressValidatorApi> addressValidatorApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<ShippingManager> shippingManagerProvider) {
    this.addressValidatorApiProvider = addressValidatorApiProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.shippingManagerProvider = shippingManagerProvider;
  }

  /**
   * Each call yields a new ValidateNewAddress, and the providers are asked for their values at
   * that moment, not at construction.
   */
  @Override
  public ValidateNewAddress get() {
    return newInstance(addressValidatorApiProvider.get(), analyticsTrackerProvider.get(), pricingRepositoryProvider.get(), shippingManagerProvider.get());
  }

  public static ValidateNewAddress_Factory create(
      Provider<IAddressValidatorApi> addressValidatorApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<ShippingManager> shippingManagerProvider) {
    return new ValidateNewAddress_Factory(addressValidatorApiProvider, analyticsTrackerProvider, pricingRepositoryProvider, shippingManagerProvider);
  }

  /**
   * Direct construction path used by get, and also usable where all four dependencies are already
   * at hand.
   */
  public static ValidateNewAddress newInstance(IAddressValidatorApi addressValidatorApi,
      AnalyticsTracker analyticsTracker, PricingRepository pricingRepository,
      ShippingManager shippingManager) {
    return new ValidateNewAddress(addressValidatorApi, analyticsTracker, pricingRepository, shippingManager);
  }
}
