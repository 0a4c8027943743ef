/*
 * Assembles the photo albums loader from seven dependencies: a Context, the thumbnail cacher, an
 * album orderer, app settings, an analytics tracker, an album filter and the picks photos
 * repository. get resolves each provider and passes the values to the module's
 * providePhotoFetcher, which builds the loader, and the static helper then rejects a null result.
 * The cacher input is itself built from the image loader, so this factory sits at the end of that
 * chain. Although the class carries the singleton scope, get holds no instance and calls the
 * module anew each time.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.photosSelection.picks.OurPicksPhotosRepository;
import com.welvarix.android.photosSelection.services.IAlbumsFilter;
import com.welvarix.android.photosSelection.services.IAlbumsOrderer;
import com.welvarix.android.photosSelection.services.IPhotoAlbumsLoader;
import com.welvarix.android.photosSelection.services.IPhotoThumbnailsCacher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope is recorded only as metadata; keeping one shared loader depends on whatever holds this
 * factory, not on this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotosModule_ProvidePhotoFetcherFactory implements Factory<IPhotoAlbumsLoader> {
  private final PhotosModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IPhotoThumbnailsCacher> photoCacherProvider;

  private final Provider<IAlbumsOrderer> albumsOrdererProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IAlbumsFilter> albumsFilterProvider;

  // Reaches the module under the parameter name photosRepositoryProvider, though by then it is a
  // resolved repository, not a provider.
  private final Provider<OurPicksPhotosRepository> ourPicksPhotosRepositoryProvider;

  public PhotosModule_ProvidePhotoFetcherFactory(PhotosModule module,
      Provider<Context> contextProvider, Provider<IPhotoThumbnailsCacher> photoCacherProvider,
      Provider<IAlbumsOrderer> albumsOrdererProvider, Provider<IAppSettings> appSettingsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAlbumsFilter> albumsFilterProvider,
      Provider<OurPicksPhotosRepository> ourPicksPhotosRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.photoCacherProvider = photoCacherProvider;
    this.albumsOrdererProvider = albumsOrdererProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.albumsFilterProvider = albumsFilterProvider;
    this.ourPicksPhotosRepositoryProvider = ourPicksPhotosRepositoryProvider;
  }

  @Override
  public IPhotoAlbumsLoader get() {
    // Each provider is resolved once per call, left to right, so any creation work in these
    // dependencies happens in this order before the module runs.
    return providePhotoFetcher(module, contextProvider.get(), photoCacherProvider.get(), albumsOrdererProvider.get(), appSettingsProvider.get(), analyticsTrackerProvider.get(), albumsFilterProvider.get(), ourPicksPhotosRepositoryProvider.get());
  }

  public static PhotosModule_ProvidePhotoFetcherFactory create(PhotosModule module,
      Provider<Context> contextProvider, Provider<IPhotoThumbnailsCacher> photoCacherProvider,
      Provider<IAlbumsOrderer> albumsOrdererProvider, Provider<IAppSettings> appSettingsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAlbumsFilter> albumsFilterProvider,
      Provider<OurPicksPhotosRepository> ourPicksPhotosRepositoryProvider) {
    return new PhotosModule_ProvidePhotoFetcherFactory(module, contextProvider, photoCacherProvider, albumsOrdererProvider, appSettingsProvider, analyticsTrackerProvider, albumsFilterProvider, ourPicksPhotosRepositoryProvider);
  }

  // Lets code outside the factory build the loader from already resolved values while applying the
  // same null check.
  public static IPhotoAlbumsLoader providePhotoFetcher(PhotosModule instance, Context context,
      IPhotoThumbnailsCacher photoCacher, IAlbumsOrderer albumsOrderer, IAppSettings appSettings,
      AnalyticsTracker analyticsTracker, IAlbumsFilter albumsFilter,
      OurPicksPhotosRepository photosRepositoryProvider) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoFetcher(context, photoCacher, albumsOrderer, appSettings, analyticsTracker, albumsFilter, photosRepositoryProvider));
  }
}
