/*
 * Dagger members injector for ApplicationCommon. The constructor and the static create method only
 * store one Provider per injected field, and nothing is resolved until injectMembers runs.
 * injectMembers then takes one value from each provider, in a fixed order, and writes it straight
 * into the matching field of the instance. Each static inject method sets a single field and can
 * be called without an injector instance. The string in each InjectedFieldSignature must name the
 * field that its method assigns.
 */
package com.welvarix.android.common.infrastructure;

import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.appsFlyer.AppsFlyerWrapper;
import com.welvarix.android.common.services.deepLink.DeepLinker;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.state.IStateInitializer;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.photoCropping.imageAnalyze.IFacesDetector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationCommon_MembersInjector implements MembersInjector<ApplicationCommon> {
  // Providers are kept instead of objects, so the binding's scope decides whether each get()
  // returns a new or a shared instance.
  private final Provider<DeepLinker> deepLinkerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppsFlyerWrapper> appsFlyerWrapperProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<IFacesDetector> facesDetectorProvider;

  // One provider yields the whole list, so the field receives every state initializer in a single
  // assignment.
  private final Provider<List<IStateInitializer>> stateInitializersProvider;

  // Only stores the providers; resolving them here would build every dependency before injection
  // is requested.
  public ApplicationCommon_MembersInjector(Provider<DeepLinker> deepLinkerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppsFlyerWrapper> appsFlyerWrapperProvider,
      Provider<IAppSettings> appSettingsProvider, Provider<AppConfig> appConfigProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<IFacesDetector> facesDetectorProvider,
      Provider<List<IStateInitializer>> stateInitializersProvider) {
    this.deepLinkerProvider = deepLinkerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appsFlyerWrapperProvider = appsFlyerWrapperProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.appConfigProvider = appConfigProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.facesDetectorProvider = facesDetectorProvider;
    this.stateInitializersProvider = stateInitializersProvider;
  }

  // Static entry point with the same arguments as the constructor, so callers need not invoke the
  // constructor directly.
  public static MembersInjector<ApplicationCommon> create(Provider<DeepLinker> deepLinkerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppsFlyerWrapper> appsFlyerWrapperProvider,
      Provider<IAppSettings> appSettingsProvider, Provider<AppConfig> appConfigProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<IFacesDetector> facesDetectorProvider,
      Provider<List<IStateInitializer>> stateInitializersProvider) {
    return new ApplicationCommon_MembersInjector(deepLinkerProvider, analyticsTrackerProvider,
        appsFlyerWrapperProvider, appSettingsProvider, appConfigProvider, couponsManagerProvider,
        facesDetectorProvider, stateInitializersProvider);
  }

  @Override
  public void injectMembers(ApplicationCommon instance) {
    // Fields are filled top to bottom; if any get() throws, the fields after it stay unset and the
    // ones before it remain assigned.
    injectDeepLinker(instance, deepLinkerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAppsFlyerWrapper(instance, appsFlyerWrapperProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    injectFacesDetector(instance, facesDetectorProvider.get());
    // The state initializer list is set last, after every other dependency has been written.
    injectStateInitializers(instance, stateInitializersProvider.get());
  }

  // Names the target field as its class name followed by the field name.
  @InjectedFieldSignature("com.welvarix.android.common.infrastructure.ApplicationCommon.deepLinker")
  public static void injectDeepLinker(ApplicationCommon instance, DeepLinker deepLinker) {
    // Direct assignment needs ApplicationCommon's field to be visible from this package, so it
    // cannot be private.
    instance.deepLinker = deepLinker;
  }

  @InjectedFieldSignature("com.welvarix.android.common.infrastructure.ApplicationCommon.analyticsTracker")
  public static void injectAnalyticsTracker(ApplicationCommon instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.common.infrastructure.ApplicationCommon.appsFlyerWrapper")
  public static void injectAppsFlyerWrapper(ApplicationCommon instance,
      AppsFlyerWrapper appsFlyerWrapper) {
    instance.appsFlyerWrapper = appsFlyerWrapper;
  }

  @InjectedFieldSignature("com.welvarix.android.common.infrastructure.ApplicationCommon.appSettings")
  public static void injectAppSettings(ApplicationCommon instance, IAppSettings appSettings) {
    // Gives the application the same settings interface that other injected classes read their
    // flags from.
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.welvarix.android.common.infrastructure.ApplicationCommon.appConfig")
  public static void injectAppConfig(ApplicationCommon instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.welvarix.android.common.infrastructure.ApplicationCommon.couponsManager")
  public static void injectCouponsManager(ApplicationCommon instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  @InjectedFieldSignature("com.welvarix.android.common.infrastructure.ApplicationCommon.facesDetector")
  public static void injectFacesDetector(ApplicationCommon instance,
      IFacesDetector facesDetector) {
    instance.facesDetector = facesDetector;
  }

  @InjectedFieldSignature("com.welvarix.android.common.infrastructure.ApplicationCommon.stateInitializers")
  public static void injectStateInitializers(ApplicationCommon instance,
      List<IStateInitializer> stateInitializers) {
    // Replaces any list already in the field instead of adding to it.
    instance.stateInitializers = stateInitializers;
  }
}
