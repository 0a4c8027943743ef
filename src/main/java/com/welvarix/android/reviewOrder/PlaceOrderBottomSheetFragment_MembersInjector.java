/*
 * Fills the dependency fields of a PlaceOrderBottomSheetFragment from sixteen providers. The
 * providers are handed in once, through the constructor or the static create factory, and kept in
 * final fields. Each later call to injectMembers asks every provider for a value and passes it to
 * the matching static inject method, which writes it straight into the fragment's field. The
 * static inject methods can also be called alone to set a single field without building the whole
 * injector. Besides the providers the injector keeps no state, so one instance can fill any number
 * of fragments.
 */
package com.welvarix.android.reviewOrder;

import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.infrastructure.networking.NetworkHandler;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.pricing.PricingCalculator;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.common.services.user.gdpr.IGdprComplianceHelper;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.orderUpload.services.IOrderValidator;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.welvarix.android.shipping.services.ShippingManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Serves one target type only; the class is final and has no mutable state, because every field
 * below is a final provider set once in the constructor.
 */
@QualifierMetadata({})
@DaggerGenerated
public final class PlaceOrderBottomSheetFragment_MembersInjector implements MembersInjector<PlaceOrderBottomSheetFragment> {
  // Providers are held rather than values, so each injectMembers call fetches its own results;
  // whether a provider hands back a shared or a new object depends on the provider passed in.
  private final Provider<Bus> busProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<PricingCalculator> pricingCalculatorProvider;

  private final Provider<ShippingManager> shippingManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<IOrderValidator> orderValidatorProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IUserManager> userManagerProvider;

  // Named without the Provider suffix because the type is itself LocaleProvider; it still holds a
  // javax Provider, and its get() yields the LocaleProvider written into the fragment.
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IGdprComplianceHelper> gdprComplianceHelperProvider;

  // No argument is checked for null here; a null provider fails only later, with a
  // NullPointerException when injectMembers calls its get().
  public PlaceOrderBottomSheetFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<PricingCalculator> pricingCalculatorProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<TilesManager> tilesManagerProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<IOrderValidator> orderValidatorProvider,
      Provider<IAppSettings> appSettingsProvider, Provider<IUserManager> userManagerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<IGdprComplianceHelper> gdprComplianceHelperProvider) {
    // Stores the references as given; nothing is fetched from any provider until injectMembers
    // runs.
    this.busProvider = busProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.pricingCalculatorProvider = pricingCalculatorProvider;
    this.shippingManagerProvider = shippingManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.tilesManagerProvider = tilesManagerProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.orderValidatorProvider = orderValidatorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.userManagerProvider = userManagerProvider;
    this.localeProvider = localeProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.gdprComplianceHelperProvider = gdprComplianceHelperProvider;
  }

  // Does nothing beyond calling the constructor with the same sixteen providers in the same order,
  // so either way of building the injector gives the same result.
  public static MembersInjector<PlaceOrderBottomSheetFragment> create(Provider<Bus> busProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<PricingCalculator> pricingCalculatorProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<TilesManager> tilesManagerProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<IOrderValidator> orderValidatorProvider,
      Provider<IAppSettings> appSettingsProvider, Provider<IUserManager> userManagerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<IGdprComplianceHelper> gdprComplianceHelperProvider) {
    return new PlaceOrderBottomSheetFragment_MembersInjector(busProvider, networkHandlerProvider, pricingCalculatorProvider, shippingManagerProvider, analyticsTrackerProvider, paymentsRepositoryProvider, couponsManagerProvider, tilesManagerProvider, pricingRepositoryProvider, orderValidatorProvider, appSettingsProvider, userManagerProvider, localeProvider, countryRepositoryProvider, navigatorProvider, gdprComplianceHelperProvider);
  }

  // Calls each provider exactly once per invocation and assigns fields in a fixed order, bus first
  // and gdprComplianceHelper last. If a provider's get() throws, the exception propagates and
  // every field after it keeps whatever value it had before, so the fragment can be left partly
  // filled. A null instance fails with a NullPointerException at the first assignment, after
  // busProvider.get() has already run.
  @Override
  public void injectMembers(PlaceOrderBottomSheetFragment instance) {
    injectBus(instance, busProvider.get());
    injectNetworkHandler(instance, networkHandlerProvider.get());
    injectPricingCalculator(instance, pricingCalculatorProvider.get());
    injectShippingManager(instance, shippingManagerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectPaymentsRepository(instance, paymentsRepositoryProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    injectTilesManager(instance, tilesManagerProvider.get());
    injectPricingRepository(instance, pricingRepositoryProvider.get());
    injectOrderValidator(instance, orderValidatorProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Nothing here rejects a null from a provider; a null is written into the field like any other
    // value.
    injectGdprComplianceHelper(instance, gdprComplianceHelperProvider.get());
  }

  // Each static inject method is a single plain field write, and the annotation records the fully
  // qualified field it targets. The fragment's field must stay non-private and the fragment must
  // stay in this package, or this assignment no longer compiles.
  @InjectedFieldSignature("com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment.bus")
  public static void injectBus(PlaceOrderBottomSheetFragment instance, Bus bus) {
    instance.bus = bus;
  }

  // Like every inject method, this overwrites any value the field already holds, so calling
  // injectMembers twice replaces all sixteen fields.
  @InjectedFieldSignature("com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment.networkHandler")
  public static void injectNetworkHandler(PlaceOrderBottomSheetFragment instance,
      NetworkHandler networkHandler) {
    instance.networkHandler = networkHandler;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment.pricingCalculator")
  public static void injectPricingCalculator(PlaceOrderBottomSheetFragment instance,
      PricingCalculator pricingCalculator) {
    instance.pricingCalculator = pricingCalculator;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment.shippingManager")
  public static void injectShippingManager(PlaceOrderBottomSheetFragment instance,
      ShippingManager shippingManager) {
    instance.shippingManager = shippingManager;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment.analyticsTracker")
  public static void injectAnalyticsTracker(PlaceOrderBottomSheetFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment.paymentsRepository")
  public static void injectPaymentsRepository(PlaceOrderBottomSheetFragment instance,
      PaymentsRepository paymentsRepository) {
    instance.paymentsRepository = paymentsRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment.couponsManager")
  public static void injectCouponsManager(PlaceOrderBottomSheetFragment instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment.tilesManager")
  public static void injectTilesManager(PlaceOrderBottomSheetFragment instance,
      TilesManager tilesManager) {
    instance.tilesManager = tilesManager;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment.pricingRepository")
  public static void injectPricingRepository(PlaceOrderBottomSheetFragment instance,
      PricingRepository pricingRepository) {
    instance.pricingRepository = pricingRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment.orderValidator")
  public static void injectOrderValidator(PlaceOrderBottomSheetFragment instance,
      IOrderValidator orderValidator) {
    instance.orderValidator = orderValidator;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment.appSettings")
  public static void injectAppSettings(PlaceOrderBottomSheetFragment instance,
      IAppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment.userManager")
  public static void injectUserManager(PlaceOrderBottomSheetFragment instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment.localeProvider")
  public static void injectLocaleProvider(PlaceOrderBottomSheetFragment instance,
      LocaleProvider localeProvider) {
    // Writes the fragment's localeProvider field; the parameter here is the LocaleProvider value,
    // not the javax Provider field of the same name on the injector.
    instance.localeProvider = localeProvider;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment.countryRepository")
  public static void injectCountryRepository(PlaceOrderBottomSheetFragment instance,
      CountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment.navigator")
  public static void injectNavigator(PlaceOrderBottomSheetFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.PlaceOrderBottomSheetFragment.gdprComplianceHelper")
  public static void injectGdprComplianceHelper(PlaceOrderBottomSheetFragment instance,
      IGdprComplianceHelper gdprComplianceHelper) {
    // Last write in injectMembers' order; calling this alone replaces only this field and leaves
    // the other fifteen untouched.
    instance.gdprComplianceHelper = gdprComplianceHelper;
  }
}
