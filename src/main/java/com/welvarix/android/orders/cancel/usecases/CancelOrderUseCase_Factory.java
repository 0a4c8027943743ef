/*
 * Builds CancelOrderUseCase objects for Dagger from an OrdersRepository provider and an
 * AnalyticsTracker provider. OrdersRepository_Factory carries Singleton scope metadata, but this
 * factory carries none. Each get therefore makes a new use case around whatever repository object
 * the provider returns. newInstance lets callers build one directly from objects they already
 * hold.
 */
package com.welvarix.android.orders.cancel.usecases;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.orders.services.OrdersRepository;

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
public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  private final Provider<OrdersRepository> repositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CancelOrderUseCase_Factory(Provider<OrdersRepository> repositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    // Argument order matches newInstance: repository first, then tracker.
    return newInstance(repositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static CancelOrderUseCase_Factory create(Provider<OrdersRepository> repositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CancelOrderUseCase_Factory(repositoryProvider, analyticsTrackerProvider);
  }

  public static CancelOrderUseCase newInstance(OrdersRepository repository,
      AnalyticsTracker analyticsTracker) {
    return new CancelOrderUseCase(repository, analyticsTracker);
  }
}
