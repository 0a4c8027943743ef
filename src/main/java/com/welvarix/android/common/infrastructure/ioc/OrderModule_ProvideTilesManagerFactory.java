/*
 * Supplies the singleton-scoped TilesManager by feeding nine dependencies into
 * OrderModule.provideTilesManager: settings and the event bus, the job queue, face detection,
 * photo upload, image loading, filters, analytics and the photo API. get() resolves every Provider
 * in parameter order and passes the results with the module to the static provideTilesManager,
 * which throws NullPointerException on a null result. The factory itself creates a new
 * TilesManager on each get(). The singleton scope it records is enforced by the component wrapping
 * it, so the module method runs once per component.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.birbit.android.jobqueue.JobManager;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.orderUpload.services.photoUploader.IPhotoApi;
import com.welvarix.android.orderUpload.services.photoUploader.PhotoUploader;
import com.welvarix.android.photoCropping.imageAnalyze.IFacesDetector;
import com.welvarix.android.reviewOrder.services.FiltersHelper;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OrderModule_ProvideTilesManagerFactory implements Factory<TilesManager> {
  private final OrderModule module;

  /**
   * Asks for the same IAppSettings key that the ShippingManager and StripeApi factories request.
   */
  private final Provider<IAppSettings> userSettingsProvider;

  private final Provider<Bus> busProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<IFacesDetector> facesDetectorProvider;

  private final Provider<PhotoUploader> photoUploaderProvider;

  private final Provider<IImageLoader> imageLoaderProvider;

  private final Provider<FiltersHelper> filtersHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IPhotoApi> photoApiProvider;

  public OrderModule_ProvideTilesManagerFactory(
      OrderModule module,
      Provider<IAppSettings> userSettingsProvider,
      Provider<Bus> busProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<IFacesDetector> facesDetectorProvider,
      Provider<PhotoUploader> photoUploaderProvider,
      Provider<IImageLoader> imageLoaderProvider,
      Provider<FiltersHelper> filtersHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPhotoApi> photoApiProvider) {
    this.module = module;
    this.userSettingsProvider = userSettingsProvider;
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.facesDetectorProvider = facesDetectorProvider;
    this.photoUploaderProvider = photoUploaderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.filtersHelperProvider = filtersHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.photoApiProvider = photoApiProvider;
  }

  @Override
  public TilesManager get() {
    return provideTilesManager(
        module,
        userSettingsProvider.get(),
        busProvider.get(),
        jobManagerProvider.get(),
        facesDetectorProvider.get(),
        photoUploaderProvider.get(),
        imageLoaderProvider.get(),
        filtersHelperProvider.get(),
        analyticsTrackerProvider.get(),
        photoApiProvider.get());
  }

  /**
   * Static entry for the component; it only stores the Providers, so nothing is resolved until the
   * first get().
   */
  public static OrderModule_ProvideTilesManagerFactory create(
      OrderModule module,
      Provider<IAppSettings> userSettingsProvider,
      Provider<Bus> busProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<IFacesDetector> facesDetectorProvider,
      Provider<PhotoUploader> photoUploaderProvider,
      Provider<IImageLoader> imageLoaderProvider,
      Provider<FiltersHelper> filtersHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPhotoApi> photoApiProvider) {
    return new OrderModule_ProvideTilesManagerFactory(
        module,
        userSettingsProvider,
        busProvider,
        jobManagerProvider,
        facesDetectorProvider,
        photoUploaderProvider,
        imageLoaderProvider,
        filtersHelperProvider,
        analyticsTrackerProvider,
        photoApiProvider);
  }

  /**
   * Static path used when the caller already holds the nine dependencies, skipping the Provider
   * lookups of get().
   */
  public static TilesManager provideTilesManager(
      OrderModule instance, IAppSettings userSettings,
      Bus bus, JobManager jobManager, IFacesDetector facesDetector, PhotoUploader photoUploader,
      IImageLoader imageLoader, FiltersHelper filtersHelper,
      AnalyticsTracker analyticsTracker, IPhotoApi photoApi) {
    // The null check applies only to the returned TilesManager; null dependencies are forwarded
    // unchecked.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTilesManager(
            userSettings,
            bus,
            jobManager,
            facesDetector,
            photoUploader,
            imageLoader,
            filtersHelper,
            analyticsTracker,
            photoApi));
  }
}
