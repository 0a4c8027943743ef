/*
 * Supplies IPhotoApi by wrapping ApiModule.providePhotoApi. get() resolves a Retrofit at call time
 * and hands it with the stored module to the static helper, which creates the proxy and
 * null-checks it.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.orderUpload.services.photoUploader.IPhotoApi;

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
public final class ApiModule_ProvidePhotoApiFactory implements Factory<IPhotoApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePhotoApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves the provider again and returns a new proxy rather than a stored one.
   */
  @Override
  public IPhotoApi get() {
    return providePhotoApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePhotoApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePhotoApiFactory(module, retrofitProvider);
  }

  public static IPhotoApi providePhotoApi(ApiModule instance, Retrofit retrofit) {
    // Static so the proxy can be built from an existing Retrofit without a factory; null raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoApi(retrofit));
  }
}
