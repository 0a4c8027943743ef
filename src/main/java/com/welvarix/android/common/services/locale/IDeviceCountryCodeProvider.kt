package com.welvarix.android.common.services.locale

/**
 * A service that provides the device country.
 */
interface IDeviceCountryCodeProvider {
    /**
     * Derives the country from the SIM card or, failing that, the device locale
     *
     * @return the current country code in lower case
     */
    fun provide(): String
}
