/*
 * Lists the regions a country can belong to, each carrying a readable name.
 */
package com.welvarix.android.countries.model

enum class Region(val regionName: String) {
    UNITED_STATES("United States"),
    WESTERN_EUROPE("Western Europe"),
    CANADA("Canada"),
    AUSTRALIA("Australia"),
    SOUTH_AMERICA("South America"),
    CENTRAL_AMERICA("Central America"),
    RETAIL("Retail"),
    GLOBAL("Global"),
    ISRAEL("Israel")
}
