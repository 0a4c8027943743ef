package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for Germany (Postleitzahl).
 * 
 * <p>German postal codes follow the format: NNNNN (5 digits)</p>
 * <p>Examples: 10115 (Berlin), 80331 (Munich), 20095 (Hamburg)</p>
 * 
 */
public class GermanyZipcodeValidator extends CountryZipcodeValidator {
    /**
     * Returns the regex patterns for German postal code validation.
     * Includes 4-digit and 5-digit postal codes.
     */
    @Override
    public List<Pattern> getPatterns() {
        List<Pattern> patternList = new ArrayList<>();
        // \\d matches only ASCII 0-9 here because UNICODE_CHARACTER_CLASS is not set. The
        // four-digit case lets 1067 pass, which is what 01067 becomes once its leading zero is
        // lost.
        patternList.add(Pattern.compile("^\\d{4,5}$")); // Support both 4 and 5 digit codes
        return patternList;
    }

    /**
     * Returns the ISO code for Germany.
     */
    @Override
    public String getCountryCode() {
        return "de";
    }
}
