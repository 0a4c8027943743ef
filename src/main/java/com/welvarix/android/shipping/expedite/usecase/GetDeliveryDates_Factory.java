/*
 * Produces GetDeliveryDates instances wired to the shipping, pricing and country repositories.
 * get() resolves the three providers in that order and passes the results to newInstance. No scope
 * is recorded, so each call gives a new use case. Whether the repositories are shared depends on
 * their own providers; ShippingRepository_Factory, for example, records singleton scope.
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
public final class GetDeliveryDates_Factory implements Factory<GetDeliveryDates> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Only stores the three providers; no dependency is fetched until get().
   */
  public GetDeliveryDates_Factory(Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public GetDeliveryDates get() {
    // Resolution order is shipping, pricing, country. A provider that throws leaves the later ones
    // unqueried, and no GetDeliveryDates is built.
    return newInstance(shippingRepositoryProvider.get(), pricingRepositoryProvider.get(), countryRepositoryProvider.get());
  }

  public static GetDeliveryDates_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new GetDeliveryDates_Factory(shippingRepositoryProvider, pricingRepositoryProvider, countryRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers entirely when the three repositories are already
   * at hand.
   */
  public static GetDeliveryDates newInstance(ShippingRepository shippingRepository,
      PricingRepository pricingRepository, CountryRepository countryRepository) {
    return new GetDeliveryDates(shippingRepository, pricingRepository, countryRepository);
  }
}
