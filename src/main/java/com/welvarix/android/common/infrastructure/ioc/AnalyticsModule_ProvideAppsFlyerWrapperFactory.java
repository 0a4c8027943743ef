/*
 * Produces AppsFlyerWrapper for Dagger. get() fetches a Context and an AppConfig from its
 * providers, builds the wrapper through AnalyticsModule.provideAppsFlyerWrapper and rejects a null
 * result.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.services.appsFlyer.AppsFlyerWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata and this class does not cache. Each get() calls
 * the module method again, so a single shared wrapper depends on the component keeping the first
 * result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAppsFlyerWrapperFactory implements Factory<AppsFlyerWrapper> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AnalyticsModule_ProvideAppsFlyerWrapperFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  // Context is resolved before AppConfig, matching the argument order of the module method.
  @Override
  public AppsFlyerWrapper get() {
    return provideAppsFlyerWrapper(module, contextProvider.get(), appConfigProvider.get());
  }

  public static AnalyticsModule_ProvideAppsFlyerWrapperFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider) {
    return new AnalyticsModule_ProvideAppsFlyerWrapperFactory(module, contextProvider, appConfigProvider);
  }

  // This entry point accepts already resolved values, which lets a caller build the wrapper
  // without any Provider objects. The null check applies only to the returned wrapper.
  public static AppsFlyerWrapper provideAppsFlyerWrapper(AnalyticsModule instance, Context context,
      AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerWrapper(context, appConfig));
  }
}
