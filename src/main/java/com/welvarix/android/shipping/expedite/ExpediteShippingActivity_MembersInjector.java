/*
 * Fills the injectable fields of an ExpediteShippingActivity that already exists, because Android
 * creates activities itself rather than through an injected constructor. It keeps one provider per
 * dependency. When injectMembers runs, it asks each provider for a value and assigns it. Three
 * inherited fields are set through BaseActivity_MembersInjector, and the two fields declared on
 * the activity are set through the static helpers below.
 */
package com.welvarix.android.shipping.expedite;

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
public final class ExpediteShippingActivity_MembersInjector implements MembersInjector<ExpediteShippingActivity> {
  /**
   * Providers are stored, not resolved, so nothing is fetched until injectMembers runs, and each
   * run fetches again.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpediteShippingActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpediteShippingActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpediteShippingActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, dateFormatterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpediteShippingActivity instance) {
    // Inherited fields are set first, then the activity's own. Every provider is queried anew on
    // each call, and no value is checked for null before it is assigned.
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so dateFormatter must stay accessible from this package. The
   * annotation string records the target field by its full name.
   */
  @InjectedFieldSignature("com.welvarix.android.shipping.expedite.ExpediteShippingActivity.dateFormatter")
  public static void injectDateFormatter(ExpediteShippingActivity instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * Sets viewModelFactory the same way and can be called on its own to set only this field without
   * touching the others.
   */
  @InjectedFieldSignature("com.welvarix.android.shipping.expedite.ExpediteShippingActivity.viewModelFactory")
  public static void injectViewModelFactory(ExpediteShippingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
