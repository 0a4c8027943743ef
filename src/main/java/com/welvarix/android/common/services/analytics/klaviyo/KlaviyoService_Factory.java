/*
 * Dagger factory that builds KlaviyoService from two providers. get pulls an AppConfig and an
 * IKlaviyoApi from their providers on every call and passes them to the constructor through
 * newInstance, so this factory keeps no cached instance. The static create and newInstance methods
 * let other code obtain the factory or build the service directly from already resolved
 * dependencies.
 */
package com.welvarix.android.common.services.analytics.klaviyo;

import com.welvarix.android.common.infrastructure.config.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KlaviyoService_Factory implements Factory<KlaviyoService> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<IKlaviyoApi> apiProvider;

  public KlaviyoService_Factory(Provider<AppConfig> appConfigProvider,
      Provider<IKlaviyoApi> apiProvider) {
    this.appConfigProvider = appConfigProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public KlaviyoService get() {
    // Each call resolves both providers again and constructs a new KlaviyoService.
    return newInstance(appConfigProvider.get(), apiProvider.get());
  }

  public static KlaviyoService_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<IKlaviyoApi> apiProvider) {
    return new KlaviyoService_Factory(appConfigProvider, apiProvider);
  }

  public static KlaviyoService newInstance(AppConfig appConfig, IKlaviyoApi api) {
    return new KlaviyoService(appConfig, api);
  }
}
