/*
 * Builds the string-keyed map of experiment handlers from ApplicationModule, using the app
 * settings and the analytics tracker. get() resolves appSettingsProvider and then
 * analyticsTrackerProvider, in that order because Java evaluates arguments left to right. It hands
 * both to the static provideExperimentHandlers, which calls the module and rejects a null map. An
 * empty map passes that check; only null is refused.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler;
import com.welvarix.android.common.services.settings.IAppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Unlike the other factories in this package, this ScopeMetadata names no scope. Each get()
 * therefore returns whatever map the module method produces on that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideExperimentHandlersFactory implements Factory<Map<String, IExperimentHandler>> {
  private final ApplicationModule module;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ApplicationModule_ProvideExperimentHandlersFactory(ApplicationModule module,
      Provider<IAppSettings> appSettingsProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public Map<String, IExperimentHandler> get() {
    return provideExperimentHandlers(module, appSettingsProvider.get(), analyticsTrackerProvider.get());
  }

  public static ApplicationModule_ProvideExperimentHandlersFactory create(ApplicationModule module,
      Provider<IAppSettings> appSettingsProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ApplicationModule_ProvideExperimentHandlersFactory(module, appSettingsProvider, analyticsTrackerProvider);
  }

  /**
   * Callers must pass the settings before the tracker, matching the module method's parameter
   * order; both types are distinct, so a swap fails to compile rather than at run time.
   */
  public static Map<String, IExperimentHandler> provideExperimentHandlers(ApplicationModule instance,
      IAppSettings appSettings, AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentHandlers(appSettings, analyticsTracker));
  }
}
