package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for Netherlands (Postcode).
 * <p>Pattern: NNNN AA</p>
 * <p>Examples: 1234 AB, 6708PM</p>
 */
public class NetherlandsZipcodeValidator extends CountryZipcodeValidator {

    /**
     * Returns the regex pattern for Dutch postal code validation.
     * Format: 4 digits followed by 2 letters (e.g., 1234AB or 1234 AB).
     */
    @Override
    public List<Pattern> getPatterns() {
        // Lowercase letters are accepted, so 1234ab passes. The optional separator is any single
        // whitespace character, including a tab; two spaces or a hyphen, as in 1234-AB, fail.
        List<Pattern> patternList = new ArrayList<>();
        // Support both with and without space: 1234AB or 1234 AB
        patternList.add(Pattern.compile("^[0-9]{4}\\s?[a-zA-Z]{2}$"));
        return patternList;
    }

    /**
     * Returns the ISO code for Netherlands.
     */
    @Override
    public String getCountryCode() {
        return "nl";
    }
}
