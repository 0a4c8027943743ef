/*
 * Fills the dependency fields of an AddCouponActivity from eleven providers, one per dependency.
 * The providers are handed in once, through the constructor or the static create factory, and kept
 * in final fields. Each injectMembers call then asks every provider for a value and writes it into
 * the activity. Three values go into fields declared on the base activity through
 * BaseActivity_MembersInjector, and the other eight are assigned directly by the static inject
 * methods in this class. The activity must already exist when injectMembers runs, because the
 * injector only sets fields and never creates the instance.
 */
package com.welvarix.android.coupons;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.remoteConfiguration.RemoteConfigurationManager;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.coupons.services.IValidateCouponApi;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCouponActivity_MembersInjector implements MembersInjector<AddCouponActivity> {
  // Providers are read on every injectMembers call, not at construction, so one injector can fill
  // several activity instances; whether those instances receive shared or fresh objects depends on
  // how each provider was bound.
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IValidateCouponApi> validateCouponApiProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<ICouponValidationErrorMessageBuilder> couponValidationErrorMessageBuilderProvider;

  private final Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<Bus> busProvider;

  // The constructor only stores the providers and does no null checks, so a null provider surfaces
  // as a NullPointerException at its get() call inside injectMembers, not here.
  public AddCouponActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider, Provider<IAppSettings> appSettingsProvider,
      Provider<IValidateCouponApi> validateCouponApiProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<ICouponValidationErrorMessageBuilder> couponValidationErrorMessageBuilderProvider,
      Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Bus> busProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.validateCouponApiProvider = validateCouponApiProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.couponValidationErrorMessageBuilderProvider = couponValidationErrorMessageBuilderProvider;
    this.remoteConfigurationManagerProvider = remoteConfigurationManagerProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.busProvider = busProvider;
  }

  // Static factory that does the same as the constructor but returns the injector typed as
  // MembersInjector<AddCouponActivity>; every parameter has a distinct Provider type, so swapping
  // two arguments fails to compile rather than injecting the wrong object.
  public static MembersInjector<AddCouponActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider, Provider<IAppSettings> appSettingsProvider,
      Provider<IValidateCouponApi> validateCouponApiProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<ICouponValidationErrorMessageBuilder> couponValidationErrorMessageBuilderProvider,
      Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Bus> busProvider) {
    return new AddCouponActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, appSettingsProvider, validateCouponApiProvider, couponsManagerProvider, couponValidationErrorMessageBuilderProvider, remoteConfigurationManagerProvider, pricingRepositoryProvider, countryRepositoryProvider, busProvider);
  }

  @Override
  public void injectMembers(AddCouponActivity instance) {
    // The three fields owned by the base activity are filled first through the base class's
    // injector, so base-class dependencies are in place before any AddCouponActivity-specific one;
    // the call order also fixes the order in which providers are asked for values.
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The remaining eight values are written straight into non-private fields of AddCouponActivity
    // through the static helpers below, with one provider get() per field.
    injectAppSettings(instance, appSettingsProvider.get());
    injectValidateCouponApi(instance, validateCouponApiProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    injectCouponValidationErrorMessageBuilder(instance, couponValidationErrorMessageBuilderProvider.get());
    injectRemoteConfigurationManager(instance, remoteConfigurationManagerProvider.get());
    injectPricingRepository(instance, pricingRepositoryProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectBus(instance, busProvider.get());
  }

  // Each static helper is a plain field assignment with no checks, so it can also be called on its
  // own to set a single dependency; the InjectedFieldSignature annotation records the fully
  // qualified field it writes.
  @InjectedFieldSignature("com.welvarix.android.coupons.AddCouponActivity.appSettings")
  public static void injectAppSettings(AddCouponActivity instance, IAppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.welvarix.android.coupons.AddCouponActivity.validateCouponApi")
  public static void injectValidateCouponApi(AddCouponActivity instance,
      IValidateCouponApi validateCouponApi) {
    instance.validateCouponApi = validateCouponApi;
  }

  @InjectedFieldSignature("com.welvarix.android.coupons.AddCouponActivity.couponsManager")
  public static void injectCouponsManager(AddCouponActivity instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  @InjectedFieldSignature("com.welvarix.android.coupons.AddCouponActivity.couponValidationErrorMessageBuilder")
  public static void injectCouponValidationErrorMessageBuilder(AddCouponActivity instance,
      ICouponValidationErrorMessageBuilder couponValidationErrorMessageBuilder) {
    instance.couponValidationErrorMessageBuilder = couponValidationErrorMessageBuilder;
  }

  @InjectedFieldSignature("com.welvarix.android.coupons.AddCouponActivity.remoteConfigurationManager")
  public static void injectRemoteConfigurationManager(AddCouponActivity instance,
      RemoteConfigurationManager remoteConfigurationManager) {
    instance.remoteConfigurationManager = remoteConfigurationManager;
  }

  @InjectedFieldSignature("com.welvarix.android.coupons.AddCouponActivity.pricingRepository")
  public static void injectPricingRepository(AddCouponActivity instance,
      PricingRepository pricingRepository) {
    instance.pricingRepository = pricingRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.coupons.AddCouponActivity.countryRepository")
  public static void injectCountryRepository(AddCouponActivity instance,
      CountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  // Nothing here registers the activity with the Bus; storing the reference is the whole effect.
  @InjectedFieldSignature("com.welvarix.android.coupons.AddCouponActivity.bus")
  public static void injectBus(AddCouponActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
