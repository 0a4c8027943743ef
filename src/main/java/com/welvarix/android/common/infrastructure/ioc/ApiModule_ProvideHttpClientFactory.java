/*
 * Supplies OkHttpClient by wrapping ApiModule.provideHttpClient. get() resolves the base
 * interceptor and passes it with the module to the static helper, which builds the client and
 * null-checks it.
 */
package com.welvarix.android.common.infrastructure.ioc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The Singleton scope is recorded only as metadata; this factory builds a new client on every
 * get(), so one shared client depends on the caller caching it. The Named qualifier comes from the
 * BaseInterceptor parameter.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * Resolved on every get(), so each new client receives whatever interceptor the provider returns
   * at that moment.
   */
  private final Provider<Interceptor> baseInterceptorProvider;

  public ApiModule_ProvideHttpClientFactory(ApiModule module,
      Provider<Interceptor> baseInterceptorProvider) {
    this.module = module;
    this.baseInterceptorProvider = baseInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module, baseInterceptorProvider.get());
  }

  public static ApiModule_ProvideHttpClientFactory create(ApiModule module,
      Provider<Interceptor> baseInterceptorProvider) {
    return new ApiModule_ProvideHttpClientFactory(module, baseInterceptorProvider);
  }

  public static OkHttpClient provideHttpClient(ApiModule instance, Interceptor baseInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(baseInterceptor));
  }
}
