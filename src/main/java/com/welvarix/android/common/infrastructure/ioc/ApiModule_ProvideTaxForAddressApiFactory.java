/*
 * Supplies the tax-for-address API. get() takes a Retrofit instance from its provider and passes
 * it with the module to a static helper. The helper calls the module's provider method and rejects
 * a null result.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.shipping.services.avatax.ITaxForAddressApi;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideTaxForAddressApiFactory implements Factory<ITaxForAddressApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTaxForAddressApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ITaxForAddressApi get() {
    // Retrofit is looked up on each call and not stored here, so this factory holds no state
    // beyond its two fields.
    return provideTaxForAddressApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTaxForAddressApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTaxForAddressApiFactory(module, retrofitProvider);
  }

  // Usable without a factory instance. Throws NullPointerException with the message below if the
  // module returns null.
  public static ITaxForAddressApi provideTaxForAddressApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideTaxForAddressApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
