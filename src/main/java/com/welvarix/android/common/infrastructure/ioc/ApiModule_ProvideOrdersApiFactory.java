/*
 * Supplies IOrdersApi by wrapping ApiModule.provideOrdersApi. The Retrofit provider is only
 * queried inside get(), whose result is passed with the module to the static helper that creates
 * the proxy and rejects null.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.orders.services.IOrdersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideOrdersApiFactory implements Factory<IOrdersApi> {
  private final ApiModule module;

  /**
   * Left unresolved until a proxy is requested, so building this factory never forces a Retrofit
   * into existence.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrdersApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IOrdersApi get() {
    return provideOrdersApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOrdersApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrdersApiFactory(module, retrofitProvider);
  }

  public static IOrdersApi provideOrdersApi(ApiModule instance, Retrofit retrofit) {
    // A null proxy from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersApi(retrofit));
  }
}
