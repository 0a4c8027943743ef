/*
 * Shows countries grouped under single-letter header rows and lets the user narrow them by prefix
 * search. The full grouped list is built once from the input, and searchableList is what the
 * RecyclerView actually displays. The filter swaps searchableList for a subset before notifying
 * the adapter. Row type decides which view holder is created and bound, and taps on country rows
 * go straight to the supplied callback.
 */
package com.welvarix.android.countries.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.welvarix.android.R
import com.welvarix.android.common.utils.emptyString
import com.welvarix.android.countries.model.Country

class CountriesAdapter(private val countries: List<Country>,
                       private var selectedCountry: Country,
                       private val onCountryClicked: (Country) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
  /**
   * Holds the initial of the most recent header; createHeaderList reads and updates it while
   * walking the countries.
   */
  private var lastCountryHeader = emptyString
  /**
   * Property initializers run in declaration order, so lastCountryHeader exists before the header
   * list is built from it.
   */
  private var countriesAndHeaders: List<CountryView> = createHeaderList(countries)
  private var searchableList: List<CountryView> = countriesAndHeaders

  override fun getItemCount() = searchableList.size

  /**
   * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
   * directly.
   */
  override fun getItemViewType(position: Int) =
      if (searchableList[position].isHeader) R.layout.view_holder_country_header else R.layout.view_holder_country_item


  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val view = searchableList[position]

    when (holder.itemViewType) {
      R.layout.view_holder_country_header -> {
        (holder as? CountriesHeaderViewHolder)?.bind(view.title)
      }
      R.layout.view_holder_country_item -> {
        (holder as? CountriesViewHolder)?.bind(view.country, selectedCountry)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

    return if (viewType == R.layout.view_holder_country_item) {
      CountriesViewHolder(view, onCountryClicked)
    } else {
      CountriesHeaderViewHolder(view)
    }
  }

  // Inserts a header row with the initial letter before the first country of each new letter
  private fun createHeaderList(list: List<Country>): List<CountryView> {
    val headerList = mutableListOf<CountryView>()

    // A header is added whenever the initial differs from the previous one, so a letter gets a
    // single header only if the countries sharing it are adjacent; the comparison is
    // case-sensitive.
    list.forEach { country ->
      val initial = country.countryName.take(1)
      if (initial == lastCountryHeader) {
        headerList.add(CountryView(
            title = country.countryName,
            isHeader = false,
            country = country))
      } else {
        // The header row also carries the first country of its group, though only its title is
        // bound.
        headerList.add(CountryView(
            title = initial,
            isHeader = true,
            country = country))
        headerList.add(CountryView(
            title = country.countryName,
            isHeader = false,
            country = country))

        lastCountryHeader = initial
      }
    }
    return headerList

  }

  override fun getFilter(): Filter {
    return object : Filter() {
      override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
        val queryString = constraint.toString()

        val filteredList = if (constraint == null || constraint.isBlank()) {
          countriesAndHeaders
        } else {
          // Matches are case-insensitive prefixes of the title, so headers can match too: query
          // "f" keeps header "F" and the countries starting with f, while "fr" drops that header.
          countriesAndHeaders.filter { view ->
            view.title.toLowerCase().startsWith(queryString.toLowerCase())
          }.toMutableList()
        }

        val filterResults = Filter.FilterResults()
        filterResults.values = filteredList
        return filterResults
      }

      override fun publishResults(constraint: CharSequence?,
                                  results: Filter.FilterResults?) {
        // searchableList is replaced here, on the UI thread, right before the adapter is notified.
        @Suppress("UNCHECKED_CAST")
        searchableList = results?.values as? List<CountryView> ?: return
        notifyDataSetChanged()
      }
    }
  }

  fun search(query: String?) {
    filter.filter(query)
  }

}
