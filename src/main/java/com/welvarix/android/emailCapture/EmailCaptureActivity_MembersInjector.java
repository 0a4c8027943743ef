/*
 * Fills the injectable fields of an EmailCaptureActivity from four providers held by this
 * injector. The constructor, or create, stores the providers. injectMembers pulls one value from
 * each provider on every call. The analytics tracker, navigator and app config go through the base
 * activity's injector methods, and the view model factory field is set directly.
 */
package com.welvarix.android.emailCapture;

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
public final class EmailCaptureActivity_MembersInjector implements MembersInjector<EmailCaptureActivity> {
  // Providers are held instead of values, so a value is fetched only when injectMembers runs.
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Parameters must be passed in this order; all four have different types, so the compiler
  // rejects a mix-up.
  public EmailCaptureActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point that only forwards to the constructor and does no checks on the providers.
  public static MembersInjector<EmailCaptureActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EmailCaptureActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailCaptureActivity instance) {
    // The three base-activity fields are set before the subclass's own field, in the order the
    // providers are stored.
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The view model factory is fetched last, from its own provider, on every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the viewModelFactory field.
   */
  @InjectedFieldSignature("com.welvarix.android.emailCapture.EmailCaptureActivity.viewModelFactory")
  public static void injectViewModelFactory(EmailCaptureActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment into the activity's package-visible field, so the value is stored as given;
    // renaming or hiding that field breaks this class at compile time.
    instance.viewModelFactory = viewModelFactory;
  }
}
