package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for Chile (Códigos Postales).
 * <p>Pattern: NNNNNNN (7 digits)</p>
 * <p>Examples: 8320000, 7650000, 1234567</p>
 */
public class ChileZipcodeValidator extends CountryZipcodeValidator {

    /**
     * Returns the regex patterns for Chilean postal code validation.
     * Chile uses 7-digit postal codes.
     */
    @Override
    public List<Pattern> getPatterns() {
        List<Pattern> patternList = new ArrayList<>();
        // Exactly seven digits with no separator; a code typed as 832-0000 or 8320 000 is
        // rejected, as is a shorter code with leading zeros dropped.
        patternList.add(Pattern.compile("^[0-9]{7}$"));
        return patternList;
    }

    /**
     * Returns the ISO code for Chile.
     */
    @Override
    public String getCountryCode() {
        return "cl";
    }
}
