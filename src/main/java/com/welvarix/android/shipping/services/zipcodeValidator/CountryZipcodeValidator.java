package com.welvarix.android.shipping.services.zipcodeValidator;

import com.welvarix.android.countries.model.Country;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Abstract base class for validating ZIP codes against country-specific requirements.
 * 
 * <p>This class serves as the foundation for all country-specific ZIP code validation.
 * Each country (e.g., United States, Canada, United Kingdom) has different ZIP code
 * formats, and this class defines the common structure for validating these formats.</p>
 * 
 * <p>Country-specific implementations should extend this class and override
 * {@link #getCountryCode()} and {@link #getPatterns()} to define their validation rules.</p>
 * 
 */
public abstract class CountryZipcodeValidator {

    /**
     * Gets the country code for this validator.
     * 
     * @return The country code (e.g., "us", "ca", "gb")
     */
    public abstract String getCountryCode();

    /**
     * Gets the regex patterns used to validate ZIP codes for this country.
     * 
     * @return List of compiled regex patterns for ZIP code validation
     */
    public abstract List<Pattern> getPatterns();

    /**
     * Checks if this validator can validate ZIP codes for the given country.
     * 
     * <p>The match is based on the country code comparison (case-sensitive).</p>
     * 
     * @param country The country to check
     * 
     * @return true if this validator handles the given country, false otherwise
     */
    public boolean match(Country country) {
        // Case-sensitive equals: every validator here returns a lowercase code, so a country code
        // of "US" matches none of them, and "global" matches only a country with exactly that
        // code. A null country throws NullPointerException, while a null code on the country gives
        // false.
        return getCountryCode().equals(country.getCountryCode());
    }
}
