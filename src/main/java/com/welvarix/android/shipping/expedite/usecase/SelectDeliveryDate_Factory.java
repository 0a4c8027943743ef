/*
 * Builds SelectDeliveryDate use cases from an analytics tracker and a ShippingManager, the same
 * manager type that ShippingRepository_Factory depends on. get() resolves both providers and
 * forwards them to newInstance. With no recorded scope, each call produces a new use case.
 */
package com.welvarix.android.shipping.expedite.usecase;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.shipping.services.ShippingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectDeliveryDate_Factory implements Factory<SelectDeliveryDate> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ShippingManager> shippingManagerProvider;

  public SelectDeliveryDate_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ShippingManager> shippingManagerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.shippingManagerProvider = shippingManagerProvider;
  }

  @Override
  public SelectDeliveryDate get() {
    // The tracker is fetched before the manager, matching the constructor's parameter order.
    return newInstance(analyticsTrackerProvider.get(), shippingManagerProvider.get());
  }

  public static SelectDeliveryDate_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ShippingManager> shippingManagerProvider) {
    return new SelectDeliveryDate_Factory(analyticsTrackerProvider, shippingManagerProvider);
  }

  /**
   * Lets callers construct the use case directly from existing instances, bypassing the providers.
   */
  public static SelectDeliveryDate newInstance(AnalyticsTracker analyticsTracker,
      ShippingManager shippingManager) {
    return new SelectDeliveryDate(analyticsTracker, shippingManager);
  }
}
