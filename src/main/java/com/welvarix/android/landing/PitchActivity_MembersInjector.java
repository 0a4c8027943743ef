/*
 * Fills the dependencies of a PitchActivity by reading one value from each of fifteen providers
 * and assigning it to a field. The providers are captured once, through create or the constructor,
 * and injectMembers calls get on each of them every time an activity is injected. The first three
 * values go to base activity fields through BaseActivity_MembersInjector. The other twelve go to
 * PitchActivity's own fields through the static inject methods below, which can also be called one
 * at a time.
 */
package com.welvarix.android.landing;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.common.services.user.gdpr.IGdprComplianceHelper;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.landing.services.TestimonialsRepository;
import com.welvarix.android.landing.services.VideoPlayerProvider;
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
public final class PitchActivity_MembersInjector implements MembersInjector<PitchActivity> {
  /**
   * Feeds the base activity's tracker field, while analyticsTrackerProvider2 feeds the field
   * recorded as PitchActivity.analyticsTracker, so the activity is given two separate tracker
   * references.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<IPhotoAlbumsLoader> photoAlbumsLoaderProvider;

  private final Provider<TilesManager> tilesManagerProvider;

  /**
   * Second provider of the same type; whether it hands out the same tracker as
   * analyticsTrackerProvider depends on how the binding is scoped, not on this class.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider2;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<Bus> busProvider;

  private final Provider<VideoPlayerProvider> videoPlayerProvider;

  private final Provider<IGdprComplianceHelper> gdprComplianceHelperProvider;

  /**
   * Counterpart of navigatorProvider for the field recorded as PitchActivity.navigator rather than
   * the base activity's navigator.
   */
  private final Provider<Navigator> navigatorProvider2;

  private final Provider<TestimonialsRepository> repositoryProvider;

  private final Provider<OurPicksPhotosRepository> ourPicksPhotosRepositoryProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  /**
   * Providers are stored as they are and not resolved here, so nothing is created until
   * injectMembers runs. Arguments are matched by position: the two AnalyticsTracker and the two
   * Navigator parameters share a type, so swapping them still compiles but sends each value to the
   * other field.
   */
  public PitchActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<IPhotoAlbumsLoader> photoAlbumsLoaderProvider,
      Provider<TilesManager> tilesManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider2,
      Provider<IUserManager> userManagerProvider, Provider<IAppSettings> appSettingsProvider,
      Provider<Bus> busProvider, Provider<VideoPlayerProvider> videoPlayerProvider,
      Provider<IGdprComplianceHelper> gdprComplianceHelperProvider,
      Provider<Navigator> navigatorProvider2, Provider<TestimonialsRepository> repositoryProvider,
      Provider<OurPicksPhotosRepository> ourPicksPhotosRepositoryProvider,
      Provider<CouponsManager> couponsManagerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.photoAlbumsLoaderProvider = photoAlbumsLoaderProvider;
    this.tilesManagerProvider = tilesManagerProvider;
    this.analyticsTrackerProvider2 = analyticsTrackerProvider2;
    this.userManagerProvider = userManagerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.busProvider = busProvider;
    this.videoPlayerProvider = videoPlayerProvider;
    this.gdprComplianceHelperProvider = gdprComplianceHelperProvider;
    this.navigatorProvider2 = navigatorProvider2;
    this.repositoryProvider = repositoryProvider;
    this.ourPicksPhotosRepositoryProvider = ourPicksPhotosRepositoryProvider;
    this.couponsManagerProvider = couponsManagerProvider;
  }

  /**
   * Only forwards its fifteen arguments, in the same order, to the constructor; its parameter list
   * must stay identical to the constructor's when a dependency is added or removed.
   */
  public static MembersInjector<PitchActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<IPhotoAlbumsLoader> photoAlbumsLoaderProvider,
      Provider<TilesManager> tilesManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider2,
      Provider<IUserManager> userManagerProvider, Provider<IAppSettings> appSettingsProvider,
      Provider<Bus> busProvider, Provider<VideoPlayerProvider> videoPlayerProvider,
      Provider<IGdprComplianceHelper> gdprComplianceHelperProvider,
      Provider<Navigator> navigatorProvider2, Provider<TestimonialsRepository> repositoryProvider,
      Provider<OurPicksPhotosRepository> ourPicksPhotosRepositoryProvider,
      Provider<CouponsManager> couponsManagerProvider) {
    return new PitchActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, photoAlbumsLoaderProvider, tilesManagerProvider, analyticsTrackerProvider2, userManagerProvider, appSettingsProvider, busProvider, videoPlayerProvider, gdprComplianceHelperProvider, navigatorProvider2, repositoryProvider, ourPicksPhotosRepositoryProvider, couponsManagerProvider);
  }

  /**
   * Base-class fields are set before PitchActivity's own. Each provider's get is called once per
   * call, so injecting two activities asks every provider twice, and they may get shared or
   * distinct objects depending on the binding's scope. A provider that throws stops the sequence
   * and leaves the later fields unset.
   */
  @Override
  public void injectMembers(PitchActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // From here on each value goes through this class's own static methods, which write
    // PitchActivity's fields directly.
    injectPhotoAlbumsLoader(instance, photoAlbumsLoaderProvider.get());
    injectTilesManager(instance, tilesManagerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider2.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectBus(instance, busProvider.get());
    injectVideoPlayerProvider(instance, videoPlayerProvider.get());
    injectGdprComplianceHelper(instance, gdprComplianceHelperProvider.get());
    injectNavigator(instance, navigatorProvider2.get());
    injectRepository(instance, repositoryProvider.get());
    injectOurPicksPhotosRepository(instance, ourPicksPhotosRepositoryProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
  }

  /**
   * Each static inject method is a plain assignment with no null check, and it compiles only
   * because the target field is reachable from this package. The annotation string names the field
   * being written and must follow a rename.
   */
  @InjectedFieldSignature("com.welvarix.android.landing.PitchActivity.photoAlbumsLoader")
  public static void injectPhotoAlbumsLoader(PitchActivity instance,
      IPhotoAlbumsLoader photoAlbumsLoader) {
    instance.photoAlbumsLoader = photoAlbumsLoader;
  }

  @InjectedFieldSignature("com.welvarix.android.landing.PitchActivity.tilesManager")
  public static void injectTilesManager(PitchActivity instance, TilesManager tilesManager) {
    instance.tilesManager = tilesManager;
  }

  /**
   * Writes the tracker field recorded as PitchActivity.analyticsTracker, not the base activity's
   * field, which BaseActivity_MembersInjector.injectAnalyticsTracker sets.
   */
  @InjectedFieldSignature("com.welvarix.android.landing.PitchActivity.analyticsTracker")
  public static void injectAnalyticsTracker(PitchActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.landing.PitchActivity.userManager")
  public static void injectUserManager(PitchActivity instance, IUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.welvarix.android.landing.PitchActivity.appSettings")
  public static void injectAppSettings(PitchActivity instance, IAppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.welvarix.android.landing.PitchActivity.bus")
  public static void injectBus(PitchActivity instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.welvarix.android.landing.PitchActivity.videoPlayerProvider")
  public static void injectVideoPlayerProvider(PitchActivity instance,
      VideoPlayerProvider videoPlayerProvider) {
    instance.videoPlayerProvider = videoPlayerProvider;
  }

  @InjectedFieldSignature("com.welvarix.android.landing.PitchActivity.gdprComplianceHelper")
  public static void injectGdprComplianceHelper(PitchActivity instance,
      IGdprComplianceHelper gdprComplianceHelper) {
    instance.gdprComplianceHelper = gdprComplianceHelper;
  }

  /**
   * As with the tracker, this sets PitchActivity's own navigator field; the base activity's
   * navigator is set separately from navigatorProvider.
   */
  @InjectedFieldSignature("com.welvarix.android.landing.PitchActivity.navigator")
  public static void injectNavigator(PitchActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.welvarix.android.landing.PitchActivity.repository")
  public static void injectRepository(PitchActivity instance,
      TestimonialsRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.welvarix.android.landing.PitchActivity.ourPicksPhotosRepository")
  public static void injectOurPicksPhotosRepository(PitchActivity instance,
      OurPicksPhotosRepository ourPicksPhotosRepository) {
    instance.ourPicksPhotosRepository = ourPicksPhotosRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.landing.PitchActivity.couponsManager")
  public static void injectCouponsManager(PitchActivity instance, CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }
}
