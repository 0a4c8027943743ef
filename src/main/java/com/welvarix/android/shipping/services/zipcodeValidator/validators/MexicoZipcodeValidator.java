package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for Mexico (Código Postal).
 * <p>Pattern: NNNNN (5 digits)</p>
 * <p>Examples: 01000, 64000, 91300</p>
 */
public class MexicoZipcodeValidator extends CountryZipcodeValidator {

    /**
     * Returns the regex pattern for Mexican postal code validation.
     * Mexico uses 5-digit postal codes.
     */
    @Override
    public List<Pattern> getPatterns() {
        List<Pattern> patternList = new ArrayList<>();
        // Five digits, anchored at both ends; 01000 passes but 1000 does not, so a code that lost
        // its leading zero through numeric storage is rejected.
        patternList.add(Pattern.compile("^[0-9]{5}$"));
        return patternList;
    }

    /**
     * Returns the ISO code for Mexico.
     */
    @Override
    public String getCountryCode() {
        return "mx";
    }
}
