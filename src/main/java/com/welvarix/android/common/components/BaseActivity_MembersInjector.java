/*
 * Dagger-generated injector for BaseActivity. It holds one provider per injected field.
 * injectMembers asks each provider for a value and writes it through the matching static method.
 * The static methods take the instance as a parameter so the protected fields can also be set one
 * at a time from the same package.
 */
package com.welvarix.android.common.components;

import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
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
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // Providers are stored rather than values, so each injectMembers call fetches fresh values.
  // Whether those are shared instances depends on the providers' scoping.
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  public BaseActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new BaseActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are filled in a fixed order: tracker, navigator, config. If a provider throws, the
    // fields after it stay unset.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  // The annotation records the fully qualified field that this method writes.
  @InjectedFieldSignature("com.welvarix.android.common.components.BaseActivity.analyticsTracker")
  public static void injectAnalyticsTracker(BaseActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.common.components.BaseActivity.navigator")
  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.welvarix.android.common.components.BaseActivity.appConfig")
  public static void injectAppConfig(BaseActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
