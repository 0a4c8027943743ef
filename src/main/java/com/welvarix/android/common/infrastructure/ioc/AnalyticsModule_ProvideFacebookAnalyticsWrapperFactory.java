/*
 * Produces FacebookAnalyticsWrapper for Dagger. get() fetches a Context and an IAppSettings from
 * its providers and builds the wrapper through AnalyticsModule.provideFacebookAnalyticsWrapper,
 * with a null result rejected.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.common.services.analytics.FacebookAnalyticsWrapper;
import com.welvarix.android.common.services.settings.IAppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only. This factory returns a new wrapper on every get(), so
 * sharing one instance relies on the component storing the first result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideFacebookAnalyticsWrapperFactory implements Factory<FacebookAnalyticsWrapper> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  public AnalyticsModule_ProvideFacebookAnalyticsWrapperFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<IAppSettings> appSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  // Context is resolved before IAppSettings, following the module method's parameter order.
  @Override
  public FacebookAnalyticsWrapper get() {
    return provideFacebookAnalyticsWrapper(module, contextProvider.get(), appSettingsProvider.get());
  }

  public static AnalyticsModule_ProvideFacebookAnalyticsWrapperFactory create(
      AnalyticsModule module, Provider<Context> contextProvider,
      Provider<IAppSettings> appSettingsProvider) {
    return new AnalyticsModule_ProvideFacebookAnalyticsWrapperFactory(module, contextProvider, appSettingsProvider);
  }

  // A null returned by the module method causes checkNotNullFromProvides to throw a
  // NullPointerException, so callers never receive null from this path.
  public static FacebookAnalyticsWrapper provideFacebookAnalyticsWrapper(AnalyticsModule instance,
      Context context, IAppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookAnalyticsWrapper(context, appSettings));
  }
}
