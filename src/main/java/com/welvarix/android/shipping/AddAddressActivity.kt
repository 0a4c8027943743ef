/*
 * Runs the screen where a user fills in a shipping address, picks its country and confirms it.
 * onCreate injects the dependencies, binds the views and creates the view model, which is asked
 * for the available countries; a Countries state then localizes the form. On confirm, the form is
 * checked locally and then sent to the view model as a Validate action. A ValidAddress event posts
 * bus events and finishes with RESULT_OK, while an InvalidAddress failure opens a dialog that can
 * save the address anyway. The confirm button's busy flag is set in onDoneClicked and cleared in
 * onDoneClicked or renderFailure.
 */
package com.welvarix.android.shipping

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.ButterKnife
import butterknife.OnClick

import com.welvarix.android.R
import com.welvarix.android.common.components.ConfirmToolbarAction
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.navigation.Navigator
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.infrastructure.store.StoreActivity
import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.deepLink.events.UpdateUIEvent
import com.welvarix.android.common.services.locale.LocaleProvider
import com.welvarix.android.common.services.pricing.PricingRepository
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.utils.SystemUtils
import com.welvarix.android.countries.data.CountryRepository
import com.welvarix.android.countries.model.Country
import com.welvarix.android.countries.ui.SelectCountryActivity
import com.welvarix.android.shipping.address.AddAddressViewAction
import com.welvarix.android.shipping.address.AddAddressViewModel
import com.welvarix.android.shipping.address.Countries
import com.welvarix.android.shipping.address.InvalidAddress
import com.welvarix.android.shipping.address.ValidAddress
import com.welvarix.android.shipping.events.ShippingAddressSelectedEvent
import com.welvarix.android.shipping.model.ShippingAddress
import com.welvarix.android.shipping.model.ValidateAddressErrorResponse
import com.welvarix.android.shipping.services.ShippingManager
import com.welvarix.android.shipping.services.errorMessageBuilder.IInvalidAddressErrorMessageBuilder
import com.squareup.otto.Bus

import javax.inject.Inject

/**
 * initViewModel registers renderSuccess and renderFailure with the view model; success results
 * come back through renderViewState and reactToEvent.
 */
class AddAddressActivity : StoreActivity() {


    /**
     * All injected fields are lateinit and are filled by the inject call in onCreate, so touching
     * them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var shippingManager: ShippingManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var localeProvider: LocaleProvider
    @Inject
    lateinit var pricingRepository: PricingRepository
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    @Inject
    lateinit var invalidAddressErrorMessageBuilder: IInvalidAddressErrorMessageBuilder
    @Inject
    lateinit var countryRepository: CountryRepository
    @Inject
    lateinit var appSettings: IAppSettings
    @Inject
    lateinit var bus: Bus
    /**
     * Each view is looked up on first access and cached, so none may be read before setContentView
     * in onCreate.
     */
    private val rootView by lazy { findViewById<View>(R.id.root_view) }
    private val addressView by lazy { findViewById<AddressView>(R.id.add_address_view) }
    private val selectedCountryTextView by lazy { findViewById<TextView>(R.id.selected_country_text) }
    private val confirmButton by lazy { findViewById<ConfirmToolbarAction>(R.id.confirm_address_action_button) }

    private lateinit var viewModel: AddAddressViewModel

    /**
     * Navigator.slideDown runs before super.finish on every exit path, including the one taken by
     * onValidAddress.
     */
    override fun finish() {
        Navigator.slideDown(this)
        super.finish()
    }

    /**
     * The positive button turns off validation for this address, adds it straight through
     * shippingManager and takes the valid-address path, so the screen closes with RESULT_OK. The
     * negative button does nothing, leaving the form open for edits.
     */
    private fun createInvalidAddressDialog(shippingAddress: ShippingAddress, message: String) {

        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.is_correct_address_dialog_title)

        builder.setMessage(message)
            .setPositiveButton(R.string.is_correct_address_dialog_positive_text) { dialog, _ ->
                shippingAddress.setShouldValidate(false)
                shippingManager.addAddress(shippingAddress)
                onValidAddress(shippingAddress)
            }
            .setNegativeButton(R.string.is_correct_address_dialog_negative_text) { dialog, _ ->

            }
        showAndTint("Add Address - Invalid Address Dialog", builder.create())
    }

    /**
     * The view model comes from the injected factory and is scoped to this activity. observe is
     * registered before interpret so the countries result is delivered to this screen.
     */
    private fun initViewModel() {
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(AddAddressViewModel::class.java).apply {
                observe(
                    this@AddAddressActivity,
                    this@AddAddressActivity::renderSuccess,
                    this@AddAddressActivity::renderFailure
                )
            }
        viewModel.interpret(AddAddressViewAction.GetAvailableCountries)
    }

    /**
     * The caller must pass a non-null country, because a null fails at the !! before anything is
     * bound. The form layout and the country label are both set from the same country.
     */
    private fun localizeAccordingToCountry(country: Country?) {

        addressView.bind(country!!)
        selectedCountryTextView.setText(country.countryName)
    }

    private fun onGeneralError() {
        Toast.makeText(this, R.string.general_error_message, Toast.LENGTH_SHORT).show()
    }

    private fun onInvalidAddress(errorResponse: List<ValidateAddressErrorResponse>, address: ShippingAddress) {

        val errorMessage = invalidAddressErrorMessageBuilder.build(errorResponse, address, applicationContext)

        createInvalidAddressDialog(address, errorMessage)
    }

    private fun onValidAddress(shippingAddress: ShippingAddress) {

        bus.post(ShippingAddressSelectedEvent(shippingAddress))
        bus.post(UpdateUIEvent())
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun renderCountries(viewState: Countries) {
        localizeAccordingToCountry(viewState.currentCountry)
    }

    /**
     * Validate carries the address read from the form, the view's availableCounty value and the
     * current Canada import fee setting. The result arrives later through reactToEvent or
     * renderFailure.
     */
    private fun validateShippingAddress() {

        val address = addressView.getAddress()
        val availableCounty = addressView.availableCounty

        viewModel.interpret(AddAddressViewAction.Validate(address,
            availableCounty, appSettings.getCanadaImportFeeEnabled()))
    }

    /**
     * Only a result from the country picker that ended with RESULT_OK is handled. A missing extra
     * becomes an empty code before it is mapped through the repository.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Navigator.SELECT_COUNTRY && resultCode == Activity.RESULT_OK) {
            val countryCode = data!!.getStringExtra(SelectCountryActivity.KEY_COUNTRY_CODE) ?: ""
            val country = countryRepository.mapCountry(countryCode)
            localizeAccordingToCountry(country)
        }
    }

    override fun getScreenName(): String {
        return "Add Address"
    }
    
    /**
     * The order matters: the layout must be set before the lazy views resolve, and injection must
     * happen before initViewModel reads viewModelFactory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_form)
        ButterKnife.bind(this)
        ApplicationCommon.getInjectorComponent().inject(this)
        setToolbar(R.string.add_address_screen_toolbar_text)
        setToolbarAsClose()
        initViewModel()
        SystemUtils.autoHideKeyboardOnFocusLost(rootView, this)
    }

    @OnClick(R.id.confirm_address_action_button)
    fun onDoneClicked(view: View) {

        // The button goes busy before any check. It is cleared here when the local form check
        // fails; otherwise it stays busy while server validation runs.
        confirmButton.setBusy(true)
        SystemUtils.hideKeyboard(this)
        if (addressView.validateForm()) {
            validateShippingAddress()
        } else {
            confirmButton.setBusy(false)
        }
    }

    /**
     * Tapping the country label opens the picker, whose answer is handled in onActivityResult.
     */
    @OnClick(R.id.selected_country_text)
    fun onSelectCountryClicked() {
        navigator.toSelectCountry(this)
    }

    /**
     * Only ValidAddress events are acted on; any other event is ignored.
     */
    override fun reactToEvent(event: Success.ViewEvent) {

        if (event is ValidAddress) {
            onValidAddress(event.shippingAddress)
        }
    }

    /**
     * The busy flag is cleared for every failure. An InvalidAddress shows the confirm-anyway
     * dialog, and any other failure shows a short general error toast.
     */
    override fun renderFailure(failure: Failure) {
        confirmButton.setBusy(false)
        if (failure is InvalidAddress) {
            onInvalidAddress(failure.validationErrors, failure.shippingAddress)
        } else {
            onGeneralError()
        }
    }

    /**
     * Only the Countries state is rendered; other states leave the form unchanged.
     */
    override fun renderViewState(viewState: Success.ViewState) {

        if (viewState is Countries) {
            renderCountries(viewState)
        }
    }
}
