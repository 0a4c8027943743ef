/*
 * Dagger members injector that fills the injectable fields of an existing SelectCountryActivity.
 * It keeps one provider per dependency. injectMembers first sets the three fields inherited from
 * the base activity through BaseActivity_MembersInjector, then sets the activity's own view model
 * factory field. Values are taken from the providers at each injection, so whether an activity
 * gets fresh or shared instances depends on those providers. The activity's injected fields stay
 * unset until injectMembers has run on it.
 */
package com.welvarix.android.countries.ui;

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
    "rawtypes"
})
public final class SelectCountryActivity_MembersInjector implements MembersInjector<SelectCountryActivity> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectCountryActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectCountryActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectCountryActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, viewModelFactoryProvider);
  }

  // Sets the base-class fields before the subclass field. The activity must not read any of these
  // four fields before this call, since they are only assigned here.
  @Override
  public void injectMembers(SelectCountryActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must stay accessible from this package in
  // SelectCountryActivity; the annotation names the field being injected.
  @InjectedFieldSignature("com.welvarix.android.countries.ui.SelectCountryActivity.viewModelFactory")
  public static void injectViewModelFactory(SelectCountryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
