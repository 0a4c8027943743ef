/*
 * Dagger members injector that fills eight fields of an OurPicksPhotosFragment instance. It holds
 * one javax.inject Provider per dependency, and injectMembers asks each provider for a value and
 * hands it to a static setter that writes the matching field directly. The static setters can also
 * be called on their own to set a single field, and each InjectedFieldSignature annotation records
 * which field its setter targets. Because the setters write the fields directly from this class,
 * those fields cannot be private.
 */
package com.welvarix.android.photosSelection.picks;

import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.reviewOrder.services.TilesManager;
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
public final class OurPicksPhotosFragment_MembersInjector implements MembersInjector<OurPicksPhotosFragment> {
  // Providers are kept instead of resolved values, so each injectMembers call asks them again and
  // gets whatever they return at that moment.
  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<IImageLoader> imageLoaderProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<OurPicksPhotosRepository> ourPicksPhotosRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs.
  public OurPicksPhotosFragment_MembersInjector(
      Provider<TilesManager> tilesManagerProvider,
      Provider<IImageLoader> imageLoaderProvider, Provider<Bus> busProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<OurPicksPhotosRepository> ourPicksPhotosRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<IAppSettings> appSettingsProvider) {
    // Each assignment keeps the provider reference; a null provider would only fail later, when
    // injectMembers calls get on it.
    this.tilesManagerProvider = tilesManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.busProvider = busProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.localeProvider = localeProvider;
    this.ourPicksPhotosRepositoryProvider = ourPicksPhotosRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  // Static factory that forwards to the constructor and returns the injector as a MembersInjector.
  public static MembersInjector<OurPicksPhotosFragment> create(
      Provider<TilesManager> tilesManagerProvider,
      Provider<IImageLoader> imageLoaderProvider, Provider<Bus> busProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<OurPicksPhotosRepository> ourPicksPhotosRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<IAppSettings> appSettingsProvider) {
    return new OurPicksPhotosFragment_MembersInjector(tilesManagerProvider, imageLoaderProvider, busProvider, analyticsTrackerProvider, localeProvider, ourPicksPhotosRepositoryProvider, navigatorProvider, appSettingsProvider);
  }

  // Resolves and assigns the dependencies one after another in declaration order; if a provider
  // throws, the fields set earlier stay set and the later ones remain unassigned.
  @Override
  public void injectMembers(OurPicksPhotosFragment instance) {
    injectTilesManager(instance, tilesManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectBus(instance, busProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
    injectOurPicksPhotosRepository(instance, ourPicksPhotosRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  // Writes the field with no null check, so a null value from the provider is stored as is.
  @InjectedFieldSignature("com.welvarix.android.photosSelection.picks.OurPicksPhotosFragment.tilesManager")
  public static void injectTilesManager(OurPicksPhotosFragment instance, TilesManager tilesManager) {
    instance.tilesManager = tilesManager;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.picks.OurPicksPhotosFragment.imageLoader")
  public static void injectImageLoader(OurPicksPhotosFragment instance, IImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.picks.OurPicksPhotosFragment.bus")
  public static void injectBus(OurPicksPhotosFragment instance, Bus bus) {
    // The bus is only stored here; this injector does not register the fragment with it.
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.picks.OurPicksPhotosFragment.analyticsTracker")
  public static void injectAnalyticsTracker(OurPicksPhotosFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.picks.OurPicksPhotosFragment.localeProvider")
  public static void injectLocaleProvider(OurPicksPhotosFragment instance,
      LocaleProvider localeProvider) {
    // The field and parameter are both named localeProvider, yet the value is a LocaleProvider
    // instance, not a javax Provider.
    instance.localeProvider = localeProvider;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.picks.OurPicksPhotosFragment.ourPicksPhotosRepository")
  public static void injectOurPicksPhotosRepository(OurPicksPhotosFragment instance,
      OurPicksPhotosRepository ourPicksPhotosRepository) {
    instance.ourPicksPhotosRepository = ourPicksPhotosRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.picks.OurPicksPhotosFragment.navigator")
  public static void injectNavigator(OurPicksPhotosFragment instance, Navigator navigator) {
    // Callable without an injector instance, so a single field such as the navigator can be set
    // directly.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.picks.OurPicksPhotosFragment.appSettings")
  public static void injectAppSettings(OurPicksPhotosFragment instance, IAppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
