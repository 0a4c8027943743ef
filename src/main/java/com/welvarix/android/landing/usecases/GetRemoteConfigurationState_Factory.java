/*
 * Builds GetRemoteConfigurationState use-case objects for Dagger from four providers: app
 * settings, a tiles manager, a photo albums loader and a Play Core AppUpdateManager. The get
 * method asks each provider for one value and passes them, in constructor order, to newInstance.
 * The create method wraps a set of providers in a new factory. The class keeps only the four
 * provider references and shares no other state.
 */
package com.welvarix.android.landing.usecases;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.photosSelection.services.IPhotoAlbumsLoader;
import com.welvarix.android.reviewOrder.services.TilesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope value is given, unlike the testimonials factory, so nothing here ties instances to a
 * lifetime.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetRemoteConfigurationState_Factory implements Factory<GetRemoteConfigurationState> {
  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<IPhotoAlbumsLoader> albumsLoaderProvider;

  // This provider yields the Play Core update manager, a library type, so tests must supply it
  // through a provider like the app's own types.
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public GetRemoteConfigurationState_Factory(Provider<IAppSettings> appSettingsProvider,
      Provider<TilesManager> tilesManagerProvider, Provider<IPhotoAlbumsLoader> albumsLoaderProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.tilesManagerProvider = tilesManagerProvider;
    this.albumsLoaderProvider = albumsLoaderProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public GetRemoteConfigurationState get() {
    // Each call asks all four providers again and builds a fresh use case. Whether the
    // dependencies are shared between calls depends on what each provider returns.
    return newInstance(appSettingsProvider.get(), tilesManagerProvider.get(), albumsLoaderProvider.get(), appUpdateManagerProvider.get());
  }

  public static GetRemoteConfigurationState_Factory create(
      Provider<IAppSettings> appSettingsProvider, Provider<TilesManager> tilesManagerProvider,
      Provider<IPhotoAlbumsLoader> albumsLoaderProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new GetRemoteConfigurationState_Factory(appSettingsProvider, tilesManagerProvider, albumsLoaderProvider, appUpdateManagerProvider);
  }

  // The parameters must match the GetRemoteConfigurationState constructor one to one. A reordered
  // constructor needs the same change here and in get.
  public static GetRemoteConfigurationState newInstance(IAppSettings appSettings,
      TilesManager tilesManager, IPhotoAlbumsLoader albumsLoader,
      AppUpdateManager appUpdateManager) {
    return new GetRemoteConfigurationState(appSettings, tilesManager, albumsLoader, appUpdateManager);
  }
}
