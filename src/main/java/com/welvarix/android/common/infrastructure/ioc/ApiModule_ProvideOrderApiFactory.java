/*
 * Supplies IOrderApi by wrapping ApiModule.provideOrderApi. get() resolves the Retrofit at call
 * time and passes it with the stored module to the static helper, which returns the module's proxy
 * after a null check.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.orderUpload.services.IOrderApi;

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
public final class ApiModule_ProvideOrderApiFactory implements Factory<IOrderApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrderApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Unscoped, so each call yields a fresh proxy over whatever Retrofit the provider returns.
   */
  @Override
  public IOrderApi get() {
    return provideOrderApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOrderApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrderApiFactory(module, retrofitProvider);
  }

  public static IOrderApi provideOrderApi(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderApi(retrofit));
  }
}
