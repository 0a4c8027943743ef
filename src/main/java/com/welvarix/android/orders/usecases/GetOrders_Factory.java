/*
 * Dagger factory for GetOrders, whose only dependency is an OrdersRepository; get resolves the
 * provider and newInstance builds a new GetOrders on every call.
 */
package com.welvarix.android.orders.usecases;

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
public final class GetOrders_Factory implements Factory<GetOrders> {
  private final Provider<OrdersRepository> repositoryProvider;

  public GetOrders_Factory(Provider<OrdersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrders get() {
    // Nothing is cached here: each call returns a new GetOrders, and it also gets a new repository
    // unless the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrders_Factory create(Provider<OrdersRepository> repositoryProvider) {
    return new GetOrders_Factory(repositoryProvider);
  }

  public static GetOrders newInstance(OrdersRepository repository) {
    return new GetOrders(repository);
  }
}
