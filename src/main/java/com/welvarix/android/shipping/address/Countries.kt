/*
 * Success view state that holds the country list together with one current country.
 */
package com.welvarix.android.shipping.address

import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.countries.model.Country

data class Countries(
  val countries: List<Country>,
  val currentCountry: Country
) : Success.ViewState()
