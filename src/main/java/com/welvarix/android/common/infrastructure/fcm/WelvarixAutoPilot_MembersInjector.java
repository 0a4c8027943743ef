/*
 * Dagger members injector for WelvarixAutoPilot. It stores one provider for the config field and
 * one for the tracker field. injectMembers resolves both providers and assigns the two fields
 * directly, config first. The static inject methods set a single field each, and their signatures
 * must match the target's field names.
 */
package com.welvarix.android.common.infrastructure.fcm;

import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "KotlinInternal"
})
public final class WelvarixAutoPilot_MembersInjector implements MembersInjector<WelvarixAutoPilot> {
  // Keeping a provider defers creating AppConfig until injectMembers runs.
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public WelvarixAutoPilot_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  // Builds an injector from the two providers, in the same order as the constructor's parameters.
  public static MembersInjector<WelvarixAutoPilot> create(Provider<AppConfig> appConfigProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new WelvarixAutoPilot_MembersInjector(appConfigProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(WelvarixAutoPilot instance) {
    // Resolved in this order; if the config provider throws, the tracker field is never set.
    injectAppConfig(instance, appConfigProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.welvarix.android.common.infrastructure.fcm.WelvarixAutoPilot.appConfig")
  public static void injectAppConfig(WelvarixAutoPilot instance, AppConfig appConfig) {
    // Direct assignment relies on the field being package-visible, which WelvarixAutoPilot's
    // fields are.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.welvarix.android.common.infrastructure.fcm.WelvarixAutoPilot.analyticsTracker")
  public static void injectAnalyticsTracker(WelvarixAutoPilot instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
