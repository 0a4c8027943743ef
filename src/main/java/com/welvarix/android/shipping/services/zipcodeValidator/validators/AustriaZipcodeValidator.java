package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for Austria (Postleitzahl).
 * <p>Pattern: NNNN (4 digits)</p>
 * <p>Examples: 1010, 4020, 8010</p>
 */
public class AustriaZipcodeValidator extends CountryZipcodeValidator {

    /**
     * Returns the regex pattern for Austrian postal code validation.
     * Austria uses 4-digit postal codes.
     */
    @Override
    public List<Pattern> getPatterns() {
        List<Pattern> patternList = new ArrayList<>();
        // Anchored to the whole string: 1010 matches, while 101, 10100 or " 1010" with a leading
        // space do not, so untrimmed input fails.
        patternList.add(Pattern.compile("^[0-9]{4}$"));
        return patternList;
    }

    /**
     * Returns the ISO code for Austria.
     */
    @Override
    public String getCountryCode() {
        return "at";
    }
}
