/*
 * Builds HandleSharedImages use-case objects for Dagger from four providers: a photo albums
 * loader, a tiles manager, an analytics tracker and a GDPR compliance helper. The get method pulls
 * one value from each provider, in that order, and forwards them to newInstance. The create method
 * wraps the providers in a factory. Two of these dependency types, the albums loader and the tiles
 * manager, also feed GetRemoteConfigurationState_Factory, so both use cases can draw on the same
 * bindings.
 */
package com.welvarix.android.landing.usecases;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.user.gdpr.IGdprComplianceHelper;
import com.welvarix.android.photosSelection.services.IPhotoAlbumsLoader;
import com.welvarix.android.reviewOrder.services.TilesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope value here, each get call yields a separate use case rather than a shared one.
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
public final class HandleSharedImages_Factory implements Factory<HandleSharedImages> {
  // This field is named albumLoaderProvider, singular, whereas the sibling factory uses
  // albumsLoaderProvider. Any lookup by name must use this spelling.
  private final Provider<IPhotoAlbumsLoader> albumLoaderProvider;

  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  // The GDPR helper is obtained like the other dependencies, so the use case always receives one
  // at construction time.
  private final Provider<IGdprComplianceHelper> gdprComplianceHelperProvider;

  public HandleSharedImages_Factory(Provider<IPhotoAlbumsLoader> albumLoaderProvider,
      Provider<TilesManager> tilesManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IGdprComplianceHelper> gdprComplianceHelperProvider) {
    this.albumLoaderProvider = albumLoaderProvider;
    this.tilesManagerProvider = tilesManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.gdprComplianceHelperProvider = gdprComplianceHelperProvider;
  }

  @Override
  public HandleSharedImages get() {
    // Every provider is called once per get, so a provider that throws stops construction before
    // the use case exists.
    return newInstance(albumLoaderProvider.get(), tilesManagerProvider.get(), analyticsTrackerProvider.get(), gdprComplianceHelperProvider.get());
  }

  public static HandleSharedImages_Factory create(
      Provider<IPhotoAlbumsLoader> albumLoaderProvider, Provider<TilesManager> tilesManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IGdprComplianceHelper> gdprComplianceHelperProvider) {
    return new HandleSharedImages_Factory(albumLoaderProvider, tilesManagerProvider, analyticsTrackerProvider, gdprComplianceHelperProvider);
  }

  // The parameters map directly onto the HandleSharedImages constructor arguments, in the same
  // order as the providers used in get.
  public static HandleSharedImages newInstance(IPhotoAlbumsLoader albumLoader,
      TilesManager tilesManager, AnalyticsTracker analyticsTracker,
      IGdprComplianceHelper gdprComplianceHelper) {
    return new HandleSharedImages(albumLoader, tilesManager, analyticsTracker, gdprComplianceHelper);
  }
}
