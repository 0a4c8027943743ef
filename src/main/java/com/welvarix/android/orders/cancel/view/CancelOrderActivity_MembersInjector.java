/*
 * Fills the injectable fields of an existing CancelOrderActivity, which Android creates without
 * constructor arguments. injectMembers sets the analytics tracker, navigator and app config
 * through BaseActivity_MembersInjector's static setters. It then sets the activity's own
 * viewModelFactory. Each provider is asked once per call. The steps mirror
 * ChangeAddressActivity_MembersInjector, so changes to the shared fields belong in both.
 */
package com.welvarix.android.orders.cancel.view;

import androidx.lifecycle.ViewModelProvider;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancelOrderActivity_MembersInjector implements MembersInjector<CancelOrderActivity> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CancelOrderActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancelOrderActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CancelOrderActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancelOrderActivity instance) {
    // Shared fields go through the base injector's setters, so how they are assigned stays in one
    // place for every activity injector that calls them.
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The view model factory is read from its provider at injection time, so the activity sees
    // whichever factory the graph supplies at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the exact field written below. That field must stay non-private in
  // CancelOrderActivity for the direct assignment to compile.
  @InjectedFieldSignature("com.welvarix.android.orders.cancel.view.CancelOrderActivity.viewModelFactory")
  public static void injectViewModelFactory(CancelOrderActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
