package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for Canada (Postal Codes).
 * 
 * <p>Canadian postal codes follow the format: ANA NAN</p>
 * <p>Where: A = Letter, N = Number</p>
 * <p>Examples: K1A 0A6, H3Z 2Y7, M5W 1E6</p>
 * 
 */
public class CanadaZipcodeValidator extends CountryZipcodeValidator {
    /**
     * Returns the regex patterns for Canadian postal code validation.
     * Accepts both "H3Z 2Y7" and "H3Z2Y7" formats (with or without space).
     */
    @Override
    public List<Pattern> getPatterns() {
        List<Pattern> patternList = new ArrayList<>();
        // Full format: H3Z 2Y7 or H3Z2Y7
        patternList.add(Pattern.compile("^[a-zA-Z]\\d[a-zA-Z]\\s?\\d[a-zA-Z]\\d$"));
        return patternList;
    }

    /**
     * Returns the ISO code for Canada.
     */
    @Override
    public String getCountryCode() {
        return "ca";
    }
}
