/*
 * Supplies PayWithPaypal use cases for Dagger from a payments repository provider and an analytics
 * tracker provider. The factory holds only these two providers. get() resolves them and hands them
 * to newInstance, which calls the PayWithPaypal constructor.
 */
package com.welvarix.android.reviewOrder.payment.usecases;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.payment.services.PaymentsRepository;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PayWithPaypal_Factory implements Factory<PayWithPaypal> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public PayWithPaypal_Factory(Provider<PaymentsRepository> repositoryProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PayWithPaypal get() {
    // The repository provider is asked before the tracker provider, so if it throws, the tracker
    // is never requested.
    return newInstance(repositoryProvider.get(), trackerProvider.get());
  }

  public static PayWithPaypal_Factory create(Provider<PaymentsRepository> repositoryProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new PayWithPaypal_Factory(repositoryProvider, trackerProvider);
  }

  // Can be used directly when both dependencies are already resolved. Each call returns a new
  // PayWithPaypal, and no scope is recorded to change that.
  public static PayWithPaypal newInstance(PaymentsRepository repository,
      AnalyticsTracker tracker) {
    return new PayWithPaypal(repository, tracker);
  }
}
