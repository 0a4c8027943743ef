/*
 * Dagger factory that creates SelectCountry use cases from a CountryRepository provider. get
 * resolves a repository and passes it to newInstance, which calls the constructor, so each call
 * yields a new use case. The provider decides whether the repository is shared.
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
public final class SelectCountry_Factory implements Factory<SelectCountry> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  public SelectCountry_Factory(Provider<CountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public SelectCountry get() {
    return newInstance(countryRepositoryProvider.get());
  }

  public static SelectCountry_Factory create(
      Provider<CountryRepository> countryRepositoryProvider) {
    return new SelectCountry_Factory(countryRepositoryProvider);
  }

  // Static constructor path for Dagger components that already hold a repository and need no
  // factory instance.
  public static SelectCountry newInstance(CountryRepository countryRepository) {
    return new SelectCountry(countryRepository);
  }
}
