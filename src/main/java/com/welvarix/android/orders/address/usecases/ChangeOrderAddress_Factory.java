/*
 * Builds ChangeOrderAddress objects for Dagger by taking one object from each of four providers
 * and passing them to its constructor. The providers are stored once, but get asks every one of
 * them again on each call. Whether the validator, shipping manager, repository and tracker are
 * shared between calls therefore depends on how those providers are bound, not on this class.
 * create and the public constructor build the same factory. newInstance skips the providers for
 * callers that already hold all four objects.
 */
package com.welvarix.android.orders.address.usecases;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.orders.services.OrdersRepository;
import com.welvarix.android.shipping.services.ShippingManager;
import com.welvarix.android.shipping.services.addressValidation.IAddressValidatorApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names no scope, unlike the Singleton value on OrdersRepository_Factory, and
 * get below calls the constructor every time, so each get yields a new ChangeOrderAddress.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeOrderAddress_Factory implements Factory<ChangeOrderAddress> {
  private final Provider<IAddressValidatorApi> validateApiProvider;

  private final Provider<ShippingManager> shippingManagerProvider;

  private final Provider<OrdersRepository> repositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ChangeOrderAddress_Factory(Provider<IAddressValidatorApi> validateApiProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<OrdersRepository> repositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.validateApiProvider = validateApiProvider;
    this.shippingManagerProvider = shippingManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ChangeOrderAddress get() {
    // The four dependency types are all distinct, so a provider passed in the wrong position would
    // fail to compile rather than wire the wrong object.
    return newInstance(validateApiProvider.get(), shippingManagerProvider.get(), repositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static ChangeOrderAddress_Factory create(
      Provider<IAddressValidatorApi> validateApiProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<OrdersRepository> repositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ChangeOrderAddress_Factory(validateApiProvider, shippingManagerProvider, repositoryProvider, analyticsTrackerProvider);
  }

  public static ChangeOrderAddress newInstance(IAddressValidatorApi validateApi,
      ShippingManager shippingManager, OrdersRepository repository,
      AnalyticsTracker analyticsTracker) {
    return new ChangeOrderAddress(validateApi, shippingManager, repository, analyticsTracker);
  }
}
