/*
 * Supplies the coupon-validation API. get() obtains Retrofit from its provider and passes it with
 * the module to a static helper. The helper calls the module's provider method and throws if that
 * yields null.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.coupons.services.IValidateCouponApi;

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
public final class ApiModule_ProvideValidateCouponApiFactory implements Factory<IValidateCouponApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideValidateCouponApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IValidateCouponApi get() {
    // Retrofit comes from the provider on every call, so whether calls share one instance depends
    // on that provider.
    return provideValidateCouponApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideValidateCouponApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideValidateCouponApiFactory(module, retrofitProvider);
  }

  // Callable without a factory instance. A null from the module raises NullPointerException with
  // the message below.
  public static IValidateCouponApi provideValidateCouponApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideValidateCouponApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
