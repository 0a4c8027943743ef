package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for Belgium.
 * 
 * <p>Belgian postal codes follow the format: NNNN (4 digits)</p>
 * <p>Examples: 1000, 2000, 9000</p>
 * 
 */
public class BelgiumZipcodeValidator extends CountryZipcodeValidator {

    /**
     * Returns the regex patterns for Belgian postal code validation.
     * Belgium uses 4-digit postal codes.
     */
    @Override
    public List<Pattern> getPatterns() {
        List<Pattern> patternList = new ArrayList<>();
        // Digits only, exactly four; a code written with a country prefix, such as B-1000, is
        // rejected, as is one with a trailing space.
        patternList.add(Pattern.compile("^[0-9]{4}$"));
        return patternList;
    }

    /**
     * Returns the ISO code for Belgium.
     */
    @Override
    public String getCountryCode() {
        return "be";
    }
}
