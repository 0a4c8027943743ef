/*
 * Fills the dependency fields of a PhotoPickerActivity from thirteen javax.inject Providers held
 * by one Dagger MembersInjector. create or the constructor only stores the providers.
 * injectMembers then asks each provider for a value and writes it into the activity. It fills the
 * three fields handled by BaseActivity_MembersInjector first, then the activity's own ten fields
 * through the static inject methods here. Each static method just assigns one field, so callers
 * can set a single dependency without building the whole injector.
 */
package com.welvarix.android.photosSelection;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.photosSelection.picks.OurPicksPhotosRepository;
import com.welvarix.android.photosSelection.services.IPhotoAlbumsLoader;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PhotoPickerActivity_MembersInjector implements MembersInjector<PhotoPickerActivity> {
  /**
   * Its value goes to BaseActivity_MembersInjector.injectAnalyticsTracker, not to the tracker
   * field declared on PhotoPickerActivity; analyticsTrackerProvider2 feeds that one.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IPhotoAlbumsLoader> photoAlbumsLoaderProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<IImageLoader> imageLoaderProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<OurPicksPhotosRepository> ourPicksPhotosRepositoryProvider;

  /**
   * Second provider of the same type: its value reaches the analyticsTracker field of
   * PhotoPickerActivity through injectAnalyticsTracker below. The activity therefore holds two
   * tracker references, and whether they are the same object depends on how each provider is
   * bound.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider2;

  private final Provider<PhotoPickerTabsOrderer> tabsOrdererProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until injectMembers
   * runs. Two parameters share the type Provider<AnalyticsTracker>. Swapping them at a call site
   * still compiles but sends each tracker to the other field.
   */
  public PhotoPickerActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<TilesManager> tilesManagerProvider, Provider<IAppSettings> appSettingsProvider,
      Provider<IPhotoAlbumsLoader> photoAlbumsLoaderProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<IImageLoader> imageLoaderProvider, Provider<CouponsManager> couponsManagerProvider,
      Provider<Bus> busProvider,
      Provider<OurPicksPhotosRepository> ourPicksPhotosRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider2,
      Provider<PhotoPickerTabsOrderer> tabsOrdererProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.tilesManagerProvider = tilesManagerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.photoAlbumsLoaderProvider = photoAlbumsLoaderProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.busProvider = busProvider;
    this.ourPicksPhotosRepositoryProvider = ourPicksPhotosRepositoryProvider;
    this.analyticsTrackerProvider2 = analyticsTrackerProvider2;
    this.tabsOrdererProvider = tabsOrdererProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It only forwards its
   * arguments, so every call builds a new injector.
   */
  public static MembersInjector<PhotoPickerActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider, Provider<TilesManager> tilesManagerProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IPhotoAlbumsLoader> photoAlbumsLoaderProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<IImageLoader> imageLoaderProvider, Provider<CouponsManager> couponsManagerProvider,
      Provider<Bus> busProvider,
      Provider<OurPicksPhotosRepository> ourPicksPhotosRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider2,
      Provider<PhotoPickerTabsOrderer> tabsOrdererProvider) {
    return new PhotoPickerActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, tilesManagerProvider, appSettingsProvider, photoAlbumsLoaderProvider, pricingRepositoryProvider, imageLoaderProvider, couponsManagerProvider, busProvider, ourPicksPhotosRepositoryProvider, analyticsTrackerProvider2, tabsOrdererProvider);
  }

  /**
   * Assigns the activity's field directly, so that field must be reachable from this package and
   * cannot be private. The annotation string names the field and must match it if the field is
   * renamed or moved.
   */
  @InjectedFieldSignature("com.welvarix.android.photosSelection.PhotoPickerActivity.analyticsTracker")
  public static void injectAnalyticsTracker(PhotoPickerActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.PhotoPickerActivity.appSettings")
  public static void injectAppSettings(PhotoPickerActivity instance, IAppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.PhotoPickerActivity.bus")
  public static void injectBus(PhotoPickerActivity instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.PhotoPickerActivity.couponsManager")
  public static void injectCouponsManager(PhotoPickerActivity instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.PhotoPickerActivity.imageLoader")
  public static void injectImageLoader(PhotoPickerActivity instance, IImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.PhotoPickerActivity.ourPicksPhotosRepository")
  public static void injectOurPicksPhotosRepository(PhotoPickerActivity instance,
      OurPicksPhotosRepository ourPicksPhotosRepository) {
    instance.ourPicksPhotosRepository = ourPicksPhotosRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.PhotoPickerActivity.photoAlbumsLoader")
  public static void injectPhotoAlbumsLoader(PhotoPickerActivity instance,
      IPhotoAlbumsLoader photoAlbumsLoader) {
    instance.photoAlbumsLoader = photoAlbumsLoader;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.PhotoPickerActivity.pricingRepository")
  public static void injectPricingRepository(PhotoPickerActivity instance,
      PricingRepository pricingRepository) {
    instance.pricingRepository = pricingRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.PhotoPickerActivity.tabsOrderer")
  public static void injectTabsOrderer(PhotoPickerActivity instance,
      PhotoPickerTabsOrderer tabsOrderer) {
    instance.tabsOrderer = tabsOrderer;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.PhotoPickerActivity.tilesManager")
  public static void injectTilesManager(PhotoPickerActivity instance, TilesManager tilesManager) {
    instance.tilesManager = tilesManager;
  }

  /**
   * Calls get() on every provider exactly once per call, in the order below. If a provider throws,
   * the sequence stops and the later fields stay unset. Calling this again on the same instance
   * overwrites each field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(PhotoPickerActivity instance) {
    // The base activity's own static setters are reused, so its fields are filled the same way as
    // for any other subclass.
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectTilesManager(instance, tilesManagerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectPhotoAlbumsLoader(instance, photoAlbumsLoaderProvider.get());
    injectPricingRepository(instance, pricingRepositoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    injectBus(instance, busProvider.get());
    injectOurPicksPhotosRepository(instance, ourPicksPhotosRepositoryProvider.get());
    // Uses the second tracker provider. Writing analyticsTrackerProvider here would still compile
    // and would tie this field to the base class binding.
    injectAnalyticsTracker(instance, analyticsTrackerProvider2.get());
    injectTabsOrderer(instance, tabsOrdererProvider.get());
  }
}
