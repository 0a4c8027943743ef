/*
 * Builds OrdersRepository for Dagger from an OrdersService provider and a UserRepository provider.
 * The Singleton scope metadata tells Dagger that a component should keep one repository. get
 * itself still constructs a new OrdersRepository on every call, so sharing relies on the component
 * caching it.
 */
package com.welvarix.android.orders.services;

import com.welvarix.android.common.services.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrdersRepository_Factory implements Factory<OrdersRepository> {
  private final Provider<OrdersService> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OrdersRepository_Factory(Provider<OrdersService> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OrdersRepository get() {
    // The service is passed first and the user repository second, matching the constructor's
    // parameter order.
    return newInstance(apiProvider.get(), userRepositoryProvider.get());
  }

  public static OrdersRepository_Factory create(Provider<OrdersService> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new OrdersRepository_Factory(apiProvider, userRepositoryProvider);
  }

  public static OrdersRepository newInstance(OrdersService api, UserRepository userRepository) {
    return new OrdersRepository(api, userRepository);
  }
}
