/*
 * Dagger factory for PricingCalculator that holds one Provider per constructor dependency and, on
 * each get(), pulls a value from every provider and passes them straight to the PricingCalculator
 * constructor. create wraps a set of providers in a new factory, and newInstance builds a
 * calculator from dependencies that are already resolved, with no providers involved.
 */
package com.welvarix.android.common.services.pricing;

import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.welvarix.android.shipping.services.ShippingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so nothing is told to reuse one
 * calculator and each get() yields a new PricingCalculator.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PricingCalculator_Factory implements Factory<PricingCalculator> {
  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<ShippingManager> shippingManagerProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  public PricingCalculator_Factory(Provider<TilesManager> tilesManagerProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<IAppSettings> appSettingsProvider) {
    this.tilesManagerProvider = tilesManagerProvider;
    this.shippingManagerProvider = shippingManagerProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public PricingCalculator get() {
    // Providers are called in constructor-parameter order; whether each returns a shared or a
    // fresh dependency depends on that provider's own binding, not on this factory.
    return newInstance(tilesManagerProvider.get(), shippingManagerProvider.get(), couponsManagerProvider.get(), pricingRepositoryProvider.get(), appSettingsProvider.get());
  }

  public static PricingCalculator_Factory create(Provider<TilesManager> tilesManagerProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<IAppSettings> appSettingsProvider) {
    return new PricingCalculator_Factory(tilesManagerProvider, shippingManagerProvider, couponsManagerProvider, pricingRepositoryProvider, appSettingsProvider);
  }

  // Performs no null checks, so a null argument reaches the PricingCalculator constructor as is.
  public static PricingCalculator newInstance(TilesManager tilesManager,
      ShippingManager shippingManager, CouponsManager couponsManager,
      PricingRepository pricingRepository, IAppSettings appSettings) {
    return new PricingCalculator(tilesManager, shippingManager, couponsManager, pricingRepository, appSettings);
  }
}
