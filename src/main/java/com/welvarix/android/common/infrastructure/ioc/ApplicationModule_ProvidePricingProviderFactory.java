/*
 * Supplies the PricingRepository from ApplicationModule, built from five dependencies: app
 * settings, analytics tracker, country repository, tax-for-address API and app config. get()
 * resolves all five providers and passes the results, with the module, to the static
 * providePricingProvider. That method calls the module's providePricingProvider and rejects a null
 * result. The class keeps no cached repository, so every get() resolves all five dependencies and
 * calls the module again.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.shipping.services.avatax.ITaxForAddressApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidePricingProviderFactory implements Factory<PricingRepository> {
  private final ApplicationModule module;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<ITaxForAddressApi> taxForAddressApiProvider;

  /**
   * The app config is the last dependency resolved in get(). If an earlier provider throws, this
   * one is never called for that request.
   */
  private final Provider<AppConfig> appConfigProvider;

  public ApplicationModule_ProvidePricingProviderFactory(ApplicationModule module,
      Provider<IAppSettings> appSettingsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ITaxForAddressApi> taxForAddressApiProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.taxForAddressApiProvider = taxForAddressApiProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public PricingRepository get() {
    // The five providers are called left to right: settings, tracker, countries, tax API, config.
    // Their results land in the matching parameter positions of providePricingProvider, so any
    // provider side effects happen in this order.
    return providePricingProvider(module, appSettingsProvider.get(), analyticsTrackerProvider.get(), countryRepositoryProvider.get(), taxForAddressApiProvider.get(), appConfigProvider.get());
  }

  public static ApplicationModule_ProvidePricingProviderFactory create(ApplicationModule module,
      Provider<IAppSettings> appSettingsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ITaxForAddressApi> taxForAddressApiProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ApplicationModule_ProvidePricingProviderFactory(module, appSettingsProvider, analyticsTrackerProvider, countryRepositoryProvider, taxForAddressApiProvider, appConfigProvider);
  }

  /**
   * The method is named after pricing providers but returns the PricingRepository type. It checks
   * only the module's return value for null; the five arguments are forwarded unchecked.
   */
  public static PricingRepository providePricingProvider(ApplicationModule instance,
      IAppSettings appSettings, AnalyticsTracker analyticsTracker, CountryRepository countryRepository,
      ITaxForAddressApi taxForAddressApi, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providePricingProvider(appSettings, analyticsTracker, countryRepository, taxForAddressApi, appConfig));
  }
}
