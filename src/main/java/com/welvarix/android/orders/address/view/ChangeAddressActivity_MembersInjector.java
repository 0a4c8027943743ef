/*
 * Fills the injectable fields of an existing ChangeAddressActivity, because Android creates
 * activities itself and no constructor can receive them. injectMembers first sets the analytics
 * tracker, navigator and app config through BaseActivity_MembersInjector's static setters. It then
 * sets the activity's own viewModelFactory field. Each of the four providers is asked once per
 * injectMembers call, so injecting twice may hand the activity new objects.
 */
package com.welvarix.android.orders.address.view;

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
public final class ChangeAddressActivity_MembersInjector implements MembersInjector<ChangeAddressActivity> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeAddressActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeAddressActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeAddressActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeAddressActivity instance) {
    // Using BaseActivity_MembersInjector's setters keeps the shared fields assigned the same way
    // here as in CancelOrderActivity_MembersInjector.
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The view model factory is set last, after the shared fields, and is read from its provider
    // at injection time rather than when this injector was built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the exact field this setter writes. The direct assignment below only
  // compiles while that field is not private in ChangeAddressActivity.
  @InjectedFieldSignature("com.welvarix.android.orders.address.view.ChangeAddressActivity.viewModelFactory")
  public static void injectViewModelFactory(ChangeAddressActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
