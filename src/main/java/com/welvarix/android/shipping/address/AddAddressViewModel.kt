/*
 * Routes address-form actions to use cases through the shared store. interpret sends each action
 * type to a private handler. Loading countries goes through dispatchState, and validating an
 * address goes through dispatchEither.
 */
package com.welvarix.android.shipping.address

import com.welvarix.android.common.infrastructure.store.BaseViewModel
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.countries.model.Country
import com.welvarix.android.countries.usecases.GetAvailableCountries
import com.welvarix.android.shipping.model.ShippingAddress

import javax.inject.Inject

class AddAddressViewModel @Inject constructor(
  internal val getAvailableCountries: GetAvailableCountries,
  private val validateNewAddress: ValidateNewAddress
) : BaseViewModel() {

  private fun loadCountries() {
    // getAvailableCountries is called inside the lambda passed to State, not invoked directly
    // here.
    store.dispatchState { State { getAvailableCountries() } }
  }

  private fun validate(
    address: ShippingAddress,
    country: Country,
    canadaImportFeeEnabled: Boolean
  ) {
    // The address, country and import-fee flag pass unchanged to ValidateNewAddress, and its
    // result goes to the store through dispatchEither.
    store.dispatchEither { validateNewAddress(address, country, canadaImportFeeEnabled) }
  }

  fun interpret(action: AddAddressViewAction) {
    when (action) {
      is AddAddressViewAction.GetAvailableCountries -> loadCountries()
      is AddAddressViewAction.Validate -> validate(
        action.address,
        action.country,
        action.canadaImportFeeEnabled
      )
    }
  }
}
