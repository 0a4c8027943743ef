/*
 * Fills AddPhotosActivity's injected fields from javax.inject providers. The constructor, or
 * create, stores thirteen providers in a fixed parameter order. injectMembers then calls get() on
 * each one and passes the result to a static setter that assigns the matching package-private
 * field directly. The first three providers fill base-class fields through
 * BaseActivity_MembersInjector before the activity's own ten fields are set. AnalyticsTracker
 * appears twice: one provider serves the base class's tracker field and the other serves the
 * activity's own analyticsTracker field.
 */
package com.welvarix.android.photosSelection.addphotos;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.photosSelection.PhotoPickerTabsOrderer;
import com.welvarix.android.photosSelection.picks.OurPicksPhotosRepository;
import com.welvarix.android.photosSelection.services.IPhotoAlbumsLoader;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds only final provider references and keeps no activity, so one instance can inject any
 * number of activities.
 */
@DaggerGenerated
@QualifierMetadata
public final class AddPhotosActivity_MembersInjector implements MembersInjector<AddPhotosActivity> {
  /**
   * Feeds the base class's tracker through BaseActivity_MembersInjector; analyticsTrackerProvider2
   * feeds the field declared in AddPhotosActivity.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Like appConfigProvider, this serves a base-class field rather than one declared in
   * AddPhotosActivity.
   */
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

  private final Provider<AnalyticsTracker> analyticsTrackerProvider2;

  private final Provider<PhotoPickerTabsOrderer> tabsOrdererProvider;

  /**
   * Parameter order must match what create passes. Two parameters share the AnalyticsTracker type,
   * so swapping analyticsTrackerProvider and analyticsTrackerProvider2 still compiles but routes
   * each tracker into the other field.
   */
  public AddPhotosActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<TilesManager> tilesManagerProvider, Provider<IAppSettings> appSettingsProvider,
      Provider<IPhotoAlbumsLoader> photoAlbumsLoaderProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<IImageLoader> imageLoaderProvider,
      Provider<CouponsManager> couponsManagerProvider, Provider<Bus> busProvider,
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
   * Static factory that forwards all thirteen providers unchanged and in the same order to the
   * constructor.
   */
  public static MembersInjector<AddPhotosActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider, Provider<TilesManager> tilesManagerProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IPhotoAlbumsLoader> photoAlbumsLoaderProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<IImageLoader> imageLoaderProvider, Provider<CouponsManager> couponsManagerProvider,
      Provider<Bus> busProvider, Provider<OurPicksPhotosRepository> ourPicksPhotosRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider2,
      Provider<PhotoPickerTabsOrderer> tabsOrdererProvider) {
    return new AddPhotosActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, tilesManagerProvider, appSettingsProvider, photoAlbumsLoaderProvider, pricingRepositoryProvider, imageLoaderProvider, couponsManagerProvider, busProvider, ourPicksPhotosRepositoryProvider, analyticsTrackerProvider2, tabsOrdererProvider);
  }

  /**
   * Each static inject method writes exactly one field, and the annotation string names the field
   * it targets. They work only because the activity's fields are package-private and this class
   * shares their package; being static, they need no injector instance.
   */
  @InjectedFieldSignature("com.welvarix.android.photosSelection.addphotos.AddPhotosActivity.analyticsTracker")
  public static void injectAnalyticsTracker(AddPhotosActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.addphotos.AddPhotosActivity.appSettings")
  public static void injectAppSettings(AddPhotosActivity instance, IAppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.addphotos.AddPhotosActivity.bus")
  public static void injectBus(AddPhotosActivity instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.addphotos.AddPhotosActivity.couponsManager")
  public static void injectCouponsManager(AddPhotosActivity instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.addphotos.AddPhotosActivity.imageLoader")
  public static void injectImageLoader(AddPhotosActivity instance, IImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.addphotos.AddPhotosActivity.ourPicksPhotosRepository")
  public static void injectOurPicksPhotosRepository(AddPhotosActivity instance,
      OurPicksPhotosRepository ourPicksPhotosRepository) {
    instance.ourPicksPhotosRepository = ourPicksPhotosRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.addphotos.AddPhotosActivity.photoAlbumsLoader")
  public static void injectPhotoAlbumsLoader(AddPhotosActivity instance,
      IPhotoAlbumsLoader photoAlbumsLoader) {
    instance.photoAlbumsLoader = photoAlbumsLoader;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.addphotos.AddPhotosActivity.pricingRepository")
  public static void injectPricingRepository(AddPhotosActivity instance,
      PricingRepository pricingRepository) {
    instance.pricingRepository = pricingRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.addphotos.AddPhotosActivity.tabsOrderer")
  public static void injectTabsOrderer(AddPhotosActivity instance,
      PhotoPickerTabsOrderer tabsOrderer) {
    instance.tabsOrderer = tabsOrderer;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.addphotos.AddPhotosActivity.tilesManager")
  public static void injectTilesManager(AddPhotosActivity instance, TilesManager tilesManager) {
    instance.tilesManager = tilesManager;
  }

  @Override
  public void injectMembers(AddPhotosActivity instance) {
    // These three calls fill the fields BaseActivity declares: tracker, navigator and app config.
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The activity's own fields follow, each set through the static setter above.
    injectTilesManager(instance, tilesManagerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectPhotoAlbumsLoader(instance, photoAlbumsLoaderProvider.get());
    injectPricingRepository(instance, pricingRepositoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    injectBus(instance, busProvider.get());
    injectOurPicksPhotosRepository(instance, ourPicksPhotosRepositoryProvider.get());
    // The second tracker provider fills the field that reportDefaultTab and reportSelectedTab use.
    injectAnalyticsTracker(instance, analyticsTrackerProvider2.get());
    injectTabsOrderer(instance, tabsOrdererProvider.get());
  }
}
