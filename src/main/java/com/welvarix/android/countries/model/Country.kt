/*
 * Holds one country as its translated display name, lowercase code, reporting name and region,
 * plus the code constants the repository compares against when choosing regions and parsing names.
 */
package com.welvarix.android.countries.model

data class Country(val countryName: String,
                   val countryCode: String,
                   val reportingName: String,
                   val region: Region) {

    companion object {
        // Country constants
        const val GLOBAL = "global"
        const val UNITED_STATES = "us"
        const val UNITED_KINGDOM = "gb"
        const val CANADA = "ca"
        const val FRANCE = "fr"
        const val GERMANY = "de"
        const val BELGIUM = "be"
        const val SPAIN = "es"
        const val AUSTRALIA = "au"
        const val IRELAND = "ie"
        const val NETHERLANDS = "nl"
        const val AUSTRIA = "at"
        const val ITALY = "it"
        const val SWEDEN = "se"
        const val POLAND = "pl"
        const val DENMARK = "dk"
        const val ISRAEL = "il"

        /**
         * These codes have no branch in the repository's region lookup, so they map to GLOBAL.
         */
        const val CHILE = "cl"
        const val ARGENTINA = "ar"
        const val MEXICO = "mx"
    }
}
