/*
 * Supplies AddAddressViewModel instances for Dagger. get pulls one GetAvailableCountries and one
 * ValidateNewAddress from the stored providers and passes them to the constructor through
 * newInstance.
 */
package com.welvarix.android.shipping.address;

import com.welvarix.android.countries.usecases.GetAvailableCountries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final Provider<GetAvailableCountries> getAvailableCountriesProvider;

  private final Provider<ValidateNewAddress> validateNewAddressProvider;

  public AddAddressViewModel_Factory(Provider<GetAvailableCountries> getAvailableCountriesProvider,
      Provider<ValidateNewAddress> validateNewAddressProvider) {
    this.getAvailableCountriesProvider = getAvailableCountriesProvider;
    this.validateNewAddressProvider = validateNewAddressProvider;
  }

  /**
   * Builds a new view model on every call; the factory itself keeps no instance.
   */
  @Override
  public AddAddressViewModel get() {
    return newInstance(getAvailableCountriesProvider.get(), validateNewAddressProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get is called.
   */
  public static AddAddressViewModel_Factory create(
      Provider<GetAvailableCountries> getAvailableCountriesProvider,
      Provider<ValidateNewAddress> validateNewAddressProvider) {
    return new AddAddressViewModel_Factory(getAvailableCountriesProvider, validateNewAddressProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static AddAddressViewModel newInstance(GetAvailableCountries getAvailableCountries,
      ValidateNewAddress validateNewAddress) {
    return new AddAddressViewModel(getAvailableCountries, validateNewAddress);
  }
}
