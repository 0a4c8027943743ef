/*
 * Fills the dependencies of a SplashActivity from eight providers captured at construction.
 * injectMembers first sets the three base activity fields (tracker, navigator, config) through
 * BaseActivity_MembersInjector. It then sets the activity's own five fields through the static
 * methods below, calling each provider's get once per injection.
 */
package com.welvarix.android.landing;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.appsFlyer.AppsFlyerWrapper;
import com.welvarix.android.landing.services.BranchHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AppsFlyerWrapper> appsFlyerWrapperProvider;

  private final Provider<BranchHandler> branchHandlerProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  /**
   * Supplies a ViewModelProvider.Factory from the AndroidX lifecycle library, which is stored on
   * the activity for it to create view models with.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Arguments are stored unresolved, so no dependency is built until injectMembers runs. They are
   * matched by position, and create must pass them in this same order.
   */
  public SplashActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<Bus> busProvider, Provider<AppsFlyerWrapper> appsFlyerWrapperProvider,
      Provider<BranchHandler> branchHandlerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.busProvider = busProvider;
    this.appsFlyerWrapperProvider = appsFlyerWrapperProvider;
    this.branchHandlerProvider = branchHandlerProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only forwards its eight arguments to the constructor. Every type here appears once, so a
   * mixed-up argument order fails to compile, unlike the two repeated types in the pitch injector.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider, Provider<Bus> busProvider,
      Provider<AppsFlyerWrapper> appsFlyerWrapperProvider,
      Provider<BranchHandler> branchHandlerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, busProvider, appsFlyerWrapperProvider, branchHandlerProvider, appUpdateManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields are written before the activity's own. If any provider throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectBus(instance, busProvider.get());
    injectAppsFlyerWrapper(instance, appsFlyerWrapperProvider.get());
    injectBranchHandler(instance, branchHandlerProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignments with no null checks; each target field must be reachable from this package,
   * and the annotation string records which field is written and must follow a rename.
   */
  @InjectedFieldSignature("com.welvarix.android.landing.SplashActivity.bus")
  public static void injectBus(SplashActivity instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.welvarix.android.landing.SplashActivity.appsFlyerWrapper")
  public static void injectAppsFlyerWrapper(SplashActivity instance,
      AppsFlyerWrapper appsFlyerWrapper) {
    instance.appsFlyerWrapper = appsFlyerWrapper;
  }

  @InjectedFieldSignature("com.welvarix.android.landing.SplashActivity.branchHandler")
  public static void injectBranchHandler(SplashActivity instance, BranchHandler branchHandler) {
    instance.branchHandler = branchHandler;
  }

  /**
   * AppUpdateManager comes from the Play Core in-app update library; this method only stores the
   * instance, and how it is used is left to the activity.
   */
  @InjectedFieldSignature("com.welvarix.android.landing.SplashActivity.appUpdateManager")
  public static void injectAppUpdateManager(SplashActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  @InjectedFieldSignature("com.welvarix.android.landing.SplashActivity.viewModelFactory")
  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
