package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for Poland (Kod Pocztowy).
 * <p>Pattern: NN-NNN (5 digits with hyphen)</p>
 * <p>Examples: 00-001, 30-001, 80-001</p>
 */
public class PolandZipcodeValidator extends CountryZipcodeValidator {

    /**
     * Returns the regex pattern for Polish postal code validation.
     * Accepts the full NN-NNN format or only the first two digits.
     */
    @Override
    public List<Pattern> getPatterns() {
        // The hyphen and last three digits form one optional group, so 39-400 and 39 pass, while
        // 39400 without a hyphen and 39- with nothing after it are rejected.
        List<Pattern> patternList = new ArrayList<>();
        // Matches 39-400 or 39
        patternList.add(Pattern.compile("^[0-9]{2}(-[0-9]{3})?$"));
        return patternList;
    }

    /**
     * Returns the ISO code for Poland.
     */
    @Override
    public String getCountryCode() {
        return "pl";
    }
}
