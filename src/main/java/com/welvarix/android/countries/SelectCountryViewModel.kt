/*
 * Each public method hands the store a State wrapping one use-case call: loading the available
 * countries, or storing the picked country.
 */
package com.welvarix.android.countries

import com.welvarix.android.common.infrastructure.store.BaseViewModel
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.countries.model.Country
import com.welvarix.android.countries.usecases.GetAvailableCountries
import com.welvarix.android.countries.usecases.SelectCountry
import javax.inject.Inject

/**
 * View model of the country picker
 */
class SelectCountryViewModel @Inject constructor(
    private val getAvailableCountries: GetAvailableCountries,
    private val selectCountry: SelectCountry
) : BaseViewModel() {

    fun loadCountries() {
        store.dispatchState { State { getAvailableCountries() } }
    }

    fun selectCountry(country: Country) {
        // invoke is written out because a plain selectCountry(country) here would call this method
        // itself.
        store.dispatchState { State { selectCountry.invoke(country) } }
    }
}
