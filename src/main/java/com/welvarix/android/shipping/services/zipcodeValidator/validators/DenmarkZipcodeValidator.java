package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for Denmark (Postnumre).
 * <p>Pattern: NNNN (4 digits)</p>
 * <p>Examples: 1000, 2300, 3700</p>
 */
public class DenmarkZipcodeValidator extends CountryZipcodeValidator {

    /**
     * Returns the regex patterns for Danish postal code validation.
     * Denmark uses 4-digit postal codes.
     */
    @Override
    public List<Pattern> getPatterns() {
        List<Pattern> patternList = new ArrayList<>();
        // Four digits only; a prefixed form such as DK-2300 fails. The pattern is the same as
        // Australia, Austria and Belgium, but editing it here changes Danish validation only.
        patternList.add(Pattern.compile("^[0-9]{4}$"));
        return patternList;
    }

    /**
     * Returns the ISO code for Denmark.
     */
    @Override
    public String getCountryCode() {
        return "dk";
    }
}
