package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for France (Code Postal).
 * 
 * <p>French postal codes follow the format: NNNNN (5 digits)</p>
 * <p>First two digits indicate the department</p>
 * <p>Examples: 75001 (Paris), 13001 (Marseille), 69001 (Lyon)</p>
 * 
 */
public class FranceZipcodeValidator extends CountryZipcodeValidator {

    /**
     * Returns the regex pattern for French postal code validation.
     * France uses 5-digit postal codes, with the first two digits indicating the department.
     */
    @Override
    public List<Pattern> getPatterns() {
        List<Pattern> patternList = new ArrayList<>();
        // Five ASCII digits; the department prefix is not checked, so 00000 and 99999 both pass.
        // Leading zeros must be kept, so 1000 in place of 01000 fails.
        patternList.add(Pattern.compile("^[0-9]{5}$"));
        return patternList;
    }

    /**
     * Returns the ISO code for France.
     */
    @Override
    public String getCountryCode() {
        return "fr";
    }
}
