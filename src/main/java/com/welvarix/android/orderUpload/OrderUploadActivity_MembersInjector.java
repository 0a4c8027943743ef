/*
 * Fills the dependency fields of an OrderUploadActivity from eighteen providers. The constructor,
 * reached through create, only stores the providers, and nothing is fetched until injectMembers
 * runs. injectMembers then calls get() on each provider once and hands the result to a setter. The
 * first three values go through BaseActivity_MembersInjector's setters. The other fifteen go
 * through the static inject methods here, which write directly to the activity's fields and can
 * also be called on their own to set a single field.
 */
package com.welvarix.android.orderUpload;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.locale.dates.DateFormatter;
import com.welvarix.android.common.services.pricing.PricingCalculator;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.state.IStateResetter;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.orderUpload.services.IOrderCreator;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.welvarix.android.shipping.services.ShippingManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderUploadActivity_MembersInjector implements MembersInjector<OrderUploadActivity> {
  /**
   * These first three providers serve fields handled by BaseActivity_MembersInjector rather than
   * by the static setters in this class.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Supplies the whole list in one get() call, so every IStateResetter reaches the activity
   * together as a single List value.
   */
  private final Provider<List<IStateResetter>> stateResettersProvider;

  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<ShippingManager> shippingManagerProvider;

  private final Provider<IOrderCreator> orderCreatorProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  /**
   * A second AnalyticsTracker provider, kept apart from analyticsTrackerProvider. That one feeds
   * the base-class setter, while this one feeds injectAnalyticsTracker for the activity's own
   * analyticsTracker field.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider2;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  /**
   * Second Navigator provider, paired the same way: navigatorProvider goes to the base-class
   * setter and this one to injectNavigator.
   */
  private final Provider<Navigator> navigatorProvider2;

  private final Provider<PricingCalculator> pricingCalculatorProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<Bus> busProvider;

  /**
   * Only stores the providers, so no dependency is created while the injector is built. Two pairs
   * of parameters share a type (AnalyticsTracker and Navigator), so swapping either pair in a
   * caller still compiles but sends each value to the other setter.
   */
  public OrderUploadActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<List<IStateResetter>> stateResettersProvider,
      Provider<TilesManager> tilesManagerProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<IAppSettings> appSettingsProvider, Provider<ShippingManager> shippingManagerProvider,
      Provider<IOrderCreator> orderCreatorProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider2,
      Provider<IUserManager> userManagerProvider, Provider<CouponsManager> couponsManagerProvider,
      Provider<Navigator> navigatorProvider2, Provider<PricingCalculator> pricingCalculatorProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Bus> busProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stateResettersProvider = stateResettersProvider;
    this.tilesManagerProvider = tilesManagerProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.shippingManagerProvider = shippingManagerProvider;
    this.orderCreatorProvider = orderCreatorProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.analyticsTrackerProvider2 = analyticsTrackerProvider2;
    this.userManagerProvider = userManagerProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.navigatorProvider2 = navigatorProvider2;
    this.pricingCalculatorProvider = pricingCalculatorProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.busProvider = busProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order, so the two parameter lists must be
   * changed together whenever a dependency is added or removed.
   */
  public static MembersInjector<OrderUploadActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<List<IStateResetter>> stateResettersProvider,
      Provider<TilesManager> tilesManagerProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<IAppSettings> appSettingsProvider, Provider<ShippingManager> shippingManagerProvider,
      Provider<IOrderCreator> orderCreatorProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider2,
      Provider<IUserManager> userManagerProvider, Provider<CouponsManager> couponsManagerProvider,
      Provider<Navigator> navigatorProvider2, Provider<PricingCalculator> pricingCalculatorProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Bus> busProvider) {
    return new OrderUploadActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, dateFormatterProvider, stateResettersProvider, tilesManagerProvider, paymentsRepositoryProvider, appSettingsProvider, shippingManagerProvider, orderCreatorProvider, pricingRepositoryProvider, analyticsTrackerProvider2, userManagerProvider, couponsManagerProvider, navigatorProvider2, pricingCalculatorProvider, countryRepositoryProvider, busProvider);
  }

  /**
   * The annotation names the exact activity field this method writes, in package.Class.field form.
   * The value is assigned as given with no null check, so a null from a provider leaves the field
   * null.
   */
  @InjectedFieldSignature("com.welvarix.android.orderUpload.OrderUploadActivity.analyticsTracker")
  public static void injectAnalyticsTracker(OrderUploadActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Like every static setter here, it does a plain field assignment, so it can be called at any
   * time to replace a single dependency without touching the others.
   */
  @InjectedFieldSignature("com.welvarix.android.orderUpload.OrderUploadActivity.appSettings")
  public static void injectAppSettings(OrderUploadActivity instance, IAppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.OrderUploadActivity.bus")
  public static void injectBus(OrderUploadActivity instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.OrderUploadActivity.countryRepository")
  public static void injectCountryRepository(OrderUploadActivity instance,
      CountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.OrderUploadActivity.couponsManager")
  public static void injectCouponsManager(OrderUploadActivity instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.OrderUploadActivity.dateFormatter")
  public static void injectDateFormatter(OrderUploadActivity instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.OrderUploadActivity.navigator")
  public static void injectNavigator(OrderUploadActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.OrderUploadActivity.orderCreator")
  public static void injectOrderCreator(OrderUploadActivity instance, IOrderCreator orderCreator) {
    instance.orderCreator = orderCreator;
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.OrderUploadActivity.paymentsRepository")
  public static void injectPaymentsRepository(OrderUploadActivity instance,
      PaymentsRepository paymentsRepository) {
    instance.paymentsRepository = paymentsRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.OrderUploadActivity.pricingCalculator")
  public static void injectPricingCalculator(OrderUploadActivity instance,
      PricingCalculator pricingCalculator) {
    instance.pricingCalculator = pricingCalculator;
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.OrderUploadActivity.pricingRepository")
  public static void injectPricingRepository(OrderUploadActivity instance,
      PricingRepository pricingRepository) {
    instance.pricingRepository = pricingRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.OrderUploadActivity.shippingManager")
  public static void injectShippingManager(OrderUploadActivity instance,
      ShippingManager shippingManager) {
    instance.shippingManager = shippingManager;
  }

  /**
   * The field receives the same List object the provider returned, not a copy. Any later change
   * made through either reference is therefore seen by both.
   */
  @InjectedFieldSignature("com.welvarix.android.orderUpload.OrderUploadActivity.stateResetters")
  public static void injectStateResetters(OrderUploadActivity instance,
      List<IStateResetter> stateResetters) {
    instance.stateResetters = stateResetters;
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.OrderUploadActivity.tilesManager")
  public static void injectTilesManager(OrderUploadActivity instance, TilesManager tilesManager) {
    instance.tilesManager = tilesManager;
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.OrderUploadActivity.userManager")
  public static void injectUserManager(OrderUploadActivity instance, IUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Runs the three base-class setters first, then this class's own setters, calling get() on each
   * provider exactly once per call. A second call on the same activity fetches every dependency
   * again and overwrites all eighteen assignments.
   */
  @Override
  public void injectMembers(OrderUploadActivity instance) {
    // These three use the first AnalyticsTracker and Navigator providers together with
    // appConfigProvider, writing through BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // From here on the order follows the constructor parameters, not the alphabetical order in
    // which the setters are declared above.
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectStateResetters(instance, stateResettersProvider.get());
    injectTilesManager(instance, tilesManagerProvider.get());
    injectPaymentsRepository(instance, paymentsRepositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectShippingManager(instance, shippingManagerProvider.get());
    injectOrderCreator(instance, orderCreatorProvider.get());
    injectPricingRepository(instance, pricingRepositoryProvider.get());
    // Here and at injectNavigator below, the second providers of a repeated type are used, so the
    // activity's own fields get values fetched separately from the base-class ones.
    injectAnalyticsTracker(instance, analyticsTrackerProvider2.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    injectNavigator(instance, navigatorProvider2.get());
    injectPricingCalculator(instance, pricingCalculatorProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectBus(instance, busProvider.get());
  }
}
