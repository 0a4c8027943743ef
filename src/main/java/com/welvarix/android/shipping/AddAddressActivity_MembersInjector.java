/*
 * Fills the injectable fields of an AddAddressActivity from twelve providers handed to the
 * constructor or to create. injectMembers first sets the three base-activity fields through
 * BaseActivity_MembersInjector, then the nine fields annotated as declared on AddAddressActivity.
 * Each provider's get is called once per injection, so whether instances are shared depends on how
 * each provider is scoped. The static inject methods assign the fields directly, so those fields
 * must be visible from this package.
 */
package com.welvarix.android.shipping;

import androidx.lifecycle.ViewModelProvider;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.shipping.services.ShippingManager;
import com.welvarix.android.shipping.services.errorMessageBuilder.IInvalidAddressErrorMessageBuilder;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  /**
   * Feeds the base-activity tracker field; analyticsTrackerProvider2 below feeds the activity's
   * own field of the same name, so the two may supply the same or different trackers.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ShippingManager> shippingManagerProvider;

  private final Provider<IInvalidAddressErrorMessageBuilder> invalidAddressErrorMessageBuilderProvider;

  /**
   * Second tracker provider, used only by injectAnalyticsTracker in this class rather than by the
   * base-class injection.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider2;

  private final Provider<Bus> busProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameter order is positional and must match create and every caller, because three pairs of
   * neighbours share a type; for example, swapping the two tracker providers still compiles but
   * crosses the base and activity fields.
   */
  public AddAddressActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<IInvalidAddressErrorMessageBuilder> invalidAddressErrorMessageBuilderProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider2, Provider<Bus> busProvider,
      Provider<LocaleProvider> localeProvider, Provider<IAppSettings> appSettingsProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.shippingManagerProvider = shippingManagerProvider;
    this.invalidAddressErrorMessageBuilderProvider = invalidAddressErrorMessageBuilderProvider;
    this.analyticsTrackerProvider2 = analyticsTrackerProvider2;
    this.busProvider = busProvider;
    this.localeProvider = localeProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor. It returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<AddAddressActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<IInvalidAddressErrorMessageBuilder> invalidAddressErrorMessageBuilderProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider2, Provider<Bus> busProvider,
      Provider<LocaleProvider> localeProvider, Provider<IAppSettings> appSettingsProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddAddressActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, shippingManagerProvider, invalidAddressErrorMessageBuilderProvider, analyticsTrackerProvider2, busProvider, localeProvider, appSettingsProvider, countryRepositoryProvider, pricingRepositoryProvider, viewModelFactoryProvider);
  }

  /**
   * An exception from any provider's get stops injection at that point, leaving every later field
   * null; for example, a failure in countryRepositoryProvider leaves pricingRepository and
   * viewModelFactory unset.
   */
  @Override
  public void injectMembers(AddAddressActivity instance) {
    // These three calls write fields belonging to the base activity, using that class's own
    // injector methods instead of methods in this class.
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectShippingManager(instance, shippingManagerProvider.get());
    injectInvalidAddressErrorMessageBuilder(instance, invalidAddressErrorMessageBuilderProvider.get());
    // This sets the tracker field named in the signature on AddAddressActivity itself, which is
    // separate from the base-class tracker set above.
    injectAnalyticsTracker(instance, analyticsTrackerProvider2.get());
    injectBus(instance, busProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectPricingRepository(instance, pricingRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static method is a single field assignment with no null check, so passing null simply
   * stores null.
   */
  @InjectedFieldSignature("com.welvarix.android.shipping.AddAddressActivity.shippingManager")
  public static void injectShippingManager(AddAddressActivity instance,
      ShippingManager shippingManager) {
    instance.shippingManager = shippingManager;
  }

  @InjectedFieldSignature("com.welvarix.android.shipping.AddAddressActivity.invalidAddressErrorMessageBuilder")
  public static void injectInvalidAddressErrorMessageBuilder(AddAddressActivity instance,
      IInvalidAddressErrorMessageBuilder invalidAddressErrorMessageBuilder) {
    instance.invalidAddressErrorMessageBuilder = invalidAddressErrorMessageBuilder;
  }

  /**
   * The name matches the base-class injector's method, but the signature places this field on
   * AddAddressActivity.
   */
  @InjectedFieldSignature("com.welvarix.android.shipping.AddAddressActivity.analyticsTracker")
  public static void injectAnalyticsTracker(AddAddressActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.shipping.AddAddressActivity.bus")
  public static void injectBus(AddAddressActivity instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.welvarix.android.shipping.AddAddressActivity.localeProvider")
  public static void injectLocaleProvider(AddAddressActivity instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  @InjectedFieldSignature("com.welvarix.android.shipping.AddAddressActivity.appSettings")
  public static void injectAppSettings(AddAddressActivity instance, IAppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.welvarix.android.shipping.AddAddressActivity.countryRepository")
  public static void injectCountryRepository(AddAddressActivity instance,
      CountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.shipping.AddAddressActivity.pricingRepository")
  public static void injectPricingRepository(AddAddressActivity instance,
      PricingRepository pricingRepository) {
    instance.pricingRepository = pricingRepository;
  }

  /**
   * Stores the factory object as given; this method creates no view model itself.
   */
  @InjectedFieldSignature("com.welvarix.android.shipping.AddAddressActivity.viewModelFactory")
  public static void injectViewModelFactory(AddAddressActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
