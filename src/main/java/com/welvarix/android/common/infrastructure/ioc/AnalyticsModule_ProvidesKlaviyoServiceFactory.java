/*
 * Produces KlaviyoService for Dagger. get() pulls an AppConfig and an IKlaviyoApi from their
 * providers and passes both to AnalyticsModule.providesKlaviyoService, rejecting a null result.
 * The factory's name follows the module method's "provides" spelling.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.services.analytics.klaviyo.IKlaviyoApi;
import com.welvarix.android.common.services.analytics.klaviyo.KlaviyoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata. This factory itself returns a new service per
 * get(), so one shared service relies on the component keeping the first result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvidesKlaviyoServiceFactory implements Factory<KlaviyoService> {
  private final AnalyticsModule module;

  private final Provider<AppConfig> appConfigProvider;

  // The provider behind this field is unscoped, so each get() here receives a newly built API
  // object with its own HTTP client.
  private final Provider<IKlaviyoApi> apiProvider;

  public AnalyticsModule_ProvidesKlaviyoServiceFactory(AnalyticsModule module,
      Provider<AppConfig> appConfigProvider, Provider<IKlaviyoApi> apiProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.apiProvider = apiProvider;
  }

  // AppConfig is resolved before the API, matching the module method's argument order.
  @Override
  public KlaviyoService get() {
    return providesKlaviyoService(module, appConfigProvider.get(), apiProvider.get());
  }

  public static AnalyticsModule_ProvidesKlaviyoServiceFactory create(AnalyticsModule module,
      Provider<AppConfig> appConfigProvider, Provider<IKlaviyoApi> apiProvider) {
    return new AnalyticsModule_ProvidesKlaviyoServiceFactory(module, appConfigProvider, apiProvider);
  }

  // The arguments are not checked. Only the KlaviyoService returned by the module is verified, and
  // a null result raises a NullPointerException.
  public static KlaviyoService providesKlaviyoService(AnalyticsModule instance,
      AppConfig appConfig, IKlaviyoApi api) {
    return Preconditions.checkNotNullFromProvides(instance.providesKlaviyoService(appConfig, api));
  }
}
