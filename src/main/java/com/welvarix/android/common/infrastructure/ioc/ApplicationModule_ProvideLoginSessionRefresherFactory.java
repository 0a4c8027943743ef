/*
 * Supplies the ILoginSessionRefresher from ApplicationModule, built only from the app settings.
 * Each get() resolves appSettingsProvider and calls the static provideLoginSessionRefresher. That
 * method asks the module for the refresher and refuses null. The factory holds just the module and
 * that one provider.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.ILoginSessionRefresher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideLoginSessionRefresherFactory implements Factory<ILoginSessionRefresher> {
  private final ApplicationModule module;

  private final Provider<IAppSettings> appSettingsProvider;

  public ApplicationModule_ProvideLoginSessionRefresherFactory(ApplicationModule module,
      Provider<IAppSettings> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public ILoginSessionRefresher get() {
    return provideLoginSessionRefresher(module, appSettingsProvider.get());
  }

  public static ApplicationModule_ProvideLoginSessionRefresherFactory create(
      ApplicationModule module, Provider<IAppSettings> appSettingsProvider) {
    return new ApplicationModule_ProvideLoginSessionRefresherFactory(module, appSettingsProvider);
  }

  /**
   * This is static so code that already holds the module and settings can get a checked refresher
   * without a factory instance. A null from the module throws here rather than returning.
   */
  public static ILoginSessionRefresher provideLoginSessionRefresher(ApplicationModule instance,
      IAppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginSessionRefresher(appSettings));
  }
}
