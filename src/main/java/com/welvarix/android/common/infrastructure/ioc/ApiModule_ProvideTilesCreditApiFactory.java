/*
 * Supplies the tiles-credit API. It passes a Retrofit instance from the provider, along with the
 * module, to a static helper, which calls the module's provider method and throws instead of
 * returning null.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.tilesCredit.ITilesCreditApi;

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
public final class ApiModule_ProvideTilesCreditApiFactory implements Factory<ITilesCreditApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTilesCreditApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ITilesCreditApi get() {
    // Retrofit is fetched on every get(), so this factory keeps no result between calls.
    return provideTilesCreditApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTilesCreditApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTilesCreditApiFactory(module, retrofitProvider);
  }

  // A null from the module becomes a NullPointerException carrying the message below, so callers
  // never see a null API.
  public static ITilesCreditApi provideTilesCreditApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideTilesCreditApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
