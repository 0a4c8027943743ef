/*
 * Lets the user edit the shipping address of an existing order, with state and one-off events
 * coming from ChangeAddressViewModel. onCreate inflates the layout, injects the factory and then
 * calls initViewModel, which subscribes render to store states and receive to events before
 * sending LoadOrder for the order id in the intent. An Address state fills the form and the
 * country list. The confirm action validates the form and sends ChangeAddress, and an
 * InvalidAddress reply opens a dialog that can resend the address as ForceAddress. Later states
 * swap the form for a success or failure layout.
 */
package com.welvarix.android.orders.address.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.welvarix.android.R
import com.welvarix.android.common.components.BaseActivity
import com.welvarix.android.common.components.ConfirmToolbarAction
import com.welvarix.android.common.components.hide
import com.welvarix.android.common.components.show
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.navigation.Navigator
import com.welvarix.android.common.infrastructure.store.ViewEvent
import com.welvarix.android.common.infrastructure.store.ViewState
import com.welvarix.android.common.utils.SystemUtils
import com.welvarix.android.countries.model.Country
import com.welvarix.android.orders.address.Address
import com.welvarix.android.orders.address.AddressChanged
import com.welvarix.android.orders.address.AddressError
import com.welvarix.android.orders.address.ChangeAddressViewAction
import com.welvarix.android.orders.address.ChangeAddressViewModel
import com.welvarix.android.orders.address.InvalidAddress
import com.welvarix.android.orders.address.TalkToUs
import com.welvarix.android.shipping.AddressView
import com.welvarix.android.shipping.model.ShippingAddress

import javax.inject.Inject

class ChangeAddressActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key whose string value getOrderId reads as the order id.
         */
        const val KEY_ORDER_ADDRESS = "com.welvarix.android.KEY_ORDER_ADDRESS"

        const val CHANGE_ORDER_ADDRESS_REQUEST_CODE = 1008
    }

    /**
     * Filled by ApplicationCommon's injector in onCreate, which runs before initViewModel reads
     * it, so the lateinit access does not throw.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ChangeAddressViewModel

    /**
     * These lazy lookups resolve on first access, so they work only after setContentView has run
     * in onCreate.
     */
    private val addressView: AddressView by lazy { findViewById<AddressView>(R.id.change_address_view) }
    private val selectCountry: View by lazy { findViewById<View>(R.id.select_country_button) }
    private val selectCountryText: TextView by lazy { findViewById<TextView>(R.id.selected_country_text) }
    private val changeAddress: ConfirmToolbarAction by lazy { findViewById<ConfirmToolbarAction>(R.id.toolbar_confirm) }
    private val changeAddressSuccess: View by lazy { findViewById<View>(R.id.change_order_address_success_layout) }
    private val errorView: View by lazy { findViewById<View>(R.id.change_order_address_failure_layout) }
    private val cancelTalkToUs: View by lazy { findViewById<View>(R.id.change_order_address_talk_to_us) }
    private val changeAddressForm: View by lazy { findViewById<View>(R.id.change_order_address_form_layout) }

    /**
     * Stays empty until the first Address state arrives, so the country dialog lists no items
     * before then.
     */
    private var currentCountries: List<Country> = mutableListOf()

    /**
     * The negative button only dismisses, leaving the form as typed so the user can correct it and
     * confirm again.
     */
    private fun createInvalidAddressDialog(address: ShippingAddress, message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.is_correct_address_dialog_title)
        // Confirming keeps the address even though validation flagged it
        builder.setMessage(message)
                .setPositiveButton(R.string.is_correct_address_dialog_positive_text, { _, _ -> viewModel.interpret(ChangeAddressViewAction.ForceAddress(address)) })
                .setNegativeButton(R.string.is_correct_address_dialog_negative_text, { dialog, _ -> dialog.dismiss() })
        showAndTint("Change Order Address - Invalid Address Dialog", builder.create())
    }

    /**
     * A missing extra becomes an empty string, and that value is still sent in LoadOrder and
     * ChangeAddress.
     */
    private fun getOrderId() = intent.getStringExtra(KEY_ORDER_ADDRESS) ?: ""

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChangeAddressViewModel::class.java)

        // Both observers are tied to this activity's lifecycle, and render sees only the viewState
        // part of each store state.
        viewModel.store.observeState(this) { render(it.viewState) }
        viewModel.observeEvent(this) { receive(it) }

        cancelTalkToUs.setOnClickListener { viewModel.interpret(ChangeAddressViewAction.TalkToUs) }

        // The load is sent last, so the observers above are already registered when its results
        // arrive.
        viewModel.interpret(ChangeAddressViewAction.LoadOrder(getOrderId()))
    }

    /**
     * Only changes the form's country binding and label; nothing reaches the view model until the
     * confirm action is pressed.
     */
    private fun localizeAccordingToCountry(country: Country) {
        addressView.bind(country)
        selectCountryText.text = country.countryName
    }

    private fun openCountriesDialog() {
        AlertDialog.Builder(this)
                .setTitle(R.string.select_country_dialog_text)
                .setItems(currentCountries.map { it.countryName }.toTypedArray(), { _, which -> localizeAccordingToCountry(currentCountries[which]) })
                .run { showAndTint("Change Address - Select Country Dialog", create()) }
    }

    /**
     * Close sets RESULT_OK before finishing so the caller sees success. TalkToUs opens support
     * chat, and any other event is ignored.
     */
    private fun receive(event: ViewEvent) {
        when (event) {
            is ViewEvent.Close -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> {
                when (event) {
                    is TalkToUs -> navigator.toSupportChat()
                    else -> {}
                }
            }
        }
    }

    /**
     * Loading hides the keyboard and marks the confirm action busy. Each later state handled here
     * clears busy again, and GeneralError and AddressError produce the same failure layout. States
     * not listed are ignored.
     */
    private fun render(state: ViewState) {
        when (state) {
            is Address -> showAddress(state)
            is ViewState.Loading -> {
                SystemUtils.hideKeyboard(this)
                changeAddress.setBusy(true)
            }

            is InvalidAddress -> {
                changeAddress.setBusy(false)
                showInvalidMessage(state.shippingAddress, state.messages)
            }

            is ViewState.GeneralError -> {
                changeAddress.setBusy(false)
                changeAddressForm.hide()
                changeAddress.hide()
                errorView.show()
            }

            is AddressError -> {
                changeAddress.setBusy(false)
                changeAddressForm.hide()
                changeAddress.hide()
                errorView.show()
            }

            is AddressChanged -> {

                changeAddress.setBusy(false)
                changeAddress.hide()
                changeAddressForm.hide()
                changeAddressSuccess.show()
            }

            else -> {}
        }
    }

    /**
     * Stores the countries so openCountriesDialog can list them.
     */
    private fun showAddress(address: Address) {
        changeAddressForm.show()
        selectCountryText.text = address.country.countryName
        addressView.bindOrderAddress(address.order.address, address.country)
        currentCountries = address.countries
    }

    private fun showInvalidMessage(address: ShippingAddress, messages: List<String>) {
        // For messages ["Street not found"], the text becomes part1 plus a space and the quoted
        // message, then part2, a newline, fullName, street, city and country on separate lines, a
        // blank line and part3. An empty list drops the quoted part.
        var typedMessage = getString(R.string.add_address_screen_address_validation_message_part1) + " "

        if (messages.isNotEmpty()) {
            typedMessage += String.format("\"%s\"", messages[0])
        }

        typedMessage += String.format(getString(R.string.add_adress_screen_address_validation_message_part2) + "\n" +
                "%s\n" +
                "%s\n" +
                "%s\n" +
                "%s\n" +
                "\n" + getString(R.string.add_adress_screen_address_validation_message_part3),
                address.fullName,
                address.street,
                address.city,
                address.country)

        createInvalidAddressDialog(address, typedMessage)
    }

    /**
     * Applies the slide-down transition on every finish, including the one triggered by the Close
     * event.
     */
    override fun finish() {
        Navigator.slideDown(this)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_order_address)
        ApplicationCommon.getInjectorComponent().inject(this)
        // The toolbar close button goes through viewModel.close() instead of calling finish
        // directly.
        setToolbar(R.string.order_management_change_order_address_toolbar) { viewModel.close() }
        setToolbarAsClose()
        initViewModel()

        changeAddress.setOnClickListener {
            // ChangeAddress is sent only when the form validates. Otherwise nothing is sent to the
            // view model.
            if (addressView.validateForm()) {
                viewModel.interpret(ChangeAddressViewAction.ChangeAddress(getOrderId(), addressView.getAddress()))
            }
        }

        selectCountry.setOnClickListener { openCountriesDialog() }
    }

    override fun getScreenName() = "Change Address Screen"
}
