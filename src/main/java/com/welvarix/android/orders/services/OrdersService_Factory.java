/*
 * Builds OrdersService for Dagger from a Retrofit provider. get reads the provider and calls the
 * constructor through newInstance. Like OrdersRepository_Factory, it carries Singleton scope
 * metadata, yet each get constructs a new service. Keeping a single instance is left to the
 * component.
 */
package com.welvarix.android.orders.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrdersService_Factory implements Factory<OrdersService> {
  private final Provider<Retrofit> retrofitProvider;

  public OrdersService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersService get() {
    return newInstance(retrofitProvider.get());
  }

  public static OrdersService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OrdersService_Factory(retrofitProvider);
  }

  public static OrdersService newInstance(Retrofit retrofit) {
    return new OrdersService(retrofit);
  }
}
