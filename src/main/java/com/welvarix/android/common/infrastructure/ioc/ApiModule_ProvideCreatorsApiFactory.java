/*
 * Supplies ICreatorsApi by wrapping ApiModule.provideCreatorsApi. get() resolves a Retrofit from
 * the held provider and passes it with the module to the static helper, which returns the module's
 * proxy after a null check.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.photosSelection.creators.ICreatorsApi;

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
public final class ApiModule_ProvideCreatorsApiFactory implements Factory<ICreatorsApi> {
  private final ApiModule module;

  /**
   * Held as a provider rather than a Retrofit, so the Retrofit is only resolved when a proxy is
   * actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCreatorsApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICreatorsApi get() {
    return provideCreatorsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCreatorsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCreatorsApiFactory(module, retrofitProvider);
  }

  public static ICreatorsApi provideCreatorsApi(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCreatorsApi(retrofit));
  }
}
