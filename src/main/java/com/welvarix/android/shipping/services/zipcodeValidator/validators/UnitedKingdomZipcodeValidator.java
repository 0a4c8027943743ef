package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for the United Kingdom (Postcodes).
 * 
 * <p>UK postcodes follow the format: outward code (2-4 characters), optional space, inward code (9AA)</p>
 * <p>Examples: SW1A 1AA (Westminster), M1 1AE (Manchester), B33 8TH (Birmingham)</p>
 * 
 */
public class UnitedKingdomZipcodeValidator extends CountryZipcodeValidator {

    /**
     * Returns the regex patterns for UK postcode validation.
     * UK postcodes follow complex alphanumeric patterns.
     */
    @Override
    public List<Pattern> getPatterns() {
        // Each pattern covers a specific sub-format of UK postcodes
        List<Pattern> patternList = new ArrayList<>();
        // Letters match in either case and the space is optional in these six patterns, so sw1a1aa
        // passes. Letter positions are not restricted further, so QQ1Z 9ZZ is also accepted.
        patternList.add(Pattern.compile("^[a-zA-Z][a-zA-Z]\\d[a-zA-Z]\\s?\\d[a-zA-Z][a-zA-Z]$")); // AA9A 9AA
        patternList.add(Pattern.compile("^[a-zA-Z][a-zA-Z]\\d\\d\\s?\\d[a-zA-Z][a-zA-Z]$"));      // AA99 9AA
        patternList.add(Pattern.compile("^[a-zA-Z][a-zA-Z]\\d\\s?\\d[a-zA-Z][a-zA-Z]$"));         // AA9 9AA
        patternList.add(Pattern.compile("^[a-zA-Z]\\d[a-zA-Z]\\s?\\d[a-zA-Z][a-zA-Z]$"));         // A9A 9AA
        patternList.add(Pattern.compile("^[a-zA-Z]\\d\\d\\s?\\d[a-zA-Z][a-zA-Z]$"));              // A99 9AA
        patternList.add(Pattern.compile("^[a-zA-Z]\\d\\s?\\d[a-zA-Z][a-zA-Z]$"));                 // A9 9AA
        // Unlike the others, this one requires the space and ends at the inward digit, so a short
        // form such as B33 8 passes while B338 does not.
        patternList.add(Pattern.compile("^[a-zA-Z]\\d\\d\\s\\d$"));                                // A99 9
        return patternList;
    }

    /**
     * Returns the ISO code for the United Kingdom.
     */
    @Override
    public String getCountryCode() {
        return "gb";
    }
}
