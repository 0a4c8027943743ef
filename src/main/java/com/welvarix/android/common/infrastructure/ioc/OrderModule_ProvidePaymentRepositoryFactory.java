/*
 * Builds the PaymentsRepository from a StripeApi, the app settings and an analytics tracker
 * through OrderModule.providePaymentRepository. get() resolves the three providers and delegates
 * to the static providePaymentRepository, which null-checks the module's result.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.welvarix.android.payment.services.StripeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class OrderModule_ProvidePaymentRepositoryFactory implements Factory<PaymentsRepository> {
  private final OrderModule module;

  private final Provider<StripeApi> stripeApiProvider;

  /**
   * Supplies IAppSettings under the userSettings name; its value reaches the module as the second
   * argument.
   */
  private final Provider<IAppSettings> userSettingsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public OrderModule_ProvidePaymentRepositoryFactory(
      OrderModule module,
      Provider<StripeApi> stripeApiProvider,
      Provider<IAppSettings> userSettingsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.stripeApiProvider = stripeApiProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PaymentsRepository get() {
    // Arguments are evaluated left to right, so if stripeApiProvider throws, the settings and
    // tracker providers are never queried.
    return providePaymentRepository(
        module, stripeApiProvider.get(), userSettingsProvider.get(), analyticsTrackerProvider.get());
  }

  public static OrderModule_ProvidePaymentRepositoryFactory create(
      OrderModule module,
      Provider<StripeApi> stripeApiProvider,
      Provider<IAppSettings> userSettingsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new OrderModule_ProvidePaymentRepositoryFactory(
        module, stripeApiProvider, userSettingsProvider, analyticsTrackerProvider);
  }

  public static PaymentsRepository providePaymentRepository(
      OrderModule instance,
      StripeApi stripeApi,
      IAppSettings userSettings,
      AnalyticsTracker analyticsTracker) {
    // No instance is kept here even though the class records Singleton scope, so calling this
    // method twice asks the module twice.
    return Preconditions.checkNotNullFromProvides(
        instance.providePaymentRepository(stripeApi, userSettings, analyticsTracker));
  }
}
