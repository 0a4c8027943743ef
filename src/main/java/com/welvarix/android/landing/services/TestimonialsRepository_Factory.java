/*
 * Builds TestimonialsRepository objects for Dagger from three providers: a network handler, a
 * locale provider and the app settings. The get method asks each provider for a value and passes
 * the three values to newInstance, which calls the repository constructor. The create method is
 * the static way to wrap the providers in a factory. The class keeps no state beyond the three
 * final provider references.
 */
package com.welvarix.android.landing.services;

import com.welvarix.android.common.infrastructure.networking.NetworkHandler;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.settings.IAppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata, because get itself builds a new repository on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TestimonialsRepository_Factory implements Factory<TestimonialsRepository> {
  // Each field is set once in the constructor and read on every get call, so swapping a provider
  // means building a new factory.
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  public TestimonialsRepository_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<LocaleProvider> localeProvider, Provider<IAppSettings> appSettingsProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.localeProvider = localeProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public TestimonialsRepository get() {
    // The providers are queried in argument order on each call: network handler, then locale, then
    // settings.
    return newInstance(networkHandlerProvider.get(), localeProvider.get(), appSettingsProvider.get());
  }

  public static TestimonialsRepository_Factory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<LocaleProvider> localeProvider,
      Provider<IAppSettings> appSettingsProvider) {
    return new TestimonialsRepository_Factory(networkHandlerProvider, localeProvider, appSettingsProvider);
  }

  // This lets callers that already hold the three dependencies skip the providers entirely.
  public static TestimonialsRepository newInstance(NetworkHandler networkHandler,
      LocaleProvider localeProvider, IAppSettings appSettings) {
    return new TestimonialsRepository(networkHandler, localeProvider, appSettings);
  }
}
