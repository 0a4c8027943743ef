/*
 * Supplies a CountryRepository built from four collaborators: a CountryTranslator, an
 * AnalyticsTracker, app settings and a device country code provider. The providers for each are
 * captured at construction and resolved only inside get(). get() passes the resolved values to the
 * static provideCountryProvider, and from there to the module method of the same name. The result
 * is checked for null before it is returned. This class keeps no reference to the repository it
 * produces, so the Singleton scope in the metadata is not enforced by this class itself.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.locale.IDeviceCountryCodeProvider;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.countries.data.CountryTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCountryProviderFactory implements Factory<CountryRepository> {
  private final ApplicationModule module;

  private final Provider<CountryTranslator> countryTranslatorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IDeviceCountryCodeProvider> deviceCountryProvider;

  // Holds the providers without calling them.
  public ApplicationModule_ProvideCountryProviderFactory(ApplicationModule module,
      Provider<CountryTranslator> countryTranslatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IDeviceCountryCodeProvider> deviceCountryProvider) {
    this.module = module;
    this.countryTranslatorProvider = countryTranslatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.deviceCountryProvider = deviceCountryProvider;
  }

  @Override
  public CountryRepository get() {
    // Arguments go to the module in the order translator, tracker, settings, device country
    // provider, and this must match the module method's parameter list. The providers are also
    // invoked in that left-to-right order, and an exception from one skips the rest.
    return provideCountryProvider(module, countryTranslatorProvider.get(), analyticsTrackerProvider.get(), appSettingsProvider.get(), deviceCountryProvider.get());
  }

  public static ApplicationModule_ProvideCountryProviderFactory create(ApplicationModule module,
      Provider<CountryTranslator> countryTranslatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IDeviceCountryCodeProvider> deviceCountryProvider) {
    return new ApplicationModule_ProvideCountryProviderFactory(module, countryTranslatorProvider, analyticsTrackerProvider, appSettingsProvider, deviceCountryProvider);
  }

  public static CountryRepository provideCountryProvider(ApplicationModule instance,
      CountryTranslator countryTranslator, AnalyticsTracker analyticsTracker,
      IAppSettings appSettings, IDeviceCountryCodeProvider deviceCountryProvider) {
    // NullPointerException is thrown if the module returns null for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryProvider(countryTranslator, analyticsTracker, appSettings, deviceCountryProvider));
  }
}
