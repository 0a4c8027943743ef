/*
 * Builds PayPalService objects for Dagger dependency injection from six providers: Retrofit, app
 * settings, pricing calculator, shipping manager, tiles manager and pricing repository. The
 * constructor and create only store the providers. Nothing is resolved until get() asks each
 * provider in turn and hands the results to newInstance, which calls the PayPalService
 * constructor. Callers that already hold all six objects can call newInstance directly and skip
 * the providers.
 */
package com.welvarix.android.reviewOrder.payment.services;

import com.welvarix.android.common.services.pricing.PricingCalculator;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.welvarix.android.shipping.services.ShippingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The singleton scope is only recorded here as metadata. get() itself still constructs a fresh
 * PayPalService on every call, so reuse of one instance depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PayPalService_Factory implements Factory<PayPalService> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<PricingCalculator> pricingCalculatorProvider;

  private final Provider<ShippingManager> shippingManagerProvider;

  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  // Stores the providers without calling them, so building the factory does no dependency work. A
  // null provider is only noticed when get() dereferences it, as a NullPointerException.
  public PayPalService_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<PricingCalculator> pricingCalculatorProvider,
      Provider<ShippingManager> shippingManagerProvider, Provider<TilesManager> tilesManagerProvider,
      Provider<PricingRepository> pricingRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.pricingCalculatorProvider = pricingCalculatorProvider;
    this.shippingManagerProvider = shippingManagerProvider;
    this.tilesManagerProvider = tilesManagerProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
  }

  @Override
  public PayPalService get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order,
    // Retrofit first. If one of them throws, the later providers are not called and no service is
    // built.
    return newInstance(retrofitProvider.get(), appSettingsProvider.get(), pricingCalculatorProvider.get(), shippingManagerProvider.get(), tilesManagerProvider.get(), pricingRepositoryProvider.get());
  }

  public static PayPalService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<PricingCalculator> pricingCalculatorProvider,
      Provider<ShippingManager> shippingManagerProvider, Provider<TilesManager> tilesManagerProvider,
      Provider<PricingRepository> pricingRepositoryProvider) {
    return new PayPalService_Factory(retrofitProvider, appSettingsProvider, pricingCalculatorProvider, shippingManagerProvider, tilesManagerProvider, pricingRepositoryProvider);
  }

  // The argument order here must match the PayPalService constructor exactly, because get()
  // forwards its resolved values straight through.
  public static PayPalService newInstance(Retrofit retrofit, IAppSettings appSettings,
      PricingCalculator pricingCalculator, ShippingManager shippingManager,
      TilesManager tilesManager, PricingRepository pricingRepository) {
    return new PayPalService(retrofit, appSettings, pricingCalculator, shippingManager, tilesManager, pricingRepository);
  }
}
