/*
 * Builds OrdersViewModel instances from a provider of GetOrders. Each get resolves the provider
 * and passes the result to newInstance, which calls the constructor. Every get therefore yields a
 * new view model.
 */
package com.welvarix.android.orders;

import com.welvarix.android.orders.usecases.GetOrders;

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
    "rawtypes"
})
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<GetOrders> getOrdersProvider;

  public OrdersViewModel_Factory(Provider<GetOrders> getOrdersProvider) {
    this.getOrdersProvider = getOrdersProvider;
  }

  @Override
  public OrdersViewModel get() {
    return newInstance(getOrdersProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<GetOrders> getOrdersProvider) {
    return new OrdersViewModel_Factory(getOrdersProvider);
  }

  // Lets callers that already hold a GetOrders build the view model without any provider.
  public static OrdersViewModel newInstance(GetOrders getOrders) {
    return new OrdersViewModel(getOrders);
  }
}
