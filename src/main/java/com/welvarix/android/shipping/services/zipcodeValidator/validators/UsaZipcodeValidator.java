package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for the United States.
 * 
 * <p>Examples: 10001-1234 (New York), 90210 (Beverly Hills), 60601 (Chicago)</p>
 * 
 */
public class UsaZipcodeValidator extends CountryZipcodeValidator {

    /**
     * Returns an empty list of patterns for USA.
     */
    @Override
    public List<Pattern> getPatterns() {
        // Collections.emptyList() is immutable, so adding to the returned list throws
        // UnsupportedOperationException; no pattern is defined for US codes.
        return Collections.emptyList();
    }

    /**
     * Returns the ISO code for the United States.
     */
    @Override
    public String getCountryCode() {
        return "us";
    }
}
