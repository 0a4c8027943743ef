package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Eircode validator for Ireland.
 * <p>Pattern: 3 chars + space + 4 chars</p>
 * <p>Examples: D02 X285, T12 K649</p>
 */
public class IrelandZipcodeValidator extends CountryZipcodeValidator {

    /**
     * Returns the regex pattern for Irish Eircode validation (routing key + unique identifier).
     * Format: 3 alphanumeric characters, a space, then 4 alphanumeric characters.
     */
    @Override
    public List<Pattern> getPatterns() {
        List<Pattern> patternList = new ArrayList<>();
        // Here \\s is required, not optional, so D02X285 fails while D02 X285 passes. Any letter
        // or digit is allowed in every position, so ABC DEFG also matches.
        patternList.add(Pattern.compile("^[a-zA-Z0-9]{3}\\s[a-zA-Z0-9]{4}$"));
        return patternList;
    }

    /**
     * Returns the ISO code for Ireland.
     */
    @Override
    public String getCountryCode() {
        return "ie";
    }
}
