package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for Argentina (Argentine Postal Codes).
 * <p>Pattern: NNNN (traditional) or ANNNNAAA (CPA format)</p>
 * <p>Examples: 1425, C1043AAZ</p>
 */
public class ArgentinaZipcodeValidator extends CountryZipcodeValidator {

    /**
     * Returns the regex patterns for Argentine postal code validation.
     * <ul>
     *   <li>NNNN: Old format (4 digits)</li>
     *   <li>ANNNNAAA: New CPA format (Letter + 4 digits + 3 letters)</li>
     * </ul>
     */
    @Override
    public List<Pattern> getPatterns() {
        // A fresh list is built on each call, so a caller that edits the returned list does not
        // affect later calls. Both patterns are anchored, so only whole strings of exactly 4 or 8
        // characters can match.
        List<Pattern> patternList = new ArrayList<>();
        patternList.add(Pattern.compile("^[0-9]{4}$"));
        // Letters match in either case, so c1043aaz passes as well as C1043AAZ; no space or hyphen
        // is allowed.
        patternList.add(Pattern.compile("^[a-zA-Z][0-9]{4}[a-zA-Z]{3}$"));
        return patternList;
    }

    /**
     * Returns the ISO code for Argentina.
     */
    @Override
    public String getCountryCode() {
        return "ar";
    }
}
