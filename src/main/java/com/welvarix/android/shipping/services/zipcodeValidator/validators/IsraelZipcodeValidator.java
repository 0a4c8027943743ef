package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for Israel (מיקוד).
 * <p>Pattern: NNNNNNN (7 digits)</p>
 * <p>Examples: 1234567, 9876543</p>
 */
public class IsraelZipcodeValidator extends CountryZipcodeValidator {

    /**
     * Returns the regex patterns for Israeli postal code (Mikud) validation.
     * Israel uses 7-digit postal codes (Mikud).
     */
    @Override
    public List<Pattern> getPatterns() {
        List<Pattern> patternList = new ArrayList<>();
        // Exactly seven ASCII digits; a five-digit code and hyphenated or spaced input are
        // rejected. \\d is equivalent to [0-9] here since no Unicode flag is set.
        patternList.add(Pattern.compile("^\\d{7}$"));
        return patternList;
    }

    /**
     * Returns the ISO code for Israel.
     */
    @Override
    public String getCountryCode() {
        return "il";
    }
}
