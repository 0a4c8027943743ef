/*
 * Dagger injector for WelvarixMenuView that keeps one provider per injected field. On each
 * injectMembers call it pulls a value from every provider and assigns it through the matching
 * static setter. Unlike the dialog injector, it delegates nothing to a base-class injector, so all
 * three assignments happen in this class. The create method and the constructor build equivalent
 * injectors.
 */
package com.welvarix.android.common.components.menu;

import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.settings.IAppSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the navigator, analytics tracker and app settings fields that WelvarixMenuView itself
 * declares. Each field has its own public static setter here.
 */
@DaggerGenerated
@QualifierMetadata
public final class WelvarixMenuView_MembersInjector implements MembersInjector<WelvarixMenuView> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  /**
   * Stores the providers only; no value is requested until injectMembers runs.
   */
  public WelvarixMenuView_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAppSettings> appSettingsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Takes the providers in the same order as the constructor: navigator, tracker, settings.
   */
  public static MembersInjector<WelvarixMenuView> create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAppSettings> appSettingsProvider) {
    return new WelvarixMenuView_MembersInjector(
        navigatorProvider, analyticsTrackerProvider, appSettingsProvider);
  }

  /**
   * Every get() happens during this call, so values are resolved once per injected view. The
   * fields are assigned in the order navigator, tracker, settings.
   */
  @Override
  public void injectMembers(WelvarixMenuView instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; the annotation
   * names the exact field this setter targets.
   */
  @InjectedFieldSignature("com.welvarix.android.common.components.menu.WelvarixMenuView.navigator")
  public static void injectNavigator(WelvarixMenuView instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.welvarix.android.common.components.menu.WelvarixMenuView.analyticsTracker")
  public static void injectAnalyticsTracker(WelvarixMenuView instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.common.components.menu.WelvarixMenuView.appSettings")
  public static void injectAppSettings(WelvarixMenuView instance, IAppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
