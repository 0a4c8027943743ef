/*
 * Produces IKlaviyoApi for Dagger. Each get() calls AnalyticsModule.provideKlaviyoApi, which
 * builds a new HTTP client and Retrofit proxy, and rejects a null result.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.analytics.klaviyo.IKlaviyoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty because the module method is unscoped, so nothing here or in the
 * binding keeps one API instance between requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideKlaviyoApiFactory implements Factory<IKlaviyoApi> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideKlaviyoApiFactory(AnalyticsModule module) {
    this.module = module;
  }

  // Every call runs the full client and Retrofit construction in the module, so callers should
  // hold on to the result rather than call get() repeatedly.
  @Override
  public IKlaviyoApi get() {
    return provideKlaviyoApi(module);
  }

  public static AnalyticsModule_ProvideKlaviyoApiFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideKlaviyoApiFactory(module);
  }

  public static IKlaviyoApi provideKlaviyoApi(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKlaviyoApi());
  }
}
