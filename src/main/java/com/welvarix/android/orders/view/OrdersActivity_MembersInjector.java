/*
 * Dagger members injector that fills the injected fields of OrdersActivity. The five providers are
 * stored when the injector is built, but they are only read inside injectMembers, so each
 * dependency is resolved at injection time. Three values go to fields declared on the base
 * activity through BaseActivity_MembersInjector. The other two go to OrdersActivity's own fields
 * through the static inject methods, which other code can also call directly.
 */
package com.welvarix.android.orders.view;

import androidx.lifecycle.ViewModelProvider;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.locale.dates.DateFormatter;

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
public final class OrdersActivity_MembersInjector implements MembersInjector<OrdersActivity> {
  // The first three providers feed fields on the base activity; those fields are written by
  // BaseActivity_MembersInjector, not by this class.
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  // Supplies the ViewModelProvider.Factory that is assigned directly to
  // OrdersActivity.viewModelFactory.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public OrdersActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  // Builds the same injector as the constructor, but returns it typed as the MembersInjector
  // interface.
  public static MembersInjector<OrdersActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new OrdersActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, viewModelFactoryProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(OrdersActivity instance) {
    // Base-class fields are filled before the subclass's own fields, and each value comes from a
    // fresh provider get call made on every injectMembers invocation.
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  // The annotation records the fully qualified field this method writes; the assignment is direct,
  // so the field must be visible from this package.
  @InjectedFieldSignature("com.welvarix.android.orders.view.OrdersActivity.viewModelFactory")
  public static void injectViewModelFactory(OrdersActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.welvarix.android.orders.view.OrdersActivity.dateFormatter")
  public static void injectDateFormatter(OrdersActivity instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
