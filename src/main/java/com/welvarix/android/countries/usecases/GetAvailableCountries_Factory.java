/*
 * Dagger factory that creates GetAvailableCountries use cases from a CountryRepository provider.
 * create wraps the provider, get resolves a repository and passes it to newInstance, and
 * newInstance calls the constructor. Each get therefore yields a new use case, while the provider
 * decides whether the repository is shared.
 */
package com.welvarix.android.countries.usecases;

import com.welvarix.android.countries.data.CountryRepository;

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
public final class GetAvailableCountries_Factory implements Factory<GetAvailableCountries> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  public GetAvailableCountries_Factory(Provider<CountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  // Resolves the repository again on every call, so no use case instance is reused between calls.
  @Override
  public GetAvailableCountries get() {
    return newInstance(countryRepositoryProvider.get());
  }

  public static GetAvailableCountries_Factory create(
      Provider<CountryRepository> countryRepositoryProvider) {
    return new GetAvailableCountries_Factory(countryRepositoryProvider);
  }

  public static GetAvailableCountries newInstance(CountryRepository countryRepository) {
    return new GetAvailableCountries(countryRepository);
  }
}
