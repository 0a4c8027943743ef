/*
 * Produces KlaviyoWrapper for Dagger. get() resolves a KlaviyoService from its provider and passes
 * it to AnalyticsModule.provideKlaviyoWrapper, rejecting a null result.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.analytics.klaviyo.KlaviyoService;
import com.welvarix.android.common.services.analytics.klaviyo.KlaviyoWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only. This factory creates a new wrapper on every get(), so one
 * shared wrapper depends on the component caching the first result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideKlaviyoWrapperFactory implements Factory<KlaviyoWrapper> {
  private final AnalyticsModule module;

  private final Provider<KlaviyoService> klaviyoServiceProvider;

  public AnalyticsModule_ProvideKlaviyoWrapperFactory(AnalyticsModule module,
      Provider<KlaviyoService> klaviyoServiceProvider) {
    this.module = module;
    this.klaviyoServiceProvider = klaviyoServiceProvider;
  }

  // Resolving the service may build KlaviyoService and, through it, an IKlaviyoApi, so the first
  // call can be the one that sets up the HTTP client.
  @Override
  public KlaviyoWrapper get() {
    return provideKlaviyoWrapper(module, klaviyoServiceProvider.get());
  }

  public static AnalyticsModule_ProvideKlaviyoWrapperFactory create(AnalyticsModule module,
      Provider<KlaviyoService> klaviyoServiceProvider) {
    return new AnalyticsModule_ProvideKlaviyoWrapperFactory(module, klaviyoServiceProvider);
  }

  // This entry point accepts an already resolved service without checking it. Only the returned
  // wrapper is checked, and a null result throws a NullPointerException.
  public static KlaviyoWrapper provideKlaviyoWrapper(AnalyticsModule instance,
      KlaviyoService klaviyoService) {
    return Preconditions.checkNotNullFromProvides(instance.provideKlaviyoWrapper(klaviyoService));
  }
}
