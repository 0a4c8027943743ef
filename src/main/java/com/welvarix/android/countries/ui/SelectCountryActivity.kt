/*
 * Lets the user pick a country and returns its code to the calling screen. On creation it injects
 * the view model factory, wires the search toolbar and list, then asks the view model to load
 * countries. A Countries view state builds an adapter, and tapping a row sets the result and
 * finishes. Search queries reach the adapter only once it exists, and failures show a short toast.
 */
package com.welvarix.android.countries.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.welvarix.android.R
import com.welvarix.android.common.components.ItemOffsetDecoration
import com.welvarix.android.common.components.menu.CountrySearchView
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.navigation.Navigator
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.infrastructure.store.StoreActivity
import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.countries.CountrySelected
import com.welvarix.android.countries.SelectCountryViewModel
import com.welvarix.android.shipping.address.Countries
import javax.inject.Inject

class SelectCountryActivity : StoreActivity() {
  private lateinit var countriesAdapter: CountriesAdapter
  private lateinit var viewModel: SelectCountryViewModel
  /**
   * Filled by the injection in onCreate, which must run before initViewModel reads it.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private val recyclerView by lazy { findViewById(R.id.select_country_list) as RecyclerView }
  private val searchView by lazy { findViewById(R.id.country_search_view) as CountrySearchView }

  override fun getScreenName() = "Select Country"

  private fun initList() {
    recyclerView.layoutManager = LinearLayoutManager(applicationContext)
    recyclerView.addItemDecoration(ItemOffsetDecoration(baseContext, R.dimen.list_spacing))
  }

  private fun initViewModel() {
    viewModel = ViewModelProviders.of(this, viewModelFactory)[SelectCountryViewModel::class.java]
    viewModel.apply {
      observe(this@SelectCountryActivity, ::renderSuccess, ::renderFailure)
      loadCountries()
    }
  }

  private fun renderCountries(countries: Countries) {
    // Each Countries state builds a new adapter showing the unfiltered list.
    countriesAdapter = CountriesAdapter(
        countries.countries.toMutableList(),
        countries.currentCountry
    ) { country ->
      val intent = Intent().putExtra(KEY_COUNTRY_CODE, country.countryCode)
      setResult(Activity.RESULT_OK, intent)
      finish()
    }

    recyclerView.adapter = countriesAdapter
  }

  override fun reactToEvent(event: Success.ViewEvent) {
    when (event) {
      is CountrySelected -> finishOk()
    }
  }

  override fun renderViewState(viewState: Success.ViewState) {
    when (viewState) {
      is Countries -> renderCountries(viewState)
    }
  }

  override fun renderFailure(failure: Failure) {
    Toast.makeText(this, R.string.general_error_message, Toast.LENGTH_SHORT).show()
  }

  private fun setSearchToolbar() {
    findViewById<View>(R.id.toolbar_back_button).setOnClickListener { finish() }

    searchView.setOnQueryTextListener { query ->
      if (::countriesAdapter.isInitialized) countriesAdapter.search(query)
    }
  }

  override fun finish() {
    // The toolbar back button and row taps both call finish, so both go through
    // Navigator.slideDown first.
    Navigator.slideDown(this)
    super.finish()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The layout must be set before setSearchToolbar and initList first read the lazy views.
    setContentView(R.layout.activity_select_country)
    ButterKnife.bind(this)
    ApplicationCommon.getInjectorComponent().inject(this)

    setSearchToolbar()
    initList()
    initViewModel()
  }

  companion object {
    /**
     * Extra key under which the selected country code is returned in the result intent.
     */
    const val KEY_COUNTRY_CODE = "com.welvarix.android.KEY_COUNTRY_CODE"
  }
}
