/*
 * Builds EmailCaptureViewModel instances from a user manager, an analytics tracker and app
 * settings supplied through providers. get pulls a value from each provider and passes them to
 * newInstance, which calls the view model's constructor. newInstance can also be called directly
 * with ready values. No instance is cached here, so every get call builds a new view model.
 */
package com.welvarix.android.emailCapture;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.IUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmailCaptureViewModel_Factory implements Factory<EmailCaptureViewModel> {
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  public EmailCaptureViewModel_Factory(Provider<IUserManager> userManagerProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<IAppSettings> appSettingsProvider) {
    this.userManagerProvider = userManagerProvider;
    this.trackerProvider = trackerProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public EmailCaptureViewModel get() {
    // Provider values are fetched in constructor argument order: user manager, tracker, then
    // settings.
    return newInstance(userManagerProvider.get(), trackerProvider.get(), appSettingsProvider.get());
  }

  public static EmailCaptureViewModel_Factory create(
      Provider<IUserManager> userManagerProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<IAppSettings> appSettingsProvider) {
    // Forwards to the constructor unchanged; the three provider types differ, so the order is
    // checked by the compiler.
    return new EmailCaptureViewModel_Factory(userManagerProvider, trackerProvider, appSettingsProvider);
  }

  // Takes plain values instead of providers, for callers that already hold the dependencies.
  public static EmailCaptureViewModel newInstance(IUserManager userManager,
      AnalyticsTracker tracker, IAppSettings appSettings) {
    return new EmailCaptureViewModel(userManager, tracker, appSettings);
  }
}
