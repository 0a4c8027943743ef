/*
 * Builds the singleton-scoped AppConfig by resolving a Context and an IDeviceCountryCodeProvider
 * from their providers and passing them to ApplicationModule.provideAppConfig.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.services.locale.IDeviceCountryCodeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No caching happens here: each get() calls the module method again, so having one instance relies
 * on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAppConfigFactory implements Factory<AppConfig> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IDeviceCountryCodeProvider> deviceCountryProvider;

  public ApplicationModule_ProvideAppConfigFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IDeviceCountryCodeProvider> deviceCountryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceCountryProvider = deviceCountryProvider;
  }

  @Override
  public AppConfig get() {
    return provideAppConfig(module, contextProvider.get(), deviceCountryProvider.get());
  }

  public static ApplicationModule_ProvideAppConfigFactory create(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IDeviceCountryCodeProvider> deviceCountryProvider) {
    return new ApplicationModule_ProvideAppConfigFactory(module, contextProvider, deviceCountryProvider);
  }

  public static AppConfig provideAppConfig(ApplicationModule instance, Context context,
      IDeviceCountryCodeProvider deviceCountryProvider) {
    // Throws a NullPointerException if the module method returns null, so a null AppConfig never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfig(context, deviceCountryProvider));
  }
}
