/*
 * Fills the injected fields of a DevSettingsActivity from nine providers that are handed in at
 * construction. injectMembers calls get() once on each provider and passes each result on in a
 * fixed order. The analytics tracker, navigator and app config go through
 * BaseActivity_MembersInjector's static setters. The other six go through this class's own static
 * setters, and each of those writes one field of the activity directly. The static setters can
 * also be called on their own to set a single field.
 */
package com.welvarix.android.common.services.dev;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.UserRepository;
import com.welvarix.android.countries.data.CountryRepository;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DevSettingsActivity_MembersInjector implements MembersInjector<DevSettingsActivity> {
  /**
   * Each provider is kept rather than its value, so nothing is fetched until injectMembers runs.
   * Whether two injections receive the same instance depends on the provider that was supplied.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  /**
   * Holds a Provider<LocaleProvider>, not a LocaleProvider, even though it lacks the Provider
   * suffix the other fields use.
   */
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Bus> busProvider;

  /**
   * Stores the providers without calling them. No provider is checked for null here, so a null
   * provider only fails later, when injectMembers calls get() on it.
   */
  public DevSettingsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<IAppSettings> appSettingsProvider, Provider<PricingRepository> pricingRepositoryProvider,
      Provider<LocaleProvider> localeProvider, Provider<CountryRepository> countryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Bus> busProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.localeProvider = localeProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static factory taking the same nine providers in the same order as the constructor, which it
   * forwards to unchanged.
   */
  public static MembersInjector<DevSettingsActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider, Provider<IAppSettings> appSettingsProvider,
      Provider<PricingRepository> pricingRepositoryProvider, Provider<LocaleProvider> localeProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Bus> busProvider) {
    return new DevSettingsActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, appSettingsProvider, pricingRepositoryProvider, localeProvider, countryRepositoryProvider, userRepositoryProvider, busProvider);
  }

  @Override
  public void injectMembers(DevSettingsActivity instance) {
    // These first three values are set through BaseActivity_MembersInjector's static setters
    // rather than this class's own, and they are set before the remaining six.
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The calls run strictly in sequence, so a provider that throws stops injection partway and
    // leaves every field after it unset.
    injectAppSettings(instance, appSettingsProvider.get());
    injectPricingRepository(instance, pricingRepositoryProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Assigns the value to the activity's field as given, with no null check. The annotation names
   * the exact field this setter writes.
   */
  @InjectedFieldSignature("com.welvarix.android.common.services.dev.DevSettingsActivity.appSettings")
  public static void injectAppSettings(DevSettingsActivity instance, IAppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  /**
   * Each of these setters follows the same pattern of one plain assignment to the activity field
   * named in its annotation.
   */
  @InjectedFieldSignature("com.welvarix.android.common.services.dev.DevSettingsActivity.pricingRepository")
  public static void injectPricingRepository(DevSettingsActivity instance,
      PricingRepository pricingRepository) {
    instance.pricingRepository = pricingRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.common.services.dev.DevSettingsActivity.localeProvider")
  public static void injectLocaleProvider(DevSettingsActivity instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  @InjectedFieldSignature("com.welvarix.android.common.services.dev.DevSettingsActivity.countryRepository")
  public static void injectCountryRepository(DevSettingsActivity instance,
      CountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.common.services.dev.DevSettingsActivity.userRepository")
  public static void injectUserRepository(DevSettingsActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Last in the injectMembers order, so the bus is set only after every other field has been
   * filled.
   */
  @InjectedFieldSignature("com.welvarix.android.common.services.dev.DevSettingsActivity.bus")
  public static void injectBus(DevSettingsActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
