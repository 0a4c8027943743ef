/*
 * Produces the testimonials repository from a network handler, a locale provider and the app
 * settings by forwarding them to the module's provideTestimonialsRepository. The constructor or
 * create stores the providers, get resolves them in that order, and the static method calls the
 * module and rejects a null result. The binding is recorded as Singleton-scoped, but this class
 * holds no instance of its own, and every get calls the module again.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.infrastructure.networking.NetworkHandler;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.landing.services.TestimonialsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; keeping a single repository depends on whoever holds
 * this factory, since get itself builds anew each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideTestimonialsRepositoryFactory implements Factory<TestimonialsRepository> {
  private final ApplicationModule module;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  public ApplicationModule_ProvideTestimonialsRepositoryFactory(
      ApplicationModule module,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<IAppSettings> appSettingsProvider) {
    this.module = module;
    this.networkHandlerProvider = networkHandlerProvider;
    this.localeProvider = localeProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public TestimonialsRepository get() {
    // The network handler is resolved first and the app settings last; if an earlier provider
    // throws, the later ones are not asked.
    return provideTestimonialsRepository(
        module,
        networkHandlerProvider.get(),
        localeProvider.get(),
        appSettingsProvider.get());
  }

  public static ApplicationModule_ProvideTestimonialsRepositoryFactory create(
      ApplicationModule module,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<IAppSettings> appSettingsProvider) {
    return new ApplicationModule_ProvideTestimonialsRepositoryFactory(
        module, networkHandlerProvider, localeProvider, appSettingsProvider);
  }

  /**
   * Usable directly with instances already in hand; a null return from the module becomes a
   * NullPointerException.
   */
  public static TestimonialsRepository provideTestimonialsRepository(
      ApplicationModule instance, NetworkHandler networkHandler, LocaleProvider localeProvider,
      IAppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideTestimonialsRepository(
    		networkHandler, localeProvider, appSettings));
  }
}
