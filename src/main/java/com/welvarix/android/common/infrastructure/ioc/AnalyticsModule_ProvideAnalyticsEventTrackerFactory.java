/*
 * Builds AnalyticsTracker objects for Dagger. On each get() it pulls an IAnalyticsReporter and an
 * IAppSettings from its providers and passes them to AnalyticsModule.provideAnalyticsEventTracker.
 * The scope metadata is empty, matching the unscoped module method, so every get() yields a new
 * tracker. The static create and provideAnalyticsEventTracker methods let callers either build the
 * factory from providers or call the module method with values they have already resolved.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.analytics.IAnalyticsReporter;
import com.welvarix.android.common.services.settings.IAppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAnalyticsEventTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<IAnalyticsReporter> analyticsReporterProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  public AnalyticsModule_ProvideAnalyticsEventTrackerFactory(AnalyticsModule module,
      Provider<IAnalyticsReporter> analyticsReporterProvider,
      Provider<IAppSettings> appSettingsProvider) {
    this.module = module;
    this.analyticsReporterProvider = analyticsReporterProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  // Both dependencies are fetched at call time, the reporter first. Because the reporter binding
  // is unscoped, each tracker receives its own freshly built reporter.
  @Override
  public AnalyticsTracker get() {
    return provideAnalyticsEventTracker(module, analyticsReporterProvider.get(), appSettingsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsEventTrackerFactory create(AnalyticsModule module,
      Provider<IAnalyticsReporter> analyticsReporterProvider,
      Provider<IAppSettings> appSettingsProvider) {
    return new AnalyticsModule_ProvideAnalyticsEventTrackerFactory(module, analyticsReporterProvider, appSettingsProvider);
  }

  // The arguments are passed through unchecked. Only the module's return value is tested, and
  // checkNotNullFromProvides throws a NullPointerException if it is null.
  public static AnalyticsTracker provideAnalyticsEventTracker(AnalyticsModule instance,
      IAnalyticsReporter analyticsReporter, IAppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEventTracker(analyticsReporter, appSettings));
  }
}
