package com.welvarix.android.countries.data

import com.welvarix.android.common.services.locale.LocaleProvider
import java.util.Locale

/**
 * Country names from their two-letter codes: in the app language for display, in English for
 * reporting. Codes arrive lower-case.
 */
class CountryTranslator(private val localeProvider: LocaleProvider) {

    fun getLocalizedCountryName(countryCode: String): String =
        Locale("", countryCode.uppercase()).getDisplayCountry(Locale(localeProvider.language))

    fun getNameForReporting(countryCode: String): String =
        Locale("", countryCode.uppercase()).getDisplayCountry(Locale.ENGLISH)
}
