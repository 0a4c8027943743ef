/*
 * Supplies the user-state API. get() pulls Retrofit from its provider and hands it with the module
 * to a static helper. The helper calls the module's provider method and refuses a null result.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.user.state.IUserStateApi;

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
public final class ApiModule_ProvideUserStateApiFactory implements Factory<IUserStateApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserStateApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IUserStateApi get() {
    // The provider is consulted on each call, and nothing is cached in this factory.
    return provideUserStateApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUserStateApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserStateApiFactory(module, retrofitProvider);
  }

  // Callable without a factory instance. If the module returns null, this throws
  // NullPointerException with the message below instead of passing null on.
  public static IUserStateApi provideUserStateApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideUserStateApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
