package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for Sweden (Postnummer).
 * 
 * <p>Swedish postal codes follow the format: NNN NN (5 digits with optional space)</p>
 * <p>Examples: 111 22 (Stockholm), 41103 (Gothenburg), 211 20 (Malmö)</p>
 * 
 */
public class SwedenZipcodeValidator extends CountryZipcodeValidator {
    /**
     * Returns the regex patterns for Swedish postal code validation.
     * Sweden uses 5-digit postal codes (optionally with a space after 3 digits).
     */
    @Override
    public List<Pattern> getPatterns() {
        // The space may fall only after the third digit, so 11 122 fails; \\s accepts any one
        // whitespace character, such as a tab, but not a hyphen, so 111-22 is rejected.
        List<Pattern> patternList = new ArrayList<>();
        // Support both "11122" and "111 22" formats
        patternList.add(Pattern.compile("^[0-9]{3}\\s?[0-9]{2}$"));
        return patternList;
    }

    /**
     * Returns the ISO code for Sweden.
     */
    @Override
    public String getCountryCode() {
        return "se";
    }
}
