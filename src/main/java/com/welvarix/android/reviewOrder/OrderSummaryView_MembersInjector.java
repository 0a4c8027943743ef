/*
 * Dagger MembersInjector for OrderSummaryView: the constructor or create keeps six providers, and
 * injectMembers takes one value from each and hands it to the matching static setter, which
 * assigns the view's field directly. The order is settings, date formatter, navigator, shipping
 * manager, coupons manager, analytics tracker, and a get() that throws stops the run and leaves
 * the later fields unassigned. Because the setters write the fields themselves, the view's fields
 * must be reachable from this package.
 */
package com.welvarix.android.reviewOrder;

import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.locale.dates.DateFormatter;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.shipping.services.ShippingManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the six lateinit fields OrderSummaryView declares, one get() per provider per call.
 */
@DaggerGenerated
@QualifierMetadata
public final class OrderSummaryView_MembersInjector implements MembersInjector<OrderSummaryView> {
  /**
   * Providers are stored rather than values, so nothing is fetched until injectMembers runs, and
   * every call asks the providers again.
   */
  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ShippingManager> shippingManagerProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Takes the providers in the same order injectMembers uses them; none is checked here, so a null
   * provider fails only when injectMembers calls get() on it.
   */
  public OrderSummaryView_MembersInjector(Provider<IAppSettings> appSettingsProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.shippingManagerProvider = shippingManagerProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order.
   */
  public static MembersInjector<OrderSummaryView> create(Provider<IAppSettings> appSettingsProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new OrderSummaryView_MembersInjector(appSettingsProvider, dateFormatterProvider,
        navigatorProvider, shippingManagerProvider, couponsManagerProvider, analyticsTrackerProvider);
  }

  /**
   * Injecting one view twice replaces its fields with whatever the providers return on the second
   * call.
   */
  @Override
  public void injectMembers(OrderSummaryView instance) {
    injectAppSettings(instance, appSettingsProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectShippingManager(instance, shippingManagerProvider.get());
    injectCouponsManager(instance, couponsManagerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Each setter, annotated with the field it writes, can be called by itself to set one dependency
   * without building providers.
   */
  @InjectedFieldSignature("com.welvarix.android.reviewOrder.OrderSummaryView.appSettings")
  public static void injectAppSettings(OrderSummaryView instance, IAppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.OrderSummaryView.dateFormatter")
  public static void injectDateFormatter(OrderSummaryView instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.OrderSummaryView.navigator")
  public static void injectNavigator(OrderSummaryView instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.OrderSummaryView.shippingManager")
  public static void injectShippingManager(OrderSummaryView instance,
      ShippingManager shippingManager) {
    instance.shippingManager = shippingManager;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.OrderSummaryView.couponsManager")
  public static void injectCouponsManager(OrderSummaryView instance,
      CouponsManager couponsManager) {
    instance.couponsManager = couponsManager;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.OrderSummaryView.analyticsTracker")
  public static void injectAnalyticsTracker(OrderSummaryView instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
