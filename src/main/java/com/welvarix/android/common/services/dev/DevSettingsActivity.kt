/*
 * A developer screen that shows and changes pricing, the selected country, the tile mode and the
 * email-capture experiment state. onCreate injects the dependencies, turns the dev-mode flag off
 * and calls refreshUI, which fills every section from the injected repositories and settings.
 * Flipping the mode switch writes a forced framed-tile setting, reinitialises the locale provider
 * and redraws the whole screen. Picking a country updates the country repository, refreshes
 * pricing and redraws the price fields, while the save button restarts navigation.
 */
package com.welvarix.android.common.services.dev

import android.os.Bundle
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import butterknife.ButterKnife
import butterknife.OnClick
import com.welvarix.android.R
import com.welvarix.android.common.components.BaseActivity
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.services.locale.LocaleProvider
import com.welvarix.android.common.services.pricing.GlobalPricing
import com.welvarix.android.common.services.pricing.PricingRepository
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.settings.getEmailCaptureExperiment
import com.welvarix.android.common.services.user.UserRepository
import com.squareup.otto.Bus
import com.welvarix.android.countries.data.CountryRepository
import com.welvarix.android.countries.model.Country
import java.util.TreeMap
import javax.inject.Inject

class DevSettingsActivity : BaseActivity() {

    @Inject
    lateinit var localeProvider: LocaleProvider

    @Inject
    lateinit var appSettings: IAppSettings

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var countryRepository: CountryRepository

    @Inject
    lateinit var pricingRepository: PricingRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Holds the pricing most recently loaded by updatePricing, which reads it with !! and so
     * requires the repository to return non-null pricing.
     */
    private var globalPricing: GlobalPricing? = null

    /**
     * Each view is looked up on first access, so none of these may be read before setContentView
     * runs in onCreate.
     */
    private val toolbar by lazy { findViewById<Toolbar>(R.id.dev_settings_toolbar) }
    private val minOrderSizeInput by lazy { findViewById<EditText>(R.id.order_min_size_input) }
    private val minOrderPriceInput by lazy { findViewById<EditText>(R.id.order_min_size_price_input) }
    private val additionalTileInput by lazy { findViewById<EditText>(R.id.additional_tile_price_input) }
    private val selectedCountry by lazy { findViewById<TextView>(R.id.selected_country_text) }
    private val emailExperiment by lazy { findViewById<TextView>(R.id.experiment_email_text) }
    private val emailExperimentDone by lazy { findViewById<TextView>(R.id.experiment_email_done_text) }
    private val appModeSwitch by lazy { findViewById<Switch>(R.id.appModeSwitch) }

    override fun getScreenName(): String = "DEV_SETTINGS"

    /**
     * Sorted by country name, so the picker lists names alphabetically. Countries with the same
     * name overwrite each other, and repeated refreshes re-insert the same keys instead of adding
     * duplicates.
     */
    private val countries = TreeMap<String, Country>()

    private fun refreshUI() {
        updatePricing()
        setSupportedCountries()
        setAppMode()
        updateExperiments()
    }

    private fun setAppMode() {
        if (appSettings.isFramedTileActivated) {
            appModeSwitch.text = "Framed - New Tile Mode"
            appModeSwitch.isChecked = true
        } else {
            appModeSwitch.text = "Frameless - Classic Mode"
            appModeSwitch.isChecked = false
        }
        // The listener is attached after isChecked is set, so showing the stored mode does not
        // trigger a mode change. Each call replaces the previous listener.
        appModeSwitch.setOnCheckedChangeListener { _, isChecked ->
            when (isChecked) {
                true -> setFramedMode()
                false -> setFramelessMode()
            }
            refreshUI()
        }
    }

    private fun setFramedMode() {
        appSettings.setForceFramedTileActivation(true)
        localeProvider.initState()
    }

    private fun setFramelessMode() {
        appSettings.setForceFramedTileActivation(false)
        localeProvider.initState()
    }

    private fun setSupportedCountries() {
        val countryList = countryRepository.getAvailableCountries()

        for (country in countryList) {
            countries[country.countryName] = country
        }

        selectedCountry.setOnClickListener { v ->
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setTitle(R.string.select_country_dialog_text)
                    .setItems(countries.keys.toTypedArray(), { dialog, item ->
                        val country = countries[countries.keys.toTypedArray()[item]]!!
                        selectedCountry.text = country.countryName
                        countryRepository.updateCountry(country)
                        // Pricing is refreshed before updatePricing reads it, so the fields show
                        // prices for the newly chosen country.
                        pricingRepository.refresh()
                        updatePricing()
                    })

            dialogBuilder.show()
        }
    }

    private fun updateExperiments() {
        emailExperiment.text = appSettings.getEmailCaptureExperiment().name
        // Requires a current user, because a null result throws here.
        val user = userRepository.user()!!
        val done = user.shouldShowCaptureDataScreen()
        // The label is inverted: a false result from shouldShowCaptureDataScreen, meaning the
        // capture screen is no longer due, shows "YES".
        emailExperimentDone.text = if ( done ) "NO" else "YES"
    }

    private fun updatePricing() {
        globalPricing = pricingRepository.getPricingForCurrentAddress()
        minOrderPriceInput.setText(globalPricing!!.minOrderSizePrice.toString())
        minOrderSizeInput.setText(globalPricing!!.minOrderSize.toString())
        additionalTileInput.setText(globalPricing!!.additionalTilePrice.toString())
        selectedCountry.text = countryRepository.getLocalizedCurrentCountry()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dev_settings)
        ButterKnife.bind(this)
        // Injection must come before the appSettings call and refreshUI, because reading a
        // lateinit field before it is assigned throws.
        ApplicationCommon.getInjectorComponent().inject(this)
        appSettings.setDevModeActivated(false)

        setToolbar(toolbar)
        title = "Developer Settings"
        setUpButtonEnabled(true)

        refreshUI()
    }

    @OnClick(R.id.dev_settings_save_button)
    fun onSaveClicked() {
        // Choices on this screen are written as they change, so saving only restarts navigation
        // from this activity.
        navigator.startOver(this)
    }
}
