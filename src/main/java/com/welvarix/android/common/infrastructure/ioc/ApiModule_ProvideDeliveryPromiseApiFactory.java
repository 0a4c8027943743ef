/*
 * Supplies IDeliveryPromiseApi by wrapping ApiModule.provideDeliveryPromiseApi. get() resolves the
 * Retrofit at call time and passes it with the stored module to the static helper, which calls the
 * module and null-checks its result.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.shipping.services.deliveryPromise.IDeliveryPromiseApi;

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
public final class ApiModule_ProvideDeliveryPromiseApiFactory implements Factory<IDeliveryPromiseApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDeliveryPromiseApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call produces a new proxy; no instance is kept between calls.
   */
  @Override
  public IDeliveryPromiseApi get() {
    return provideDeliveryPromiseApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDeliveryPromiseApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDeliveryPromiseApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a Retrofit can get the proxy without building a
   * factory; a null result raises NullPointerException.
   */
  public static IDeliveryPromiseApi provideDeliveryPromiseApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryPromiseApi(retrofit));
  }
}
