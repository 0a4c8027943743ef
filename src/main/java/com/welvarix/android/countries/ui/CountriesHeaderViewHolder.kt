/*
 * Holds a header row and shows the letter passed to bind; the TextView is looked up once, on the
 * first bind.
 */
package com.welvarix.android.countries.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvarix.android.R

class CountriesHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  private val header by lazy { itemView.findViewById(R.id.country_header) as TextView }

  fun bind(countryInitial: String) {
    header.text = countryInitial
  }
}
