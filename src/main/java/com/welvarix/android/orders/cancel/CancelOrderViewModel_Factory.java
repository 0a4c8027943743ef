/*
 * Builds CancelOrderViewModel objects for Dagger from a CancelOrderUseCase provider and an
 * AnalyticsTracker provider. get fetches one of each and passes them through newInstance to the
 * constructor. No scope is recorded, so every get returns a fresh view model. The view model gets
 * its own tracker reference, separate from the one CancelOrderUseCase_Factory hands to the use
 * case.
 */
package com.welvarix.android.orders.cancel;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.orders.cancel.usecases.CancelOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancelOrderViewModel_Factory implements Factory<CancelOrderViewModel> {
  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CancelOrderViewModel_Factory(Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CancelOrderViewModel get() {
    // The use case provider is read first and the tracker second; both are queried anew on every
    // call.
    return newInstance(cancelOrderUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static CancelOrderViewModel_Factory create(
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CancelOrderViewModel_Factory(cancelOrderUseCaseProvider, analyticsTrackerProvider);
  }

  public static CancelOrderViewModel newInstance(CancelOrderUseCase cancelOrderUseCase,
      AnalyticsTracker analyticsTracker) {
    return new CancelOrderViewModel(cancelOrderUseCase, analyticsTracker);
  }
}
