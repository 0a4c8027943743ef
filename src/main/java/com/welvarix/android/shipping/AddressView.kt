/*
 * Shows and checks a shipping address form whose fields, hints and visibility change with the
 * selected country. The host first calls bind or bindOrderAddress to set the country, which sets
 * up the fields and focus-loss listeners. It then calls validateForm and, when that passes,
 * getAddress. Germany and Austria use a swapped layout in which the city field holds the postal
 * code and the zip field holds the city, and every read and check swaps them back. validateState
 * stores the resolved state code in shared state, and getAddress later reads it.
 * mockFieldsForDebug fills sample addresses for typed country keys.
 */
package com.welvarix.android.shipping

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.welvarix.android.R
import com.welvarix.android.common.components.gone
import com.welvarix.android.common.components.show
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.user.UserRepository
import com.welvarix.android.common.services.user.model.WelvarixUser
import com.welvarix.android.common.utils.AnimationUtil
import com.welvarix.android.common.utils.getEmptyString
import com.welvarix.android.common.utils.StringUtils
import com.welvarix.android.countries.model.Country
import com.welvarix.android.orders.model.OrderAddress
import com.welvarix.android.shipping.model.ShippingAddress
import com.welvarix.android.shipping.services.phoneNumberValidator.IPhoneNumberValidator
import com.welvarix.android.shipping.services.stateValidator.IStateValidator
import com.welvarix.android.shipping.services.streetValidator.IStreetValidator
import com.welvarix.android.shipping.services.zipcodeValidator.IZipcodeValidator
import javax.inject.Inject

/**
 * The views are looked up only in onFinishInflate, so this class must be inflated from XML before
 * any other method runs. currentCountry is lateinit, so bind or bindOrderAddress must run before
 * getAddress, validateForm, availableCounty or any focus listener fires, or an
 * UninitializedPropertyAccessException is thrown.
 */
class AddressView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Filled by the injector in onFinishInflate and read only by prepopulateName to pre-fill the
     * name field.
     */
    @Inject lateinit var userRepository: UserRepository

    /**
     * The four validators are filled by injection and called with the field text and
     * currentCountry; each one returns its own result shape, a Boolean or an object with a
     * validity flag.
     */
    @Inject lateinit var zipcodeValidator: IZipcodeValidator
    @Inject lateinit var stateValidator: IStateValidator
    @Inject lateinit var phoneValidator: IPhoneNumberValidator
    @Inject lateinit var streetValidator: IStreetValidator

    /**
     * The edit texts are assigned in bindViews from ids in the inflated layout and stay the same
     * for the life of the view.
     */
    private lateinit var phoneNumberEditText: EditText
    private lateinit var stateEditText: EditText
    private lateinit var zipCodeEditText: EditText
    private lateinit var fullNameEditText: EditText
    private lateinit var cityEditText: EditText
    private lateinit var streetEditText: EditText
    /**
     * Set by bind and bindFields; inSwappedCityMode, getAddress and every validator read it.
     */
    private lateinit var currentCountry: Country

    /**
     * Holds the code from the last successful validateState, and getAddress puts it in the
     * ShippingAddress. bindFields resets it to empty, so it stays empty until the state field
     * passes validation under the current country.
     */
    private var stateCode: String = getEmptyString()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout is inflated into this LinearLayout before injection and bindViews, because
        // bindViews calls findViewById, which needs the children to exist.
        View.inflate(context, R.layout.add_address_view, this)
        ApplicationCommon.getInjectorComponent().inject(this)

        bindViews()
    }

    /**
     * Used for a new address: it sets up the fields for the country and pre-fills the name from
     * the current user. bindFields sets currentCountry again, so the assignment here only repeats
     * it.
     */
    fun bind(country: Country) {
        this.currentCountry = country

        bindFields(country)
        prepopulateName()
    }

    /**
     * Used for an existing order address. bindFields must run first so that currentCountry is set
     * before bindAddress checks inSwappedCityMode. The name is not pre-filled from the user here.
     */
    fun bindOrderAddress(address: OrderAddress, country: Country) {
        bindFields(country)
        bindAddress(address)
    }

    /**
     * Installs a watcher on the full-name field. When the whole field text, lowercased, equals one
     * of the listed keys, it fills every field with a sample address and reports a country code
     * through onSelected. The key "uk" reports "gb". The callback is what lets the host switch the
     * country to match the sample.
     */
    fun mockFieldsForDebug(onSelected: (countryCode: String) -> Unit) {
        fullNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Each block calls fullNameEditText.setText, which runs this watcher again. The new
            // text, such as "USA Valid Address", matches no key, so that second pass does nothing
            // and the recursion stops.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The keys differ from each other, so at most one block matches a given text. A
                // matching block overwrites the fields it sets and leaves any others as they were.
                if (TextUtils.equals(s.toString().lowercase(), "us")) {
                    fullNameEditText.setText("USA Valid Address")
                    streetEditText.setText("1200 Example Drive")
                    cityEditText.setText("Porter Ranch")
                    stateEditText.setText("CA")
                    zipCodeEditText.setText("91326")
                    onSelected.invoke("us")
                }

                // A second US sample that reports the same "us" code as the first one.
                if (TextUtils.equals(s.toString().lowercase(), "ius")) {
                    fullNameEditText.setText("USA Invalid Address")
                    streetEditText.setText("300 Sample Lane C2")
                    cityEditText.setText("Miramar Beach")
                    stateEditText.setText("FL")
                    zipCodeEditText.setText("91326")
                    onSelected.invoke("us")
                }

                if (TextUtils.equals(s.toString().lowercase(), "ca")) {
                    fullNameEditText.setText("Canadian Address")
                    streetEditText.setText("B-100 Example Avenue")
                    cityEditText.setText("Burnaby")
                    stateEditText.setText("BC")
                    zipCodeEditText.setText("V5H 2S1")
                    phoneNumberEditText.setText("+1 6135550123")
                    onSelected.invoke("ca")
                }

                // In this sample the state is cleared and hidden, which matches how bindFields
                // sets up "gb".
                if (TextUtils.equals(s.toString().lowercase(), "uk")) {
                    fullNameEditText.setText("UK Address")
                    streetEditText.setText("10 Example Road")
                    cityEditText.setText("London")
                    stateEditText.setText("")
                    stateEditText.visibility = View.GONE
                    zipCodeEditText.setText("SW16 6AH")
                    phoneNumberEditText.setText("+44 7700900123")
                    onSelected.invoke("gb")
                }

                // This sample and the "de" one write the postal code into the city field and the
                // city into the zip field, to match the swapped layout that inSwappedCityMode
                // applies for these two countries.
                if (TextUtils.equals(s.toString().lowercase(), "at")) {
                    fullNameEditText.setText("Austria Address")
                    streetEditText.setText("Glocknerstrasse 84")
                    cityEditText.setText("6471")
                    stateEditText.setText("Tyrol")
                    stateEditText.visibility = View.VISIBLE
                    zipCodeEditText.setText("HOCHASTEN")
                    phoneNumberEditText.setText("+43 676 1234567")
                    onSelected.invoke("at")
                }

                if (TextUtils.equals(s.toString().lowercase(), "de")) {
                    fullNameEditText.setText("German Address")
                    streetEditText.setText("Rosenstrasse 39")
                    zipCodeEditText.setText("M\u00fcnchen")
                    stateEditText.setText("")
                    stateEditText.visibility = View.GONE
                    cityEditText.setText("81505")
                    phoneNumberEditText.setText("+49 30 23942473")
                    onSelected.invoke("de")
                }

                if (TextUtils.equals(s.toString().lowercase(), "il")) {
                    fullNameEditText.setText("Israel Address")
                    streetEditText.setText("Example Street 7")
                    cityEditText.setText("Tel Aviv")
                    stateEditText.setText("")
                    stateEditText.visibility = View.GONE
                    zipCodeEditText.setText("4526542")
                    phoneNumberEditText.setText("+972 501234567")
                    onSelected.invoke("il")
                }

                if (TextUtils.equals(s.toString().lowercase(), "ar")) {
                    fullNameEditText.setText("Argentina Address")
                    streetEditText.setText("Av P Goyena 22")
                    cityEditText.setText("Caballito")
                    stateEditText.setText("Buenos Aires")
                    stateEditText.visibility = View.VISIBLE
                    zipCodeEditText.setText("6660")
                    phoneNumberEditText.setText("+54 1148094919")
                    onSelected.invoke("ar")
                }

                if (TextUtils.equals(s.toString().lowercase(), "nl")) {
                    fullNameEditText.setText("Netherlands Address")
                    streetEditText.setText("Zwaardvis 44")
                    cityEditText.setText("Schijndel")
                    stateEditText.setText("Noord-Brabant")
                    stateEditText.visibility = View.VISIBLE
                    zipCodeEditText.setText("5482 XV")
                    phoneNumberEditText.setText("+31107600620")
                    onSelected.invoke("nl")
                }

                if (TextUtils.equals(s.toString().lowercase(), "se")) {
                    fullNameEditText.setText("Sweden Address")
                    streetEditText.setText("Dadelv\u00e4gen 77")
                    cityEditText.setText("HANASKOG")
                    stateEditText.setText("")
                    stateEditText.visibility = View.GONE
                    zipCodeEditText.setText("280 62")
                    phoneNumberEditText.setText("+46 86111210")
                    onSelected.invoke("se")
                }

                if (TextUtils.equals(s.toString().lowercase(), "dk")) {
                    fullNameEditText.setText("Denmark Address")
                    streetEditText.setText("Skibbroen 75")
                    cityEditText.setText("Aalestrup")
                    stateEditText.setText("Region Nordjylland")
                    stateEditText.visibility = View.VISIBLE
                    zipCodeEditText.setText("9620")
                    phoneNumberEditText.setText("+45 33152777")
                    onSelected.invoke("dk")
                }

                if (TextUtils.equals(s.toString().lowercase(), "au")) {
                    fullNameEditText.setText("Australia Address")
                    streetEditText.setText("19 Rockhampton Qld")
                    cityEditText.setText("NINE MILE")
                    stateEditText.setText("Queensland")
                    stateEditText.visibility = View.VISIBLE
                    zipCodeEditText.setText("4702")
                    phoneNumberEditText.setText("+61 262733555")
                    onSelected.invoke("au")
                }

                if (TextUtils.equals(s.toString().lowercase(), "mx")) {
                    fullNameEditText.setText("Mexico Address")
                    streetEditText.setText("REFORMA, 50100, ESTADO DE MEXICO")
                    cityEditText.setText("Toluca")
                    stateEditText.setText("Estado De Mexico")
                    stateEditText.visibility = View.VISIBLE
                    zipCodeEditText.setText("50100")
                    phoneNumberEditText.setText("+52 5552821302")
                    onSelected.invoke("mx")
                }

                // This block and the ones after it for cl, be, fr, it and pl hide the state field
                // without clearing its text. The "ie" block fills the state but does not change
                // its visibility.
                if (TextUtils.equals(s.toString().lowercase(), "es")) {
                    fullNameEditText.setText("Spain Address")
                    streetEditText.setText("Calle de Alcal\u00e1 15")
                    cityEditText.setText("Madrid")
                    stateEditText.visibility = View.GONE
                    zipCodeEditText.setText("28022")
                    phoneNumberEditText.setText("+34 612345678")
                    onSelected.invoke("es")
                }

                if (TextUtils.equals(s.toString().lowercase(), "cl")) {
                    fullNameEditText.setText("Chile Address")
                    streetEditText.setText("Calle Albania, 7227")
                    cityEditText.setText("RM")
                    stateEditText.visibility = View.GONE
                    zipCodeEditText.setText("0477023")
                    phoneNumberEditText.setText("+56 912345678")
                    onSelected.invoke("cl")
                }

                if (TextUtils.equals(s.toString().lowercase(), "be")) {
                    fullNameEditText.setText("Belgian Address")
                    streetEditText.setText("Overdemerstraat 74")
                    cityEditText.setText("Kuringen")
                    stateEditText.visibility = View.GONE
                    zipCodeEditText.setText("3511")
                    phoneNumberEditText.setText("+32 470123456")
                    onSelected.invoke("be")
                }

                if (TextUtils.equals(s.toString().lowercase(), "ie")) {
                    fullNameEditText.setText("Irish Address")
                    streetEditText.setText("10-12 Temple Bar")
                    cityEditText.setText("Dublin")
                    stateEditText.setText("Dublin 2")
                    zipCodeEditText.setText("D02 EW63")
                    phoneNumberEditText.setText("+35 316791923")
                    onSelected.invoke("ie")
                }

                if (TextUtils.equals(s.toString().lowercase(), "fr")) {
                    fullNameEditText.setText("French Address")
                    streetEditText.setText("34 Rue Yves Toudic")
                    cityEditText.setText("Paris")
                    stateEditText.visibility = View.GONE
                    zipCodeEditText.setText("75010")
                    phoneNumberEditText.setText("+33 164220157")
                    onSelected.invoke("fr")
                }

                if (TextUtils.equals(s.toString().lowercase(), "it")) {
                    fullNameEditText.setText("Italian Address")
                    streetEditText.setText("Str. di Gonfienti, 76")
                    cityEditText.setText("Murlo")
                    stateEditText.visibility = View.GONE
                    zipCodeEditText.setText("53016")
                    phoneNumberEditText.setText("+39 059223912")
                    onSelected.invoke("it")
                }

                if (TextUtils.equals(s.toString().lowercase(), "pl")) {
                    fullNameEditText.setText("Polish Address")
                    streetEditText.setText("Kr\u00f3lewska 11")
                    cityEditText.setText("Warsaw")
                    stateEditText.visibility = View.GONE
                    zipCodeEditText.setText("00-065")
                    phoneNumberEditText.setText("+48 228289911")
                    onSelected.invoke("pl")
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * The ids must exist in add_address_view. If findViewById returns null, assigning it to these
     * non-null lateinit fields fails at this point.
     */
    private fun bindViews() {
        fullNameEditText = findViewById(R.id.full_name_edit_text)
        streetEditText = findViewById(R.id.street_edit_text)
        cityEditText = findViewById(R.id.city_edit_text)
        stateEditText = findViewById(R.id.state_edit_text)
        zipCodeEditText = findViewById(R.id.zipCodeEditText)
        phoneNumberEditText = findViewById(R.id.phoneNumberEditText)
    }

    /**
     * Copies the stored order fields into the form. It relies on currentCountry having just been
     * set by bindFields.
     */
    private fun bindAddress(address: OrderAddress) {
        fullNameEditText.setText(address.fullName)
        streetEditText.setText(address.streetAddress)

        // In the swapped layout, the stored zip goes into the city field and the stored city goes
        // into the zip field. getAddress undoes this swap when it reads the form back. For a "de"
        // order with zip 81505, the city field shows 81505.
        if (inSwappedCityMode()) {
            cityEditText.setText(address.zip)
            zipCodeEditText.setText(address.city)
        } else {
            cityEditText.setText(address.city)
            zipCodeEditText.setText(address.zip)
        }

        stateEditText.setText(address.state)
        phoneNumberEditText.setText(address.phoneNumber)
    }

    /**
     * Resets the form for the country. It stores the country, clears stateCode, reattaches the
     * focus listeners, shows the phone field, and then sets hints and state visibility per country
     * code, compared in lowercase. It does not clear the name, street, city or zip text.
     */
    private fun bindFields(country: Country) {
        this.currentCountry = country
        this.stateCode = getEmptyString()

        // setOnFocusChangeListener replaces any earlier listener, so calling this on every bind
        // leaves only one listener on each field.
        this.addEditTextFocusListeners()

        // The phone field is shown before the branch runs, so switching from "us", which hides it,
        // to any other country shows it again.
        showPhoneNumber()

        when (country.countryCode.lowercase()) {
            "au" -> {
                cityEditText.setHint(R.string.add_address_fields_city_hint)

                stateEditText.visibility = View.VISIBLE
                stateEditText.setHint(R.string.add_address_fields_state_teritory_hint)

                zipCodeEditText.setHint(R.string.add_address_fields_postcode_hint)
            }
            "ca" -> {
                cityEditText.setHint(R.string.add_address_fields_city_hint)

                stateEditText.visibility = View.VISIBLE
                stateEditText.setHint(R.string.add_address_fields_province_hint)

                zipCodeEditText.setHint(R.string.add_address_fields_postalcode_hint)
            }
            "us" -> {
                cityEditText.setHint(R.string.add_address_fields_city_hint)

                stateEditText.visibility = View.VISIBLE
                stateEditText.setHint(R.string.add_address_fields_state_hint)

                zipCodeEditText.setHint(R.string.add_address_fields_zipcode_hint)

                // no phone number field for US addresses
                phoneNumberEditText.gone()
                // A GONE phone field is skipped by validateForm, so US addresses never reach
                // validatePhoneNumber during form validation.
                phoneNumberEditText.hint = ""
            }
            "nl" -> {
                cityEditText.setHint(R.string.add_address_fields_city_hint)

                // Hidden fields are cleared here so that leftover state text is not sent by
                // getAddress, which reads the state field whatever its visibility.
                stateEditText.visibility = View.GONE
                stateEditText.setText("")

                zipCodeEditText.setHint(R.string.add_address_fields_postcode_hint)
            }
            "se" -> {
                cityEditText.setHint(R.string.add_address_fields_city_hint)

                stateEditText.visibility = View.GONE
                stateEditText.setText("")

                zipCodeEditText.setHint(R.string.add_address_fields_postnummer_hint)
            }
            "il" -> {
                cityEditText.setHint(R.string.add_address_fields_city_hint)

                stateEditText.visibility = View.GONE
                stateEditText.setText("")

                zipCodeEditText.setHint(R.string.add_address_fields_zipcode_hint)
            }
            "mx" -> {
                cityEditText.setHint(R.string.add_address_fields_village_neighborhood_quearter_hint)

                stateEditText.visibility = View.VISIBLE
                stateEditText.setHint(R.string.add_address_fields_locality_hint)

                zipCodeEditText.setHint(R.string.add_address_fields_postcode_hint)
            }
            "ar" -> {
                cityEditText.setHint(R.string.add_address_fields_city_hint)

                stateEditText.visibility = View.VISIBLE
                stateEditText.setHint(R.string.add_address_fields_province_hint)

                zipCodeEditText.setHint(R.string.add_address_fields_postalcode_hint)
            }
            "dk" -> {
                cityEditText.setHint(R.string.add_address_fields_city_hint)

                stateEditText.visibility = View.GONE
                stateEditText.setText("")

                zipCodeEditText.setHint(R.string.add_address_fields_postnumre_hint)
            }
            "pl" -> {
                cityEditText.setHint(R.string.add_address_fields_city_hint)

                stateEditText.visibility = View.GONE
                stateEditText.setText("")

                zipCodeEditText.setHint(R.string.add_address_fields_postalcode_hint)
            }
            "de" -> {
                // The hints are swapped in this branch and in "at", so the city field asks for a
                // postal code and the zip field asks for a city. This matches inSwappedCityMode.
                cityEditText.setHint(R.string.add_address_fields_postalcode_hint)

                stateEditText.setText("")
                stateEditText.visibility = View.GONE

                zipCodeEditText.setHint(R.string.add_address_fields_city_hint)
            }
            "at" -> {
                cityEditText.setHint(R.string.add_address_fields_postalcode_hint)

                stateEditText.setText("")
                stateEditText.visibility = View.GONE

                zipCodeEditText.setHint(R.string.add_address_fields_city_hint)
            }
            "it" -> {
                cityEditText.setHint(R.string.add_address_fields_city_hint)

                // show() is an extension from common.components. This branch and "ie" show the
                // state field without clearing its text.
                stateEditText.show()
                stateEditText.setHint(R.string.add_address_fields_province_hint)

                zipCodeEditText.setHint(R.string.add_address_fields_postalcode_hint)
            }
            "ie" -> {
                cityEditText.setHint(R.string.add_address_fields_city_hint)

                stateEditText.show()
                stateEditText.setHint(R.string.add_address_fields_county_hint)

                zipCodeEditText.setHint(R.string.add_address_fields_eircode_hint)
            }
            "es" -> {
                cityEditText.setHint(R.string.add_address_fields_city_hint)

                stateEditText.visibility = View.GONE
                stateEditText.setText("")

                zipCodeEditText.setHint(R.string.add_address_fields_postalcode_hint)
            }
            "cl" -> {
                cityEditText.setHint(R.string.add_address_fields_city_hint)

                stateEditText.visibility = View.GONE
                stateEditText.setText("")

                zipCodeEditText.setHint(R.string.add_address_fields_postalcode_hint)
            }
            "fr" -> {
                cityEditText.setHint(R.string.add_address_fields_city_hint)

                stateEditText.visibility = View.GONE
                stateEditText.setText("")

                zipCodeEditText.setHint(R.string.add_address_fields_postalcode_hint)
            }
            "be" -> {
                cityEditText.setHint(R.string.add_address_fields_city_hint)

                stateEditText.visibility = View.GONE
                stateEditText.setText("")

                zipCodeEditText.setHint(R.string.add_address_fields_postalcode_hint)
            }
            "gb" -> {
                cityEditText.setHint(R.string.add_address_fields_city_hint)

                stateEditText.visibility = View.GONE
                stateEditText.setText("")

                zipCodeEditText.setHint(R.string.add_address_fields_postcode_hint)
            }
            else -> {
                cityEditText.setHint(R.string.add_address_fields_city_hint)
                stateEditText.visibility = View.VISIBLE
                stateEditText.setHint(R.string.add_address_fields_state_hint)
                zipCodeEditText.setHint(R.string.add_address_fields_zipcode_hint)
            }
        }
    }

    // For Germany and Austria the city field holds the postal code and the zip field holds the city
    private fun inSwappedCityMode(): Boolean {
        // Compares the code exactly and without lowercasing, unlike bindFields, so only codes
        // stored as lowercase "de" or "at" switch the form to swapped mode.
        return currentCountry.countryCode == "de" || currentCountry.countryCode == "at"
    }

    /**
     * Builds the ShippingAddress from the current field text, including text in hidden fields. The
     * phone is read as shown, after any reformatting by validatePhoneNumber. stateCode is only as
     * fresh as the last successful validateState, so calling validateForm first gives a current
     * code.
     */
    fun getAddress(): ShippingAddress {
        val fullName = fullNameEditText.text.toString()
        val street = streetEditText.text.toString()
        val state = stateEditText.text.toString()
        val phone = phoneNumberEditText.text.toString()

        val zip: String
        val city: String

        // This is the same exact-match test as inSwappedCityMode, written out inline. For "at", if
        // the city field holds 6471 and the zip field holds HOCHASTEN, the result is city
        // HOCHASTEN and zip 6471.
        if (currentCountry.countryCode != "at" && currentCountry.countryCode != "de") {
            city = cityEditText.text.toString()
            zip = zipCodeEditText.text.toString()
        } else {
            city = zipCodeEditText.text.toString()
            zip = cityEditText.text.toString()
        }

        val countryCode = this.currentCountry.countryCode

        return ShippingAddress(fullName, street, city, state, stateCode, zip, phone, countryCode)
    }

    /**
     * Returns currentCountry and throws if no bind call has set it yet.
     */
    val availableCounty: Country
        get() = currentCountry

    /**
     * Checks every visible field and returns false if any check fails. The loop does not stop at
     * the first failure, so every bad field gets its animation, toast or dialog in one pass. Each
     * kind of dialog is shown at most once per call.
     */
    fun validateForm(): Boolean {
        var result = true

        // The list order decides the order of side effects: the name dialogs come first, then the
        // state check, which updates stateCode, then city, zip, street and phone.
        val views = listOf(fullNameEditText, streetEditText, cityEditText, stateEditText, zipCodeEditText, phoneNumberEditText)

        var showedDialog = false
        var showedPartialDialog = false

        for (text in views) {
            // Hidden fields skip every check, including the Hebrew check, so a hidden state field
            // or the US phone field never fails the form.
            if (text.visibility == View.GONE) {
                continue
            }

            // Any visible field for which StringUtils.hasHebrewCharacters returns true fails the
            // form. The dialog that asks for English text opens only for the first such field.
            if (StringUtils.hasHebrewCharacters(text.text.toString())) {
                if (!showedDialog) {
                    createHebrewCharactersFoundDialog()
                    showedDialog = true
                }
                result = false
            }

            // A name rejected by StringUtils.isFullName opens the partial-name dialog once and
            // does not animate the field.
            if (text == fullNameEditText && !this.validateFullName()) {
                if (!showedPartialDialog) {
                    createPartialFullNameFoundDialog()
                    showedPartialDialog = true
                }

                result = false
            }

            // validateState animates the field itself when it fails, so a failing state is
            // animated both there and here.
            if (text == stateEditText && !this.validateState()) {
                animateError(text)
                result = false
            }

            // In the swapped layout the zip field holds the city, so it gets the city check.
            // Otherwise it gets the zipcode check. The cityEditText block below mirrors this.
            if (text == zipCodeEditText) {
                if (!inSwappedCityMode()) {
                    if (!this.validateZipcode()) {
                        animateError(text)
                        result = false
                    }
                } else {
                    if (!this.validateCity()) {
                        animateError(text)
                        result = false
                    }
                }
            }

            if (text == cityEditText) {
                if (inSwappedCityMode()) {
                    if (!this.validateZipcode()) {
                        animateError(text)
                        result = false
                    }
                } else {
                    if (!this.validateCity()) {
                        animateError(text)
                        result = false
                    }
                }
            }

            if (text == streetEditText && !this.validateStreet()) {
                animateError(text)
                result = false
            }

            // validatePhoneNumber animates on failure by itself. On success it rewrites the field
            // with the formatted number.
            if (text == phoneNumberEditText && !this.validatePhoneNumber()) {
                result = false
            }
        }

        return result
    }

    /**
     * The message is a fixed English string, not a resource. The OK button only dismisses the
     * dialog.
     */
    private fun createHebrewCharactersFoundDialog() {
        val builder = AlertDialog.Builder(context)
        builder
                .setMessage("Sorry, our shipping providers have trouble with addresses in Hebrew. Please enter your name and address in English. Thanks!")
                .setPositiveButton(R.string.ok) { dialog, id -> dialog.dismiss() }
        builder.create().show()
    }

    /**
     * Shown when the full name fails StringUtils.isFullName. The OK button only dismisses the
     * dialog.
     */
    private fun createPartialFullNameFoundDialog() {
        val builder = AlertDialog.Builder(context)
        builder
                .setMessage(R.string.partial_name_error_message)
                .setPositiveButton(R.string.ok) { dialog, id -> dialog.dismiss() }
        builder.create().show()
    }


    /**
     * userRepository.user() may return null. The name field is left as it is when there is no user
     * or the user's name is empty.
     */
    private fun prepopulateName() {
        val user: WelvarixUser? = userRepository.user()
        if (user != null && user.name.isNotEmpty()) {
            fullNameEditText.setText(user.name)
        }
    }

    /**
     * Undoes the hide and clear that the "us" branch of bindFields applies to the phone field.
     */
    private fun showPhoneNumber() {
        phoneNumberEditText.show()
        phoneNumberEditText.setHint(R.string.address_input_phone_hint)
    }

    /*
    * FORM ERROR FLOWS
    **/

    private fun addEditTextFocusListeners() {
        // Each listener runs its check only when the field loses focus, and ignores the Boolean
        // result. Any feedback comes from the check itself: an animation for state and phone, a
        // toast for street, and only logging for city and zip.
        this.stateEditText.setOnFocusChangeListener {
            _, hasFocus: Boolean ->
            if (!hasFocus) {
                this.validateState()
            }
        }

        // In the swapped layout the city field holds the postal code, so losing focus here runs
        // the zipcode check.
        this.cityEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (inSwappedCityMode()) {
                    this.validateZipcode()
                } else {
                    this.validateCity()
                }
            }
        }

        // In the swapped layout the zip field holds the city, so losing focus here runs the city
        // check.
        this.zipCodeEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (inSwappedCityMode()) {
                    this.validateCity()
                } else {
                    this.validateZipcode()
                }
            }
        }

        this.streetEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                this.validateStreet()
            }
        }

        // Runs validatePhoneNumber, which may replace the field text with the formatted number
        // once focus leaves.
        this.phoneNumberEditText.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (!hasFocus) {
                this.validatePhoneNumber()
            }
        }
    }

    private fun animateError(text: EditText) {
        AnimationUtil.animateInputError(this.context, text)
    }

    /*
    * VALIDATION
    * ************ */
    private fun validateState(): Boolean {
        // The validator takes the raw state text and the country, and returns a validity flag
        // together with a state code.
        val validationResult = this.stateValidator.validateState(this.stateEditText.text.toString(), currentCountry)

        if (!validationResult.isStateValid) {
            this.animateError(this.stateEditText)
            return false
        }

        // stateCode is updated only on success, so a failed check keeps the code from the last
        // valid state or the empty value set by bindFields.
        this.stateCode = validationResult.stateCode

        return true
    }

    /**
     * Accepts the number when phoneValidator.validate returns true. It then writes the validator's
     * formatted version back into the field. A rejected number is animated and left unchanged.
     */
    private fun validatePhoneNumber(): Boolean {
        val phoneValue = phoneNumberEditText.text.toString()

        val validationResult = phoneValidator.validate(phoneValue, currentCountry)

        if (validationResult) {
            // Formatting uses the raw text that was validated, not text that was formatted
            // earlier.
            val reformattedPhoneValue = phoneValidator.format(phoneValue, currentCountry)
            phoneNumberEditText.setText(reformattedPhoneValue)
            Logger.info("Phone Number:" + phoneValue + "is valid.")
            return true
        } else {
            this.animateError(this.phoneNumberEditText)
            Logger.info("Phone Number:" + phoneValue + "is invalid.")
            return false
        }
    }

    /**
     * Fails when the validator result is not valid. It shows a long toast only when the validator
     * supplies a non-empty errorMessage, and it does not animate; validateForm adds the animation.
     */
    private fun validateStreet(): Boolean {
        val value = this.streetEditText.text.toString()

        val validationResult = this.streetValidator.validate(value, this.currentCountry)

        if (!validationResult.isValid) {
            if (!TextUtils.isEmpty(validationResult.errorMessage)) {
                Toast.makeText(context, validationResult.errorMessage, Toast.LENGTH_LONG).show()
            }
            return false
        }

        return true
    }

    /**
     * In the swapped layout the postal code sits in the city field, so that is the text validated.
     * This method only logs its result, and validateForm adds the animation.
     */
    private fun validateZipcode(): Boolean {
        var value: String  = if (inSwappedCityMode()) {
            this.cityEditText.text.toString()
        } else {
            this.zipCodeEditText.text.toString()
        }

        Logger.info("Validating zipcode: $value for country: ${currentCountry.countryName}")

        val isValid: Boolean = this.zipcodeValidator.validate(value, currentCountry)

        if (isValid) {
            Logger.info("Zipcode is valid.")
            return true
        } else {
            Logger.info("Zipcode is invalid.")
            return false
        }
    }

    /**
     * The result is exactly what StringUtils.isFullName returns for the current name text.
     */
    private fun validateFullName(): Boolean {
        val fullName = fullNameEditText.text.toString()
        if (StringUtils.isFullName(fullName)) {
            return true
        } else {
            return false
        }
    }

    /**
     * Any non-empty text passes, even a single space. Like validateZipcode, it reads the other
     * field in the swapped layout and leaves animation to the caller.
     */
    private fun validateCity(): Boolean {
        var value: String = if (!inSwappedCityMode()) {
            this.cityEditText.text.toString()
        } else {
            this.zipCodeEditText.text.toString()
        }

        if (value.isEmpty()) {
            Logger.info("City empty, not valid.")
            return false
        }
        Logger.info("City is valid.")
        return true
    }

}
