/*
 * Dagger factory that builds a SelectCountryViewModel from two providers, one for
 * GetAvailableCountries and one for SelectCountry. create stores the providers. Each get call asks
 * both providers for an instance and passes them to newInstance, which calls the constructor. The
 * providers decide whether the use cases are shared or fresh.
 */
package com.welvarix.android.countries;

import com.welvarix.android.countries.usecases.GetAvailableCountries;
import com.welvarix.android.countries.usecases.SelectCountry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  private final Provider<GetAvailableCountries> getAvailableCountriesProvider;

  private final Provider<SelectCountry> selectCountryProvider;

  public SelectCountryViewModel_Factory(Provider<GetAvailableCountries> getAvailableCountriesProvider,
      Provider<SelectCountry> selectCountryProvider) {
    this.getAvailableCountriesProvider = getAvailableCountriesProvider;
    this.selectCountryProvider = selectCountryProvider;
  }

  // Resolves both dependencies on every call and returns a new view model each time; the factory
  // caches nothing.
  @Override
  public SelectCountryViewModel get() {
    return newInstance(getAvailableCountriesProvider.get(), selectCountryProvider.get());
  }

  public static SelectCountryViewModel_Factory create(
      Provider<GetAvailableCountries> getAvailableCountriesProvider,
      Provider<SelectCountry> selectCountryProvider) {
    return new SelectCountryViewModel_Factory(getAvailableCountriesProvider, selectCountryProvider);
  }

  // Static entry point so Dagger components can build the view model from dependencies they
  // already hold, without a factory instance.
  public static SelectCountryViewModel newInstance(GetAvailableCountries getAvailableCountries,
      SelectCountry selectCountry) {
    return new SelectCountryViewModel(getAvailableCountries, selectCountry);
  }
}
