package com.welvarix.android.common.services.pricing

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.pricing.model.PricingConfiguration
import com.welvarix.android.common.services.pricing.model.PricingModel
import com.welvarix.android.common.services.pricing.model.Tax
import com.welvarix.android.common.services.remoteConfiguration.RemoteConfigurationManager
import com.welvarix.android.common.services.remoteConfiguration.model.RemoteConfiguration
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.countries.data.CountryRepository
import com.welvarix.android.retail.RetailStoresProvider
import com.welvarix.android.shipping.model.ShippingAddress
import com.welvarix.android.shipping.model.ShippingAddresses
import com.welvarix.android.shipping.services.avatax.ITaxForAddressApi
import com.welvarix.android.shipping.services.avatax.TaxForAddressBodyAddress
import com.welvarix.android.shipping.services.avatax.TaxForAddressBodyRequest

/**
 * Manages pricing calculations and tax information based on user location and pricing models.
 * Provides pricing configurations for both canvas and framed tiles with proper tax calculation.
 * Handles currency conversion and location-dependent pricing logic.
 */
class PricingRepository(
    private val appSettings: IAppSettings,
    private val analyticsTracker: AnalyticsTracker,
    private val countryRepository: CountryRepository,
    private val taxForAddressApi: ITaxForAddressApi,
    private val apiServerUrl: String
) {
    private lateinit var currentPricing: GlobalPricing

    /**
     * Creates a GlobalPricing instance for a specific country model.
     * Applies currency conversion and taxation based on the provided configuration.
     *
     * @param model The pricing model for the specific country/retail location
     * @param configuration The complete pricing configuration including taxation rules
     * @return GlobalPricing instance with location-specific pricing and taxes
     */
    private fun getGlobalPricing(
        model: PricingModel,
        configuration: PricingConfiguration
    ): GlobalPricing {
        // The !! throws NullPointerException when no remote configuration is stored. refresh only
        // reaches this after getPricingConfiguration has read the same key without failing.
        val remoteConfiguration = appSettings.getObject(
            RemoteConfigurationManager.REMOTE_CONFIGURATION_KEY,
            RemoteConfiguration::class.java
        )!!

        // Taxation comes from the pricing configuration, while currency conversions come from the
        // separately stored remote configuration.
        return GlobalPricing.from(
            model,
            configuration.taxation,
            configuration.id,
            configuration.isUsingFallbackPricing,
            remoteConfiguration.currencyConversions,
            countryRepository.getCurrentCountry()
        )
    }

    /**
     * Retrieves pricing for a specific country code with fallback to US pricing.
     * Used when the default shipping address is not a retail store.
     *
     * @param countryCode The lowercase country code (e.g., "us", "ca")
     * @param configuration The complete pricing configuration
     * @return GlobalPricing for the specified country, defaulting to US pricing if not found
     */
    private fun getPricingForCountry(
        countryCode: String,
        configuration: PricingConfiguration
    ): GlobalPricing {
        Logger.info("Loading Global Pricing for country $countryCode")
        var globalPricing: GlobalPricing
        if (configuration.countries.containsKey(countryCode)) {
            val pricingForCurrentCountry: PricingModel? =
                configuration.countries[countryCode]

            globalPricing = if (pricingForCurrentCountry != null) {
                getGlobalPricing(pricingForCurrentCountry, configuration)
            } else {
                Logger.info("Country $countryCode is Global Global, loading US pricing")
                // Reached when the key exists but maps to null. Both fallbacks need a "us" entry;
                // without one the !! throws.
                val usPricingModel = configuration.countries["us"]!!
                // Default to US pricing
                getGlobalPricing(usPricingModel, configuration)
            }
        } else {
            Logger.info("Country $countryCode is Global Global, loading US pricing")
            val usPricingModel = configuration.countries["us"]!!
            // Default to US pricing
            globalPricing = getGlobalPricing(usPricingModel, configuration)
        }

        Logger.info("Global Pricing for country $countryCode loaded $globalPricing")

        return globalPricing
    }

    /**
     * Determines appropriate pricing for a retail location based on retail location code.
     * Maps specific retail addresses to their corresponding pricing configurations.
     *
     * @param retailAddress The shipping address with retail location information
     * @param configuration The complete pricing configuration
     * @return GlobalPricing for the specific retail location
     */
    private fun getRetailPricing(
        retailAddress: ShippingAddress,
        configuration: PricingConfiguration
    ): GlobalPricing {
        val pricingForRetail: PricingModel

        // TODO optimization create a map of shippingAddress.retailLocationCode -> model
        pricingForRetail = if (retailAddress.retailLocationCode == RetailStoresProvider.roosevelt.retailLocationCode) {
            configuration.retails.retailRoosevelt
        } else if (retailAddress.retailLocationCode == RetailStoresProvider.kingsPlaza.retailLocationCode) {
            configuration.retails.retailKingsPlaza
        } else if (retailAddress.retailLocationCode == RetailStoresProvider.menloPark.retailLocationCode) {
            configuration.retails.retailMenloPark
        } else {
            configuration.retails.retailWaltWhitman
        }
        return getGlobalPricing(pricingForRetail, configuration)
    }

    /**
     * Calculates tax for the shipping address using AvaTax service.
     * Only calculates tax once per address and stores the result.
     * Only processes US addresses that haven't had tax calculated yet.
     *
     * @param address The shipping address to calculate tax for
     */
    fun calculateTaxFromBE(address: ShippingAddress?) {
        if (address == null)
            return
        // Addresses already marked as tax-calculated skip the request entirely.
        if (address.wasTaxCalculated)
            return

        if (this.shouldCalculateTax(address)) {
            val shippingAddress = TaxForAddressBodyAddress(
                address.street,
                address.city,
                address.state,
                address.zipCode,
                address.country
            )

            val body = TaxForAddressBodyRequest(shippingAddress)

            Logger.info("Requested Tax for address: $body")

            try {
                // execute() runs the request synchronously on the calling thread and blocks until
                // a response or failure arrives.
                val response =
                    taxForAddressApi.getTaxForAddress(body).execute()

                if (response.isSuccessful) {
                    val tax = response.body()!!.taxRate
                    // The API rate is scaled by 100 before it is stored, so a rate of 0.0725 is
                    // stored as a tax of 7.25.
                    address.setTaxForAddress(listOf(Tax("Sales Tax", tax * 100)))
                } else if (response.raw().code == 400) {
                    return
                } else {
                    // Any other failure status is thrown only to reach the catch below, where it
                    // is logged and dropped. The address keeps no tax.
                    throw Exception("${response.errorBody()}")
                }
            } catch (e: Exception) {
                Logger.error("Failed to calculate tax " + e.message)
            }
        }
    }

    /**
     * Retrieves the current pricing configuration from remote settings.
     * Returns framed tile pricing if framed tiles are activated, otherwise canvas pricing.
     *
     * @return Current PricingConfiguration or null if not available
     */
    fun getPricingConfiguration(): PricingConfiguration? {
        var pricingConfiguration: PricingConfiguration? = null

        try {
            // Any exception here, including the !! on a missing remote configuration, is swallowed
            // and the method returns null.
            val remoteConfiguration = appSettings.getObject(
                RemoteConfigurationManager.REMOTE_CONFIGURATION_KEY,
                RemoteConfiguration::class.java
            )!!

            // The framed-tile setting decides which of the two pricing sets applies.
            pricingConfiguration =
                if (appSettings.isFramedTileActivated) remoteConfiguration.framedTilePricing else remoteConfiguration.canvasPricingConfiguration
        } catch (_: Exception) {
        }
        return pricingConfiguration
    }

    /**
     * Gets the current pricing configuration based on user's address and location.
     * Refreshes pricing if not already set, ensuring up-to-date pricing information.
     *
     * @return GlobalPricing for the current user's location and address
     */
    fun getPricingForCurrentAddress(): GlobalPricing {
            // Once set, pricing is reused as is. Only an explicit refresh() call replaces it.
            if (this::currentPricing.isInitialized) {
                Logger.info("Using Pricing " + currentPricing)
            } else {
                // first time calling this method when the application starts
                this.refresh()
            }
            // If refresh found no stored pricing configuration, currentPricing is still unset
            // here, and reading a lateinit property that was never assigned throws
            // UninitializedPropertyAccessException.
            return currentPricing
        }

    /**
     * Refreshes pricing configuration based on current user location and address.
     * Determines pricing for retail locations or country-specific standard pricing.
     * Updates analytics tracking with the appropriate pricing identifier.
     */
    fun refresh() {
        Logger.info("Refreshing Pricing...")

        val configuration = this.getPricingConfiguration()

        if (configuration == null) {
            Logger.info("Pricing Configuration is still empty, can't refresh yet...")
            return
        }

        // we have only 2 pricing flows, standard shipping and retail
        // standard shipping in the user's current country
        // retail (if user has a retail address set as default shipping address)

        val shippingAddresses = appSettings.getObject("addressesKey", ShippingAddresses::class.java)
        val defaultShippingAddress = shippingAddresses?.getDefaultAddress()
        val globalPricing: GlobalPricing

        // A store address set as default takes precedence over the current country.
        if (defaultShippingAddress != null && defaultShippingAddress.isStoreAddress()) {
            Logger.info("Loading Global Pricing for Retail Location")
            globalPricing = this.getRetailPricing(
                defaultShippingAddress,
                configuration
            )
        } else {
            val countryCode = countryRepository.getCurrentCountry().countryCode
            Logger.info("Loading Global Pricing for $countryCode")
            // Lowercased because configuration.countries is looked up with lowercase keys such as
            // "us".
            globalPricing = this.getPricingForCountry(countryCode.lowercase(), configuration)
        }
        currentPricing = globalPricing
        // Analytics is updated on every refresh, so the tracking id matches the pricing just
        // stored.
        analyticsTracker.setPricingTrackingIdForUser(currentPricing.trackingId)
    }

    /**
     * Determines whether tax calculation should be performed for the given shipping address.
     * Currently only supports US tax calculation through AvaTax service.
     *
     * @param shippingAddress The shipping address to check
     * @return true if tax should be calculated, false otherwise
     */
    fun shouldCalculateTax(shippingAddress: ShippingAddress): Boolean {
        // Exact, case-sensitive comparison: "us" and "UNITED_STATES" qualify, while "US" does not.
        return shippingAddress.country == "us" || shippingAddress.country == "UNITED_STATES"
    }
}
