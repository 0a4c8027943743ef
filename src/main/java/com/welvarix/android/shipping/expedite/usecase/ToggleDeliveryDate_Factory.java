/*
 * Builds ToggleDeliveryDate use cases from the same three repositories that
 * GetDeliveryDates_Factory uses, with the same structure. get() queries the shipping, pricing and
 * country providers in order and passes the results to newInstance, the single constructor call in
 * this class. No scope is recorded, so each get() returns a new instance.
 */
package com.welvarix.android.shipping.expedite.usecase;

import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.shipping.data.ShippingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToggleDeliveryDate_Factory implements Factory<ToggleDeliveryDate> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Stores the providers without resolving them, so dependency lookup is deferred until get().
   */
  public ToggleDeliveryDate_Factory(Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public ToggleDeliveryDate get() {
    // Each call re-queries all three providers. Whether repeated calls share repositories depends
    // on those providers, not on this factory.
    return newInstance(shippingRepositoryProvider.get(), pricingRepositoryProvider.get(), countryRepositoryProvider.get());
  }

  public static ToggleDeliveryDate_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new ToggleDeliveryDate_Factory(shippingRepositoryProvider, pricingRepositoryProvider, countryRepositoryProvider);
  }

  /**
   * Static shortcut for building the use case from repositories already obtained.
   */
  public static ToggleDeliveryDate newInstance(ShippingRepository shippingRepository,
      PricingRepository pricingRepository, CountryRepository countryRepository) {
    return new ToggleDeliveryDate(shippingRepository, pricingRepository, countryRepository);
  }
}
