/*
 * Resolves the user's current country and the list of shipping countries, turning lowercase codes
 * into Country values with a translated name, reporting name and region. The current country is
 * cached in one field: getCurrentCountry fills it on first use by calling refresh, and
 * updateCountry both replaces the cache and reports the choice to analytics. refresh picks the US
 * for a default store address and the device's country code otherwise. The available countries
 * come from the remote configuration stored in the app settings.
 */
package com.welvarix.android.countries.data

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.locale.IDeviceCountryCodeProvider
import com.welvarix.android.common.services.remoteConfiguration.RemoteConfigurationManager
import com.welvarix.android.common.services.remoteConfiguration.model.RemoteConfiguration
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.countries.model.Country
import com.welvarix.android.countries.model.Region
import com.welvarix.android.shipping.model.ShippingAddresses

class CountryRepository(
    private val countryTranslator: CountryTranslator,
    private val analyticsTracker: AnalyticsTracker,
    private val appSettings: IAppSettings,
    private val deviceCountryCodeCodeProvider: IDeviceCountryCodeProvider

) {

    /**
     * Cache set only by updateCountry; reading it directly before the first update throws, so
     * callers go through getCurrentCountry.
     */
    private lateinit var country: Country

    /**
     * A missing configuration or a null country list yields an empty list; each code is lowercased
     * before mapping, and the result is ordered by localized name, not by code.
     */
    fun getAvailableCountries(): List<Country> =
        (appSettings.getObject(RemoteConfigurationManager.REMOTE_CONFIGURATION_KEY, RemoteConfiguration::class.java)
            ?.enabledShippingCountries
            ?.map { mapCountry(it.lowercase()) } ?: emptyList())
            .sortedBy { it.countryName }

    //Based on existing shipping. Support for shipping Country code saved in the settings
    fun getCountryFromEnglishName(countryName: String): String {
        // Matching ignores case and returns a code string, not a Country: "united_kingdom" gives
        // "gb", and any unrecognised name falls back to "us".
        val country = when (countryName.uppercase()) {
            "UNITED_STATES" -> Country.UNITED_STATES
            "UNITED_KINGDOM" -> Country.UNITED_KINGDOM
            "CANADA" -> Country.CANADA
            "FRANCE" -> Country.FRANCE
            "GERMANY" -> Country.GERMANY
            "BELGIUM" -> Country.BELGIUM
            "SPAIN" -> Country.SPAIN
            "AUSTRIA" -> Country.AUSTRIA
            "ITALY" -> Country.ITALY
            "NETHERLANDS" -> Country.NETHERLANDS
            "AUSTRALIA" -> Country.AUSTRALIA
            "IRELAND" -> Country.IRELAND
            "SWEDEN" -> Country.SWEDEN
            "POLAND" -> Country.POLAND
            "DENMARK" -> Country.DENMARK
            "ISRAEL" -> Country.ISRAEL
            else -> Country.UNITED_STATES
        }

        Logger.info("Updating from previously added address in $countryName to $country")

        return country
    }

    fun getCurrentCountry(): Country {

        // Once set, the cached value is returned without rereading settings, so later address
        // changes take effect only through refresh or updateCountry.
        if (::country.isInitialized) {
            Logger.info("Current Country ${country.countryCode}")
            return country
        }

        // refresh always ends in updateCountry, so the field is initialized by the next line.
        refresh()

        return country
    }

    fun getLocalizedCurrentCountry(): String {
        val currentCountry = getCurrentCountry()
        return countryTranslator.getLocalizedCountryName(currentCountry.countryCode)
    }

    fun mapCountry(countryCode: String): Country {

        // The translator receives the code as passed in, while the stored code is lowercased, so
        // "US" is kept as "us".
        val localizedName = countryTranslator.getLocalizedCountryName(countryCode)
        val reportingName = countryTranslator.getNameForReporting(countryCode)
        val region = getRegion(countryCode)

        return Country(
            localizedName,
            countryCode.lowercase(),
            reportingName,
            region
        )
    }

    private fun getRegion(countryCode: String): Region {
        // Lowercasing lets "GB" and "gb" both reach Western Europe; codes with no branch, such as
        // "cl", fall to GLOBAL.
        return when (countryCode.lowercase()) {
            Country.UNITED_STATES -> Region.UNITED_STATES
            Country.CANADA -> Region.CANADA
            Country.AUSTRALIA -> Region.AUSTRALIA

            Country.UNITED_KINGDOM,
            Country.FRANCE,
            Country.GERMANY,
            Country.BELGIUM,
            Country.SPAIN,
            Country.AUSTRIA,
            Country.ITALY,
            Country.NETHERLANDS,
            Country.IRELAND,
            Country.SWEDEN,
            Country.POLAND,
            Country.DENMARK -> Region.WESTERN_EUROPE

            Country.ISRAEL -> Region.ISRAEL
            else -> Region.GLOBAL
        }
    }

    fun refresh() {

        Logger.info("Refreshing Country...")

        val stringCountryCode: String

        val shippingAddresses = appSettings.getObject(
            "addressesKey",
            ShippingAddresses::class.java
        )

        // With no saved addresses, or when the default address is not a store address, the
        // device's country code decides.
        val currentCountry = if (shippingAddresses != null) {

            val defaultAddress = shippingAddresses.defaultAddress

            // Retail Is US
            if (defaultAddress?.isStoreAddress == true) {
                Logger.info("Current Country is Retail - US")
                // A store address as default forces the US country, whose region is UNITED_STATES.
                mapCountry(Country.UNITED_STATES)
            } else {

                stringCountryCode = deviceCountryCodeCodeProvider.provide()
                Logger.info("Loading Country from Device Provider as $stringCountryCode")
                mapCountry(stringCountryCode)
            }
        } else {

            stringCountryCode = deviceCountryCodeCodeProvider.provide()
            Logger.info("Loading Country from Device Provider as $stringCountryCode")
            mapCountry(stringCountryCode)
        }

        updateCountry(currentCountry)
    }

    /**
     * Also callable from outside to override the detected country; every call reports the new
     * value to analytics.
     */
    fun updateCountry(newCountry: Country) {
        country = newCountry
        analyticsTracker.setDeviceCountryForUser(newCountry)
    }
}
