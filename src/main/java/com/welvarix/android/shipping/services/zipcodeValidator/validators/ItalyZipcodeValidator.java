package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for Italy (Codice di Avviamento Postale - CAP).
 * 
 * <p>Italian postal codes follow the format: NNNNN (5 digits)</p>
 * <p>Examples: 00100 (Rome), 20121 (Milan), 80121 (Naples)</p>
 * 
 */
public class ItalyZipcodeValidator extends CountryZipcodeValidator {
    /**
     * Returns the regex patterns for Italian postal code validation.
     * Italy uses 5-digit CAP (Postal Code).
     */
    @Override
    public List<Pattern> getPatterns() {
        List<Pattern> patternList = new ArrayList<>();
        // Five digits with leading zeros kept, so 00100 matches and 100 does not. No range is
        // checked, so any five-digit string, including 99999, passes.
        patternList.add(Pattern.compile("^[0-9]{5}$"));
        return patternList;
    }

    /**
     * Returns the ISO code for Italy.
     */
    @Override
    public String getCountryCode() {
        return "it";
    }
}
