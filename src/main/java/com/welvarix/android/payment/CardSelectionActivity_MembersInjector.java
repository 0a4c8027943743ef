/*
 * Fills a CardSelectionActivity's injected fields by taking one value from each of six Providers.
 * The first three, AnalyticsTracker, Navigator and AppConfig, go into fields on the base activity
 * through BaseActivity_MembersInjector. The payments repository, a second AnalyticsTracker and the
 * Bus go into the activity's own fields through the static setters. The subclass's
 * analyticsTracker comes from its own provider, separate from the one that fills the base-class
 * field.
 */
package com.welvarix.android.payment;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CardSelectionActivity_MembersInjector implements MembersInjector<CardSelectionActivity> {
  /**
   * Fills the base-class tracker. secondAnalyticsTrackerProvider fills the field of the same name
   * declared on CardSelectionActivity.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<AnalyticsTracker> secondAnalyticsTrackerProvider;

  private final Provider<Bus> busProvider;

  /**
   * Stores the providers without resolving them. Nothing is created until injectMembers runs.
   */
  public CardSelectionActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<AnalyticsTracker> secondAnalyticsTrackerProvider, Provider<Bus> busProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.secondAnalyticsTrackerProvider = secondAnalyticsTrackerProvider;
    this.busProvider = busProvider;
  }

  /**
   * The two AnalyticsTracker parameters share a type, so passing them in swapped order compiles
   * but puts each tracker into the wrong field.
   */
  public static MembersInjector<CardSelectionActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<AnalyticsTracker> secondAnalyticsTrackerProvider, Provider<Bus> busProvider) {
    return new CardSelectionActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, paymentsRepositoryProvider, secondAnalyticsTrackerProvider, busProvider);
  }

  @Override
  public void injectMembers(CardSelectionActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // These three fields are declared on CardSelectionActivity itself. getAdapter later reads
    // paymentsRepository and bus from them.
    injectPaymentsRepository(instance, paymentsRepositoryProvider.get());
    injectAnalyticsTracker(instance, secondAnalyticsTrackerProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * The static setters assign the fields directly, so they must be visible from this package.
   */
  @InjectedFieldSignature("com.welvarix.android.payment.CardSelectionActivity.paymentsRepository")
  public static void injectPaymentsRepository(CardSelectionActivity instance,
      PaymentsRepository paymentsRepository) {
    instance.paymentsRepository = paymentsRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.payment.CardSelectionActivity.analyticsTracker")
  public static void injectAnalyticsTracker(CardSelectionActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.payment.CardSelectionActivity.bus")
  public static void injectBus(CardSelectionActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
