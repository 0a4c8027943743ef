/*
 * Supplies IAddressValidatorApi on demand by wrapping ApiModule.provideAddressValidatorApi. get()
 * pulls a Retrofit from its provider at call time and hands it, with the stored module, to the
 * static helper, which calls the module and rejects a null result.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.shipping.services.addressValidation.IAddressValidatorApi;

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
public final class ApiModule_ProvideAddressValidatorApiFactory implements Factory<IAddressValidatorApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAddressValidatorApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached: each call asks the Retrofit provider again and returns a new proxy.
   */
  @Override
  public IAddressValidatorApi get() {
    return provideAddressValidatorApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAddressValidatorApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAddressValidatorApiFactory(module, retrofitProvider);
  }

  public static IAddressValidatorApi provideAddressValidatorApi(ApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressValidatorApi(retrofit));
  }
}
