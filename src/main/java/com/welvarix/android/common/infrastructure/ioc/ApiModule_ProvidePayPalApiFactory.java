/*
 * Supplies IPayPalApi by wrapping ApiModule.providePayPalApi. get() fetches the Retrofit from its
 * provider, then the static helper asks the module for the proxy and rejects a null result.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.reviewOrder.payment.services.IPayPalApi;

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
public final class ApiModule_ProvidePayPalApiFactory implements Factory<IPayPalApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePayPalApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No caching happens here; two calls return two distinct proxies sharing whatever Retrofit the
   * provider hands out.
   */
  @Override
  public IPayPalApi get() {
    return providePayPalApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePayPalApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePayPalApiFactory(module, retrofitProvider);
  }

  public static IPayPalApi providePayPalApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(instance.providePayPalApi(retrofit));
  }
}
