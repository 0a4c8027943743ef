/*
 * Supplies the ISessionTokenProvider from ApplicationModule, built from the app settings. Each
 * get() resolves appSettingsProvider and calls the static provideSessionToken. That method asks
 * the module's provideSessionToken for the provider and refuses a null result. No instance is kept
 * here between calls.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.ISessionTokenProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSessionTokenFactory implements Factory<ISessionTokenProvider> {
  private final ApplicationModule module;

  private final Provider<IAppSettings> appSettingsProvider;

  public ApplicationModule_ProvideSessionTokenFactory(ApplicationModule module,
      Provider<IAppSettings> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public ISessionTokenProvider get() {
    return provideSessionToken(module, appSettingsProvider.get());
  }

  public static ApplicationModule_ProvideSessionTokenFactory create(ApplicationModule module,
      Provider<IAppSettings> appSettingsProvider) {
    return new ApplicationModule_ProvideSessionTokenFactory(module, appSettingsProvider);
  }

  /**
   * The name says session token, but the return value is an ISessionTokenProvider built from the
   * settings, not a token itself. A null from the module throws here.
   */
  public static ISessionTokenProvider provideSessionToken(ApplicationModule instance,
      IAppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionToken(appSettings));
  }
}
