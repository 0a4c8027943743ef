/*
 * Dagger MembersInjector that fills ReviewOrderActivity's injected members from fourteen
 * providers. injectMembers first sets the three base-activity members (analytics tracker,
 * navigator, app config) through BaseActivity_MembersInjector, then sets the activity's own fields
 * through this class's static setters, calling get once on each provider per injection.
 * AnalyticsTracker has two providers: one feeds the base-class member and the other feeds the
 * activity's own field. The setters assign fields directly, so those fields must stay accessible
 * from this package and keep the names recorded in each InjectedFieldSignature.
 */
package com.welvarix.android.reviewOrder;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.coupons.services.IValidateCouponApi;
import com.welvarix.android.reviewOrder.services.FiltersHelper;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.welvarix.android.shipping.services.ShippingManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewOrderActivity_MembersInjector implements MembersInjector<ReviewOrderActivity> {
  // Holds providers rather than instances, so every injectMembers call asks each one for a value;
  // whether that value is a new object depends on the provider.
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ShippingManager> shippingManagerProvider;

  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<IImageLoader> imageLoaderProvider;

  // Named without the Provider suffix used by the other fields, but it still holds a Provider of
  // LocaleProvider.
  private final Provider<LocaleProvider> localeProvider;

  // The second AnalyticsTracker provider, read only for the activity's own analyticsTracker field.
  private final Provider<AnalyticsTracker> analyticsTrackerProvider2;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<FiltersHelper> filtersHelperProvider;

  private final Provider<IValidateCouponApi> validateCouponApiProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<Bus> busProvider;

  // Stores the providers unchanged; the argument order must match create and injectMembers.
  public ReviewOrderActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<TilesManager> tilesManagerProvider, Provider<IImageLoader> imageLoaderProvider,
      Provider<LocaleProvider> localeProvider, Provider<AnalyticsTracker> analyticsTrackerProvider2,
      Provider<IAppSettings> appSettingsProvider, Provider<CouponsManager> couponsManagerProvider,
      Provider<FiltersHelper> filtersHelperProvider,
      Provider<IValidateCouponApi> validateCouponApiProvider,
      Provider<PricingRepository> pricingRepositoryProvider, Provider<Bus> busProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.shippingManagerProvider = shippingManagerProvider;
    this.tilesManagerProvider = tilesManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.localeProvider = localeProvider;
    this.analyticsTrackerProvider2 = analyticsTrackerProvider2;
    this.appSettingsProvider = appSettingsProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.filtersHelperProvider = filtersHelperProvider;
    this.validateCouponApiProvider = validateCouponApiProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.busProvider = busProvider;
  }

  // Static factory with the same parameter order as the constructor; swapping the two
  // AnalyticsTracker arguments would still compile but would feed each field from the other
  // provider.
  public static MembersInjector<ReviewOrderActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider, Provider<ShippingManager> shippingManagerProvider,
      Provider<TilesManager> tilesManagerProvider, Provider<IImageLoader> imageLoaderProvider,
      Provider<LocaleProvider> localeProvider, Provider<AnalyticsTracker> analyticsTrackerProvider2,
      Provider<IAppSettings> appSettingsProvider, Provider<CouponsManager> couponsManagerProvider,
      Provider<FiltersHelper> filtersHelperProvider,
      Provider<IValidateCouponApi> validateCouponApiProvider,
      Provider<PricingRepository> pricingRepositoryProvider, Provider<Bus> busProvider) {
    return new ReviewOrderActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, shippingManagerProvider, tilesManagerProvider, imageLoaderProvider, localeProvider, analyticsTrackerProvider2, appSettingsProvider, couponsManagerProvider, filtersHelperProvider, validateCouponApiProvider, pricingRepositoryProvider, busProvider);
  }

  @Override
  public void injectMembers(ReviewOrderActivity instance) {
    // Base-class members are set before the activity's own fields.
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectShippingManager(instance, shippingManagerProvider.get());
    injectTilesManager(instance, tilesManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
    // Sets the activity's own analyticsTracker from the second provider, separately from the
    // base-class value set above.
    injectAnalyticsTracker(instance, analyticsTrackerProvider2.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    injectFiltersHelper(instance, filtersHelperProvider.get());
    injectValidateCouponApi(instance, validateCouponApiProvider.get());
    injectPricingRepository(instance, pricingRepositoryProvider.get());
    // The bus is set during injection, which onCreate runs before registering on the bus.
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.ReviewOrderActivity.analyticsTracker")
  public static void injectAnalyticsTracker(ReviewOrderActivity instance,
      AnalyticsTracker analyticsTracker) {
    // Writes the field directly, so the field must not be private.
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.ReviewOrderActivity.tilesManager")
  public static void injectTilesManager(ReviewOrderActivity instance, TilesManager tilesManager) {
    instance.tilesManager = tilesManager;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.ReviewOrderActivity.shippingManager")
  public static void injectShippingManager(ReviewOrderActivity instance,
      ShippingManager shippingManager) {
    instance.shippingManager = shippingManager;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.ReviewOrderActivity.imageLoader")
  public static void injectImageLoader(ReviewOrderActivity instance, IImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.ReviewOrderActivity.filtersHelper")
  public static void injectFiltersHelper(ReviewOrderActivity instance,
      FiltersHelper filtersHelper) {
    instance.filtersHelper = filtersHelper;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.ReviewOrderActivity.bus")
  public static void injectBus(ReviewOrderActivity instance, Bus bus) {
    // Assigns the bus that onCreate registers on and onDestroy unregisters from.
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.ReviewOrderActivity.localeProvider")
  public static void injectLocaleProvider(ReviewOrderActivity instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.ReviewOrderActivity.couponsManager")
  public static void injectCouponsManager(ReviewOrderActivity instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.ReviewOrderActivity.appSettings")
  public static void injectAppSettings(ReviewOrderActivity instance, IAppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.ReviewOrderActivity.validateCouponApi")
  public static void injectValidateCouponApi(ReviewOrderActivity instance,
      IValidateCouponApi validateCouponApi) {
    instance.validateCouponApi = validateCouponApi;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.ReviewOrderActivity.pricingRepository")
  public static void injectPricingRepository(ReviewOrderActivity instance,
      PricingRepository pricingRepository) {
    instance.pricingRepository = pricingRepository;
  }
}
