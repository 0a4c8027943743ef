/*
 * Builds the Retrofit instance that the sibling API factories take through their Retrofit
 * providers. get() resolves the HTTP client, the app configuration and Gson from their providers,
 * in that order. It then passes them with the module to the static helper, which calls the
 * module's provider method and throws if that returns null. The scope metadata marks the binding
 * as singleton, but get() itself keeps no cached result.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.google.gson.Gson;
import com.welvarix.android.common.infrastructure.config.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideRetrofitAdapterFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitAdapterFactory(ApiModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<AppConfig> appConfigProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.appConfigProvider = appConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves all three dependencies again and builds a new Retrofit, so calls share
    // one instance only if caching happens outside this class.
    return provideRetrofitAdapter(module, httpClientProvider.get(), appConfigProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideRetrofitAdapterFactory create(ApiModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<AppConfig> appConfigProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitAdapterFactory(module, httpClientProvider, appConfigProvider, gsonProvider);
  }

  // Fails with NullPointerException carrying the message below when the module returns null.
  // Callable without a factory instance.
  public static Retrofit provideRetrofitAdapter(ApiModule instance, OkHttpClient httpClient,
      AppConfig appConfig, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitAdapter(httpClient, appConfig, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
