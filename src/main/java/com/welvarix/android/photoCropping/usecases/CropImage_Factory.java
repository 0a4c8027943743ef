/*
 * Builds CropImage from four providers: analytics tracker, tiles manager, photo uploader and photo
 * API. The constructor only stores the providers, and no dependency is fetched until get() is
 * called. The static newInstance builds a CropImage directly from ready-made dependencies, without
 * any provider.
 */
package com.welvarix.android.photoCropping.usecases;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.orderUpload.services.photoUploader.IPhotoApi;
import com.welvarix.android.orderUpload.services.photoUploader.PhotoUploader;
import com.welvarix.android.reviewOrder.services.TilesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CropImage_Factory implements Factory<CropImage> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<PhotoUploader> photoUploaderProvider;

  private final Provider<IPhotoApi> photoAPIProvider;

  public CropImage_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TilesManager> tilesManagerProvider, Provider<PhotoUploader> photoUploaderProvider,
      Provider<IPhotoApi> photoAPIProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.tilesManagerProvider = tilesManagerProvider;
    this.photoUploaderProvider = photoUploaderProvider;
    this.photoAPIProvider = photoAPIProvider;
  }

  /**
   * Each call fetches from every provider, so whether dependencies are shared between CropImage
   * instances depends on how each provider is scoped.
   */
  @Override
  public CropImage get() {
    return newInstance(analyticsTrackerProvider.get(), tilesManagerProvider.get(), photoUploaderProvider.get(), photoAPIProvider.get());
  }

  /**
   * Static entry point that just wraps the constructor with the same four providers.
   */
  public static CropImage_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TilesManager> tilesManagerProvider, Provider<PhotoUploader> photoUploaderProvider,
      Provider<IPhotoApi> photoAPIProvider) {
    return new CropImage_Factory(analyticsTrackerProvider, tilesManagerProvider, photoUploaderProvider, photoAPIProvider);
  }

  /**
   * Argument order must match CropImage's constructor: tracker, tiles manager, uploader, API.
   */
  public static CropImage newInstance(AnalyticsTracker analyticsTracker, TilesManager tilesManager,
      PhotoUploader photoUploader, IPhotoApi photoAPI) {
    return new CropImage(analyticsTracker, tilesManager, photoUploader, photoAPI);
  }
}
