/*
 * Creates Navigator instances for the dependency graph from app settings, the user repository and
 * the analytics tracker. get resolves the three providers and hands the values to newInstance,
 * which calls the Navigator constructor directly, while create builds the factory from providers.
 * Unlike the module factories there is no null check, since a constructor cannot return null.
 */
package com.welvarix.android.common.infrastructure.navigation;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only; get itself builds a new Navigator on every call.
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
public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Navigator_Factory(Provider<IAppSettings> appSettingsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(appSettingsProvider.get(), userRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static Navigator_Factory create(Provider<IAppSettings> appSettingsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new Navigator_Factory(appSettingsProvider, userRepositoryProvider, analyticsTrackerProvider);
  }

  // Exposed statically so a Navigator can be built from already resolved values, bypassing the
  // providers.
  public static Navigator newInstance(IAppSettings appSettings, UserRepository userRepository,
      AnalyticsTracker analyticsTracker) {
    return new Navigator(appSettings, userRepository, analyticsTracker);
  }
}
