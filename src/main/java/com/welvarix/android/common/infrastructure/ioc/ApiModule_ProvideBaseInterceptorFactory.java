/*
 * Supplies the interceptor qualified as BaseInterceptor by wrapping
 * ApiModule.provideBaseInterceptor. The four dependency providers stay unresolved until get(),
 * which resolves each once and passes the instances to the static helper. The resulting
 * interceptor keeps those instances, so the token provider, locale provider, country repository
 * and config it uses are fixed at creation, while the values they return are still read on every
 * request.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.user.ISessionTokenProvider;
import com.welvarix.android.countries.data.CountryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideBaseInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  private final Provider<ISessionTokenProvider> sessionTokenProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ApiModule_ProvideBaseInterceptorFactory(ApiModule module,
      Provider<ISessionTokenProvider> sessionTokenProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.sessionTokenProvider = sessionTokenProvider;
    this.localeProvider = localeProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Each call resolves all four providers and builds a new interceptor; nothing is cached here, so
   * sharing one interceptor depends on the caller keeping it.
   */
  @Override
  public Interceptor get() {
    return provideBaseInterceptor(module, sessionTokenProvider.get(), localeProvider.get(), countryRepositoryProvider.get(), appConfigProvider.get());
  }

  public static ApiModule_ProvideBaseInterceptorFactory create(ApiModule module,
      Provider<ISessionTokenProvider> sessionTokenProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ApiModule_ProvideBaseInterceptorFactory(module, sessionTokenProvider, localeProvider, countryRepositoryProvider, appConfigProvider);
  }

  public static Interceptor provideBaseInterceptor(ApiModule instance,
      ISessionTokenProvider sessionTokenProvider, LocaleProvider localeProvider,
      CountryRepository countryRepository, AppConfig appConfig) {
    // A null interceptor from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseInterceptor(sessionTokenProvider, localeProvider, countryRepository, appConfig));
  }
}
