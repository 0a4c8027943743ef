package com.welvarix.android.shipping.services.zipcodeValidator

import com.welvarix.android.countries.model.Country

class ZipcodeValidator(private val zipcodeValidators: List<CountryZipcodeValidator>) :
    IZipcodeValidator {

    /**
     * Codes here skip validation entirely, so any zipcode, even an empty one, is accepted for
     * these countries.
     */
    private val excludedCountries = listOf(
        "AE", // UNITED ARAB EMIRATES
        "AO", // ANGOLA
        "AG", // ANTIGUA AND BARBUDA
        "AW", // ARUBA
        "BS", // BAHAMAS
        "BZ", // BELIZE
        "BJ", // BENIN
        "BM", // BERMUDA
        "BO", // BOLIVIA
        "BQ", // BONAIRE, SINT EUSTATIUS AND SABA
        "BW", // BOTSWANA
        "BF", // BURKINA FASO
        "BI", // BURUNDI
        "CM", // CAMEROON
        "CF", // CENTRAL AFRICAN REPUBLIC
        "TD", // CHAD
        "KM", // COMOROS
        "CI", // COTE D'IVOIRE
        "DJ", // DJIBOUTI
        "DM", // DOMINICA
        "TL", // EAST TIMOR
        "GQ", // EQUATORIAL GUINEA
        "ER", // ERITREA
        "FJ", // FIJI
        "TF", // FRENCH SOUTHERN TERRITORIES
        "GA", // GABON
        "GM", // GAMBIA
        "GH", // GHANA
        "GD", // GRENADA
        "GY", // GUYANA
        "HM", // HEARD ISLAND AND MCDONALD ISLANDS
        "HK", // HONG KONG
        "IE", // IRELAND
        "KI", // KIRIBATI
        "KP", // KOREA (NORTH KOREA)
        "LY", // LIBYA
        "MO", // MACAO
        "MW", // MALAWI
        "ML", // MALI
        "MR", // MAURITANIA
        "NA", // NAMIBIA
        "NR", // NAURU
        "NL", // NETHERLANDS
        "NU", // NIUE
        "QA", // QATAR
        "RW", // RWANDA
        "KN", // SAINT KITTS AND NEVIS
        "ST", // SAO TOME AND PRINCIPE
        "SC", // SEYCHELLES
        "SL", // SIERRA LEONE
        "SX", // SINT MAARTEN (DUTCH PART)
        "SB", // SOLOMON ISLANDS
        "SS", // SOUTH SUDAN
        "SR", // SURINAME
        "SY", // SYRIA
        "TG", // TOGO
        "TK", // TOKELAU
        "TO", // TONGA
        "TV", // TUVALU
        "UG", // UGANDA
        "AE", // UNITED ARAB EMIRATES
        "VU", // VANUATU
        "YE", // YEMEN
        "ZW"  // ZIMBABWE
    )

    private fun isPatternsMatch(
        zipcode: String,
        validator: CountryZipcodeValidator
    ): Boolean {

        // With no patterns, any zipcode passes once it has at least two characters.
        if (validator.patterns.isEmpty()) {
            return true
        }

        for (pattern in validator.patterns) {
            // matches() needs the whole zipcode to fit the pattern; a matching substring is not
            // enough.
            if (pattern.matcher(zipcode).matches()) {
                return true
            }
        }

        return false
    }

    private fun shouldValidate(country: Country): Boolean {
        // Uppercased so that a code like "ie" still finds "IE".
        val countryCode = country.countryCode.toUpperCase()
        return !excludedCountries.contains(countryCode)
    }

    override fun validate(zipcode: String, country: Country?): Boolean {

        // Drops spaces and control characters at both ends, e.g. " 12345\n" becomes "12345".
        val strippedZipcode = zipcode.trim { it <= ' ' }

        if (country == null) {
            return true
        }

        if (shouldValidate(country).not()) {
            return true
        }

        // The first validator that matches the country decides. With an empty validator list,
        // every zipcode passes.
        for (countryValidator in zipcodeValidators) {

            // The length check is done on the raw input, the pattern match on the trimmed one
            if (zipcode.isEmpty() || zipcode.count() < 2) {
                return false
            }

            if (countryValidator.match(country)) {
                return isPatternsMatch(
                    strippedZipcode,
                    countryValidator
                )
            }
        }

        // No validator covers this country, so the zipcode is accepted.
        return true
    }

}
