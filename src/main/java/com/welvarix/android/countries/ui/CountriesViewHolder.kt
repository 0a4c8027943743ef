/*
 * Binds a country row, showing its name in bold when it equals the selected country and reporting
 * taps through the callback given at construction.
 */
package com.welvarix.android.countries.ui

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvarix.android.R
import com.welvarix.android.countries.model.Country

class CountriesViewHolder(view: View, val onCountryClicked: (Country) -> Unit) : RecyclerView.ViewHolder(view) {
  private val countryName by lazy { itemView.findViewById(R.id.country_name) as TextView }

  fun bind(country: Country, selectedCountry: Country) {
    countryName.text = country.countryName

    if (country == selectedCountry) {
      countryName.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
    } else {
      countryName.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
    }

    // The listener is replaced on each bind, so a recycled row reports the country it currently
    // shows.
    itemView.setOnClickListener {
      onCountryClicked(country)
    }
  }
}
