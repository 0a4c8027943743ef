/*
 * Keeps the user's shipping addresses and selected delivery date, persists both in app settings,
 * and fetches delivery options from a remote API. initState loads both stored values and cleans up
 * the loaded addresses, and each method that changes addresses or the delivery date then calls
 * saveState. fetchDeliveryPromise builds a request from the current country, default address, time
 * zone and tile type. Its success callback stores the returned options, derives a selected
 * DeliveryDate, posts a UI event on the bus and saves the date. Most members dereference addresses
 * with !!, so initState must run first.
 */
package com.welvarix.android.shipping.services

import android.text.TextUtils
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.infrastructure.networking.CallbackResponseListener
import com.welvarix.android.common.infrastructure.networking.SafeCallback
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.deepLink.events.UpdateUIEvent
import com.welvarix.android.common.services.locale.LocaleProvider
import com.welvarix.android.common.services.pricing.PricingRepository
import com.welvarix.android.common.services.remoteConfiguration.model.ShippingExperimentVariant
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.state.IStateInitializer
import com.welvarix.android.common.services.state.IStateResetter
import com.welvarix.android.common.utils.DateUtils
import com.welvarix.android.common.utils.NumbersUtil
import com.welvarix.android.countries.data.CountryRepository
import com.welvarix.android.orderUpload.models.AddressData
import com.welvarix.android.reviewOrder.models.Filter
import com.welvarix.android.shipping.model.DeliveryDate
import com.welvarix.android.shipping.model.ShippingAddress
import com.welvarix.android.shipping.model.ShippingAddresses
import com.welvarix.android.shipping.model.ShippingOption
import com.welvarix.android.shipping.model.ShippingOptionsEntity
import com.welvarix.android.shipping.services.deliveryPromise.IDeliveryPromiseApi
import com.welvarix.android.shipping.services.deliveryPromise.PromiseDeliveryBodyRequest
import com.squareup.otto.Bus
import helpers.StateInitializerHelper
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ShippingManager(
    private val appSettings: IAppSettings,
    private val deliveryPromiseApi: IDeliveryPromiseApi,
    private val analyticsTracker: AnalyticsTracker,
    private val localeProvider: LocaleProvider,
    private val pricingRepository: PricingRepository,
    private val countryRepository: CountryRepository,
    private val bus: Bus
) : IStateInitializer, IStateResetter {
    /**
     * Stays null until initState runs; every member that uses !! on it throws NullPointerException
     * if called earlier.
     */
    var addresses: ShippingAddresses? = null
    var deliveryDate: DeliveryDate? = null
        private set
    /**
     * Assigning null is ignored and the previous variant is kept; a non-null value is stored and
     * its tracking id and pitch-screen days are forwarded to analytics.
     */
    var shippingExperimentVariant: ShippingExperimentVariant? = null
        set(value) {
            if (value != null) {
                Logger.info("Setting shipping experiment...")
                field = value
                analyticsTracker.setShippingExperimentVariantForUser(value.trackingId)
                analyticsTracker.setPitchScreenDeliveryDaysForUser(value.pitchScreenDeliveryDays)
            }
        }
    /**
     * Replaced only by updateDeliveryPromise, so it stays empty until a fetch succeeds.
     */
    var shippingOptions: List<ShippingOption> = ArrayList()
        private set

    fun addAddress(newAddress: ShippingAddress) {
        Logger.info("Adding new shipping address: " + newAddress.street)
        // Duplicates are found with equals; a matching address is not added again but still
        // becomes the default, and no analytics event is sent for it.
        if (isAddressExist(newAddress)) {
            Logger.info("Address already existed. Setting to default.")
            setDefaultAddress(newAddress)
            saveState()
            return
        }
        addresses!!.addresses.add(newAddress)
        setDefaultAddress(newAddress)
        // The count reported is the list size after the new address was added.
        analyticsTracker.shippingAddressAdded(
            addresses!!.addresses.size,
            newAddress.city,
            newAddress.zipCode
        )
        saveState()
    }

    /**
     * Remove address.
     *
     * @param id address id
     */
    fun removeAddress(id: String) {
        Logger.info("Remove address with id: $id")
        val addressesList = addresses!!.addresses
        val len = addressesList.size
        // Only the first address with a matching id is removed; the break also stops the loop from
        // indexing past the shortened list. If nothing matches, the list is unchanged but state is
        // still saved.
        for (i in 0 until len) {
            if (TextUtils.equals(addressesList[i].id, id)) {
                addressesList.removeAt(i)
                break
            }
        }
        // An emptied list clears the default, which also switches analytics to online mode.
        if (addressesList.size == 0) {
            Logger.info("No default address, set null.")
            setDefaultAddress(null)
        } else if (addresses!!.defaultAddress != null && TextUtils.equals(addresses!!.defaultAddress.id, id)) {
            Logger.info("Default address was deleted. Setting first available address as default.")
            setDefaultAddress(addressesList[0])
        }
        saveState()
    }

    private fun isAddressExist(newAddress: ShippingAddress): Boolean {
        for (address in addresses!!.addresses) {
            if (address.equals(newAddress))
                return true
        }
        return false
    }

    override fun resetState() {
        // A store address as default is cleared on reset; other addresses are kept.
        if (addresses!!.defaultAddress?.isStoreAddress() == true) {
            setDefaultAddress(null)
        }

        // The delivery date is rebuilt from the FREE-preferring default option only when options
        // have been fetched; otherwise the stored date is left as is.
        if (shippingOptions.isNotEmpty()) {
            deliveryDate = DeliveryDate.from(
                    shippingOption = defaultShippingOption(shippingOptions),
                    pricing = pricingRepository.getPricingForCurrentAddress(),
                    selected = true,
                    country = countryRepository.getCurrentCountry()
            )
        }
        saveState()
    }

    override fun initState() {
        addresses = appSettings.getObject("addressesKey", ShippingAddresses::class.java)
        if (addresses == null) {
            Logger.info("No previous addresses. Creating new.")
            addresses = ShippingAddresses()
        } else {
            // Cleanup runs only on addresses loaded from settings; removal goes through
            // removeAddress and therefore saves state for each removed entry.
            removeWrongAddreses()
            updateOldCountryCodes()
            calculateTaxForAddresses()
        }
        try {
            val deliveryOption =
                appSettings.getObject("deliveryOptionKey", DeliveryDate::class.java)
            // A missing stored delivery date leaves the current value in place.
            if (deliveryOption != null) {
                deliveryDate = deliveryOption
            }
        } catch (exception: Exception) {
            // A stored date whose error message contains "Failed to serialize object" is dropped
            // by saving null under its key; any other exception is rethrown to the caller of
            // initState.
            if (exception.message != null && exception.message!!.contains("Failed to serialize object")) {
                appSettings.saveObject("deliveryOptionKey", null)
            } else {
                throw exception
            }
        }
    }

    private fun removeWrongAddreses() {
        // Iterate over a copy, removeAddress changes the list
        for (address in addresses!!.addresses.toList()){
            // An address in "de" or "at" whose city is numeric is removed.
            if ((address.country == "de" || address.country == "at")&& NumbersUtil.isNumeric(address.city))
                removeAddress(address.id)
        }
    }

    override fun restartOnForeground() {
        StateInitializerHelper.restartState(this)
    }

    /**
     * Both keys are always written together, so every caller persists addresses and delivery date
     * at once.
     */
    private fun saveState() {
        appSettings.saveObject("addressesKey", addresses)
        appSettings.saveObject("deliveryOptionKey", deliveryDate)
    }

    fun hasDefaultAddress(): Boolean {
        // Returns false instead of throwing when initState has not run yet.
        return addresses != null && addresses?.defaultAddress != null
    }

    /**
     * Unlike hasDefaultAddress, this throws if addresses is still null.
     */
    fun getDefaultAddress(): ShippingAddress? = addresses!!.defaultAddress

    private fun setDefaultAddress(address: ShippingAddress?) {
        addresses!!.setDefaultAddress(address)
        // Every default change refreshes locale-based pricing, including clearing it to null.
        localeProvider.updatePricingAccordingToLocale()
        // A store address reports its retail location code and retail mode; null or any other
        // address reports "Online" with retail mode off.
        if (address != null && address.isStoreAddress()) {
            analyticsTracker.setRetailLocationForUser(address.retailLocationCode)
            analyticsTracker.setRetailModeForUser(true)
        } else {
            analyticsTracker.setRetailLocationForUser("Online")
            analyticsTracker.setRetailModeForUser(false)
        }
    }

    private fun calculateTaxForAddresses() {
        addresses!!.addresses.forEach { address ->
            if (pricingRepository.shouldCalculateTax(address)){
                // The tax is reset at once, but the backend calculation runs in a GlobalScope
                // coroutine that is not awaited, so initState returns before taxes are
                // recalculated.
                address.resetTaxForAddress()
                GlobalScope.launch {
                    pricingRepository.calculateTaxFromBE(address)
                }
            }
        }
    }

    fun updateDeliveryDate(deliveryDate: DeliveryDate) {
        this.deliveryDate = deliveryDate
        saveState()
    }

    private fun convertToNewCountryCode(oldAddress: ShippingAddress): ShippingAddress {
        // The old country value is looked up as an English country name; only the fields passed
        // below carry over into the new address.
        val newCountry = countryRepository.getCountryFromEnglishName(oldAddress.country)
        return ShippingAddress(
            oldAddress.fullName,
            oldAddress.street,
            oldAddress.city,
            oldAddress.state,
            oldAddress.stateCode,
            oldAddress.zipCode,
            oldAddress.phoneNumber,
            newCountry,
        )
    }

    /**
     * Prefers the option named "FREE", else the first; first() throws NoSuchElementException on an
     * empty list.
     */
    private fun defaultShippingOption(options: List<ShippingOption>) =
        options.find { it.shippingOptionName == "FREE" } ?: options.first()

    private fun updateOldCountryCodes() {
        addresses!!.addresses.forEach { address ->
            if (address.country.length > 2) {
                val newAddress = convertToNewCountryCode(oldAddress = address)
                val indexOfAddress = addresses!!.addresses.indexOf(address)
                addresses!!.addresses[indexOfAddress] = newAddress
            }
        }
        // The default address is held apart from the list, so it is converted on its own;
        // setDefaultAddress also refreshes pricing and analytics for it.
        getDefaultAddress()?.takeIf { it.country.length > 2 }?.let {
            val newAddress = convertToNewCountryCode(oldAddress = it)
            setDefaultAddress(newAddress)
        }
    }

    /**
     * Gives Java callers a no-argument overload that passes a null filter.
     */
    @JvmOverloads
    fun fetchDeliveryPromise(filter: Filter? = null) {
        val country = countryRepository.getCurrentCountry()
        val address =
            if (hasDefaultAddress()) AddressData.fromShippingAddress(getDefaultAddress()) else null
        val timeZone = TimeZone.getDefault().id
        val selectedTileType =
            when (appSettings.isFramedTileActivated) {
                true -> "framed"
                false -> "classic"
            }

        val tileType =
            when (filter) {
                // The EDGE filter forces "classic" whatever the framed-tile setting says.
                Filter.EDGE -> "classic"
                else -> selectedTileType
            }

        val experimentId = shippingExperimentVariant?.id
        val request =
            PromiseDeliveryBodyRequest(
                destinationCountry = country.countryCode,
                userTimeZone = timeZone,
                tileType = tileType,
                addressData = address,
                shippingExperimentVariantId = experimentId,
            )

        Logger.info("Requested delivery promise: $request")
        // The request runs asynchronously; a failure is only logged, leaving shippingOptions and
        // deliveryDate unchanged.
        deliveryPromiseApi.getShippingOptions(request)
            .enqueue(
                SafeCallback(
                    object : CallbackResponseListener<ShippingOptionsEntity> {
                        override fun onFailure(t: Throwable) {
                            Logger.info("Failed to receive delivery promise for timeZone: $timeZone Country: $country")
                        }

                        override fun onSuccess(response: ShippingOptionsEntity) {
                            Logger.info("Received delivery promise: $response")
                            updateDeliveryPromise(response.shippingOptions)
                        }
                    },
                ),
            )
    }

    private fun updateDeliveryPromise(options: List<ShippingOption>) {
        shippingOptions = options
        // An earlier choice is kept by name when the new list still has it, else the first option
        // is taken, not the FREE one. With a previous "EXPRESS" and new options [STANDARD, FREE]
        // the result is STANDARD; with no previous date it is FREE.
        val shippingOption: ShippingOption = if (deliveryDate != null) {
            shippingOptions.find { it.shippingOptionName == deliveryDate?.shippingOptionName } ?: shippingOptions.first()
        } else {
            defaultShippingOption(options = options)
        }

        // Without a loaded pricing configuration the new options are stored but the date is not
        // rebuilt and no UI event is posted.
        if (pricingRepository.getPricingConfiguration() != null) {
            deliveryDate =
                DeliveryDate.from(
                    shippingOption = shippingOption,
                    pricing = pricingRepository.getPricingForCurrentAddress(),
                    selected = true,
                    country = countryRepository.getCurrentCountry(),
                )
            bus.post(UpdateUIEvent())
            // Only the delivery date is saved here; addresses are not written.
            appSettings.saveObject("deliveryOptionKey", deliveryDate)
        } else {
            Logger.info("Failed to update delivery promise locally, PricingConfiguration not loaded yet")
        }
    }

    val expectedDeliveryDays: Int
        get() {
            // Returns -1 when there is no delivery date or the day count throws; otherwise the
            // days from now to the promised arrival date.
            var deliveryDays = -1
            try {
                deliveryDate?.let { deliveryDate ->
                    val today = Calendar.getInstance().time
                    deliveryDays = DateUtils.daysFromToday(today, deliveryDate.promisedArrivalDate)
                } ?: return -1
            } catch (exception: Exception) {
                // keep -1 when the days can't be computed
            }

            return deliveryDays
        }

    fun hasMoreThanOneShippingOption(): Boolean {
        // True only after a fetch returned at least two options.
        return shippingOptions.size > 1
    }

    fun hasAddresses(): Boolean {
        // Throws if initState has not run yet.
        return addresses!!.addresses.size > 0
    }
}
