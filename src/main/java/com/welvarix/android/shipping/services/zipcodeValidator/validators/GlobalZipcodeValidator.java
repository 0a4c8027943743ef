package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Global fallback ZIP code validator.
 */
public class GlobalZipcodeValidator extends CountryZipcodeValidator {

    /**
     * Returns default validation patterns for global use.
     * Includes simple numeric and alphanumeric (Argentina-style) checks.
     */
    @Override
    public List<Pattern> getPatterns() {
        // Same two patterns as Argentina, so a five-digit code like 10001, or a code of letters
        // only, does not pass this fallback. Each call returns a new list.
        List<Pattern> patternList = new ArrayList<>();
        patternList.add(Pattern.compile("^[0-9]{4}$")); // NNNN
        patternList.add(Pattern.compile("^[a-zA-Z][0-9]{4}[a-zA-Z]{3}$")); // ANNNNAAA
        return patternList;
    }

    /**
     * Returns the fallback country code.
     */
    @Override
    public String getCountryCode() {
        return "global";
    }
}
