/*
 * Dagger-generated injector that fills the fields of a PayPalAuthorizationActivity from four
 * providers. create or the constructor stores the providers. injectMembers then calls get() on
 * each provider once per call and assigns the results. The analytics tracker, navigator and app
 * config are assigned through BaseActivity_MembersInjector, and only the view-model factory is
 * assigned by this class's own static method.
 */
package com.welvarix.android.reviewOrder.payment;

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
public final class PayPalAuthorizationActivity_MembersInjector implements MembersInjector<PayPalAuthorizationActivity> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PayPalAuthorizationActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PayPalAuthorizationActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PayPalAuthorizationActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields are assigned first and the activity's own viewModelFactory last. Each
   * provider is asked for a value every time this runs.
   */
  @Override
  public void injectMembers(PayPalAuthorizationActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the target field. The assignment writes the field directly, so
   * viewModelFactory must stay visible to this package and keep that name.
   */
  @InjectedFieldSignature("com.welvarix.android.reviewOrder.payment.PayPalAuthorizationActivity.viewModelFactory")
  public static void injectViewModelFactory(PayPalAuthorizationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
