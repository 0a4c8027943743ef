/*
 * Builds an OurPicksPhotosRepository by pulling app settings, a faces detector, an event Bus and
 * an analytics tracker from four providers and handing them to
 * ApplicationModule.provideBestPhotosRepository. The constructor and create only store the
 * providers, so no dependency is resolved until get() runs. Each get() resolves all four providers
 * again and calls the module again. The Singleton scope metadata records the scope, but this class
 * holds no instance.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.photoCropping.imageAnalyze.IFacesDetector;
import com.welvarix.android.photosSelection.picks.OurPicksPhotosRepository;
import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideBestPhotosRepositoryFactory implements Factory<OurPicksPhotosRepository> {
  private final ApplicationModule module;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IFacesDetector> faceDetectorProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  // Only stores the providers, so a failure while building a dependency surfaces later, from
  // get(), not here.
  public ApplicationModule_ProvideBestPhotosRepositoryFactory(ApplicationModule module,
      Provider<IAppSettings> appSettingsProvider, Provider<IFacesDetector> faceDetectorProvider,
      Provider<Bus> busProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.faceDetectorProvider = faceDetectorProvider;
    this.busProvider = busProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public OurPicksPhotosRepository get() {
    // Java evaluates the arguments left to right, so settings, detector, bus and tracker are
    // obtained in that order. A provider that throws stops the later ones from being called and
    // skips the module call.
    return provideBestPhotosRepository(module, appSettingsProvider.get(), faceDetectorProvider.get(), busProvider.get(), analyticsTrackerProvider.get());
  }

  public static ApplicationModule_ProvideBestPhotosRepositoryFactory create(ApplicationModule module,
      Provider<IAppSettings> appSettingsProvider, Provider<IFacesDetector> faceDetectorProvider,
      Provider<Bus> busProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ApplicationModule_ProvideBestPhotosRepositoryFactory(module, appSettingsProvider, faceDetectorProvider, busProvider, analyticsTrackerProvider);
  }

  public static OurPicksPhotosRepository provideBestPhotosRepository(ApplicationModule instance,
      IAppSettings appSettings, IFacesDetector faceDetector, Bus bus,
      AnalyticsTracker analyticsTracker) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBestPhotosRepository(appSettings, faceDetector, bus, analyticsTracker));
  }
}
