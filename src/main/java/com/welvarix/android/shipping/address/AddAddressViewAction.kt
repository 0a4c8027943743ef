/*
 * Defines the two requests AddAddressViewModel.interpret accepts: validate an address for a given
 * country, or load the available countries.
 */
package com.welvarix.android.shipping.address

import com.welvarix.android.countries.model.Country
import com.welvarix.android.shipping.model.ShippingAddress

sealed class AddAddressViewAction {
  data class Validate(
    val address: ShippingAddress,
    val country: Country,
    val canadaImportFeeEnabled: Boolean
  ) : AddAddressViewAction()

  object GetAvailableCountries : AddAddressViewAction()
}
