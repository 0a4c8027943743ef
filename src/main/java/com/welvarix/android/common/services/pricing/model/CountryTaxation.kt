package com.welvarix.android.common.services.pricing.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing tax configuration for a specific country.
 * Contains general tax rates, province-specific rates and state-specific rates.
 */
data class CountryTaxation(
    @SerializedName("taxes")
    val taxes: List<Tax> = emptyList(),

    @SerializedName("provinces")
    val provinces: List<Province> = emptyList(),

    @SerializedName("states")
    val states: List<State> = emptyList()
) {
    /**
     * Equal to CountryTaxation() called with no arguments, since each parameter already defaults
     * to an empty list.
     */
    companion object {
        /**
         * Creates an empty CountryTaxation instance with no taxes configured.
         * @return CountryTaxation with empty collections for all tax types
         */
        fun empty(): CountryTaxation = CountryTaxation(
            taxes = emptyList(),
            provinces = emptyList(),
            states = emptyList()
        )
    }
}
