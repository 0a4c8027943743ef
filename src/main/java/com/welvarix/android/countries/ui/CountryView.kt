/*
 * One list row, either a header letter or a country, with its displayed title.
 */
package com.welvarix.android.countries.ui

import com.welvarix.android.countries.model.Country

data class CountryView(
    val title: String,
    val isHeader: Boolean,
    val country: Country
)
