package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for Australia (Postcodes).
 * <p>Pattern: NNNN (4 digits)</p>
 * <p>Examples: 2000, 3000, 0800</p>
 */
public class AustraliaZipcodeValidator extends CountryZipcodeValidator {

    /**
     * Returns the regex patterns for Australian postcode validation.
     * Australia uses 4-digit postcodes.
     */
    @Override
    public List<Pattern> getPatterns() {
        List<Pattern> patternList = new ArrayList<>();
        // Exactly four ASCII digits with no surrounding whitespace; leading zeros are significant
        // as text, so 0800 matches while 800 does not.
        patternList.add(Pattern.compile("^[0-9]{4}$"));
        return patternList;
    }

    /**
     * Returns the ISO code for Australia.
     */
    @Override
    public String getCountryCode() {
        return "au";
    }
}
