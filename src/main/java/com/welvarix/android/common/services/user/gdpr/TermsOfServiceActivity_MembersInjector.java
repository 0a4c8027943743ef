/*
 * Dagger members injector that fills the injected fields of TermsOfServiceActivity. injectMembers
 * first sets the BaseActivity fields (analytics tracker, navigator, app config) through
 * BaseActivity_MembersInjector. It then sets this class's own userManager and analyticsTracker
 * through the static inject methods below. Each field takes a fresh get() from its own provider.
 * The two AnalyticsTracker providers feed the base-class field and the subclass field separately.
 */
package com.welvarix.android.common.services.user.gdpr;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.user.IUserManager;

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
public final class TermsOfServiceActivity_MembersInjector implements MembersInjector<TermsOfServiceActivity> {
  // Feeds the analytics tracker that BaseActivity_MembersInjector sets on the base class.
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<IUserManager> userManagerProvider;

  // Feeds the analyticsTracker field that TermsOfServiceActivity declares itself, apart from the
  // base-class injection.
  private final Provider<AnalyticsTracker> analyticsTrackerProvider2;

  public TermsOfServiceActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider2) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsTrackerProvider2 = analyticsTrackerProvider2;
  }

  public static MembersInjector<TermsOfServiceActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider2) {
    return new TermsOfServiceActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, userManagerProvider, analyticsTrackerProvider2);
  }

  @Override
  public void injectMembers(TermsOfServiceActivity instance) {
    // Base-class fields are set first, in the same order as the providers in the constructor.
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider2.get());
  }

  // Assigns the field directly, so TermsOfServiceActivity.userManager must stay non-private and
  // visible within this package.
  @InjectedFieldSignature("com.welvarix.android.common.services.user.gdpr.TermsOfServiceActivity.userManager")
  public static void injectUserManager(TermsOfServiceActivity instance, IUserManager userManager) {
    instance.userManager = userManager;
  }

  // Sets only the subclass field; the base-class tracker is set separately through
  // BaseActivity_MembersInjector.
  @InjectedFieldSignature("com.welvarix.android.common.services.user.gdpr.TermsOfServiceActivity.analyticsTracker")
  public static void injectAnalyticsTracker(TermsOfServiceActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
