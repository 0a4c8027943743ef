/*
 * Resolves a lowercase two-letter country code for the device. provide() first reads the SIM
 * country ISO from TelephonyManager and keeps it only when it is non-null and exactly two
 * characters long. Otherwise, or if anything throws, it falls back to the country of the first
 * system locale. If that lookup throws as well, the result is "us".
 */
package com.welvarix.android.common.services.locale

import android.content.Context
import android.content.res.Resources
import android.telephony.TelephonyManager
import androidx.core.os.ConfigurationCompat
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.countries.model.Country
import java.util.Locale

/**
 * @see IDeviceCountryCodeProvider
 */
class DeviceNetworkCountryCodeProvider(private val context: Context) : IDeviceCountryCodeProvider {

    private fun provideCountryAccordingToLocale(): String = try {
        val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
        // The !! throws when the system locale list has no entry at index 0, and the catch below
        // then returns "us".
        locale!!.country.lowercase(Locale.getDefault())
            .also { Logger.info("Device Country - From device language: $it") }
    } catch (e: Exception) {
        Logger.info("Device Country - Default to ${Country.Companion}.UNITED_STATES")
        "us"
    }

    override fun provide(): String {
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simCountry = tm.simCountryIso
            if (simCountry != null && simCountry.length == 2) {
                simCountry.lowercase().also { Logger.info("Device Country - From SimCard: $it") }
            } else {
                provideCountryAccordingToLocale()
            }
        } catch (e: Exception) {
            Logger.error("Failed to provide country - ${e.message}")
            provideCountryAccordingToLocale()
        }
    }
}
