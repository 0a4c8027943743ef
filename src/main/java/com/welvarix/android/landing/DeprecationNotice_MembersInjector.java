/*
 * Fills the injected fields of a `DeprecationNotice` from five providers. Fields declared on the
 * base activity are set through `BaseActivity_MembersInjector`, and then the class's own fields
 * through the static setters here. Two separate `AnalyticsTracker` providers are kept, one for the
 * base-class field and one for the field `DeprecationNotice` declares itself. Each `injectMembers`
 * call asks every provider afresh.
 */
package com.welvarix.android.landing;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeprecationNotice_MembersInjector implements MembersInjector<DeprecationNotice> {
  /**
   * Feeds the base-class analytics field through the base injector, not `injectAnalyticsTracker`
   * below.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Feeds the analytics field declared on `DeprecationNotice`, which the signature on
   * `injectAnalyticsTracker` names apart from the base-class one.
   */
  private final Provider<AnalyticsTracker> noticeAnalyticsTrackerProvider;

  public DeprecationNotice_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsTracker> noticeAnalyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.noticeAnalyticsTrackerProvider = noticeAnalyticsTrackerProvider;
  }

  /**
   * Static factory that does only what the constructor does.
   */
  public static MembersInjector<DeprecationNotice> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsTracker> noticeAnalyticsTrackerProvider) {
    return new DeprecationNotice_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, userRepositoryProvider, noticeAnalyticsTrackerProvider);
  }

  /**
   * Public static setters let other generated injectors set one field without building an
   * injector; the direct write requires the field to be visible from this package.
   */
  @InjectedFieldSignature("com.welvarix.android.landing.DeprecationNotice.analyticsTracker")
  public static void injectAnalyticsTracker(DeprecationNotice instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.landing.DeprecationNotice.userRepository")
  public static void injectUserRepository(DeprecationNotice instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Base-class fields are written first and the class's own fields after them, matching
   * superclass-then-subclass order.
   */
  @Override
  public void injectMembers(DeprecationNotice instance) {
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // This writes the `DeprecationNotice` field, leaving the base-class field set three lines
    // above untouched, so both trackers end up populated.
    injectAnalyticsTracker(instance, noticeAnalyticsTrackerProvider.get());
  }
}
