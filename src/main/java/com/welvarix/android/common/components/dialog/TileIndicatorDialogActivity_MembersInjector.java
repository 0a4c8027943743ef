/*
 * Sets the four injected fields of a TileIndicatorDialogActivity from Dagger providers. Three of
 * them belong to the base activity and are set through BaseActivity_MembersInjector's static
 * setters. Only the app settings field uses this class's own setter. The providers are stored once
 * at construction, and each injectMembers call asks every provider for a value once.
 */
package com.welvarix.android.common.components.dialog;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.settings.IAppSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TileIndicatorDialogActivity_MembersInjector implements MembersInjector<TileIndicatorDialogActivity> {
  /**
   * One provider per injected field. get() is called at injection time, not at construction, so
   * each injected activity receives whatever the provider returns at that moment.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  public TileIndicatorDialogActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<IAppSettings> appSettingsProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<TileIndicatorDialogActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<IAppSettings> appSettingsProvider) {
    return new TileIndicatorDialogActivity_MembersInjector(
        analyticsTrackerProvider, navigatorProvider, appConfigProvider, appSettingsProvider);
  }

  /**
   * Fills the base-class fields first (tracker, navigator, config) and then the dialog's own
   * settings field, reusing the base injector's setters for the inherited fields.
   */
  @Override
  public void injectMembers(TileIndicatorDialogActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * Static so that other injectors can set this field on an instance. The field is assigned
   * directly, so it must be visible from this package. The annotation records exactly which field
   * this setter targets.
   */
  @InjectedFieldSignature("com.welvarix.android.common.components.dialog.TileIndicatorDialogActivity.appSettings")
  public static void injectAppSettings(TileIndicatorDialogActivity instance,
      IAppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
