/*
 * Supplies the remote-configuration fetcher API. get() asks the Retrofit provider for an instance
 * and passes it, together with the module, to the static helper. The helper calls the module's
 * provider method and rejects a null result. The static create and provide methods let callers
 * build the factory, or get the API, without holding an instance.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.remoteConfiguration.IRemoteConfigurationFetcherApi;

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
public final class ApiModule_ProvideRemoteConfigurationApiFactory implements Factory<IRemoteConfigurationFetcherApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRemoteConfigurationApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IRemoteConfigurationFetcherApi get() {
    // Retrofit is looked up on every call rather than stored, so any reuse depends on the provider
    // passed in.
    return provideRemoteConfigurationApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRemoteConfigurationApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRemoteConfigurationApiFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so callers
   * never receive a null API.
   */
  public static IRemoteConfigurationFetcherApi provideRemoteConfigurationApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRemoteConfigurationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
