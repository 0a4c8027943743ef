/*
 * Creates a CountryTranslator from a LocaleProvider by delegating to
 * ApplicationModule.provideCountryTranslator. The field named localeProvider is a javax.inject
 * Provider wrapping a LocaleProvider. get() therefore has to call it to obtain the actual
 * LocaleProvider before passing it on.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.countries.data.CountryTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCountryTranslatorFactory implements Factory<CountryTranslator> {
  private final ApplicationModule module;

  private final Provider<LocaleProvider> localeProvider;

  public ApplicationModule_ProvideCountryTranslatorFactory(ApplicationModule module,
      Provider<LocaleProvider> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public CountryTranslator get() {
    // A LocaleProvider is requested and the module is called on every call. No translator is
    // retained here despite the Singleton scope metadata.
    return provideCountryTranslator(module, localeProvider.get());
  }

  public static ApplicationModule_ProvideCountryTranslatorFactory create(
      ApplicationModule module, Provider<LocaleProvider> localeProvider) {
    return new ApplicationModule_ProvideCountryTranslatorFactory(module, localeProvider);
  }

  public static CountryTranslator provideCountryTranslator(ApplicationModule instance,
      LocaleProvider localeProvider) {
    // A null translator from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryTranslator(localeProvider));
  }
}
