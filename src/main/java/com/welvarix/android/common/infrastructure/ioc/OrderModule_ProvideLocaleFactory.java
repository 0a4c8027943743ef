/*
 * Builds a LocaleProvider from the module's provideLocale, feeding it the IAppSettings taken from
 * appSettingsProvider at each get() call; the static provideLocale performs the module call and
 * its null check, and also accepts settings passed in directly.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.settings.IAppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class OrderModule_ProvideLocaleFactory implements Factory<LocaleProvider> {
  private final OrderModule module;

  private final Provider<IAppSettings> appSettingsProvider;

  public OrderModule_ProvideLocaleFactory(
      OrderModule module, Provider<IAppSettings> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public LocaleProvider get() {
    // appSettingsProvider is queried again on every call, so whether the same settings object is
    // reused depends on that provider, not on this class.
    return provideLocale(module, appSettingsProvider.get());
  }

  public static OrderModule_ProvideLocaleFactory create(
      OrderModule module, Provider<IAppSettings> appSettingsProvider) {
    return new OrderModule_ProvideLocaleFactory(module, appSettingsProvider);
  }

  public static LocaleProvider provideLocale(OrderModule instance, IAppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocale(appSettings));
  }
}
