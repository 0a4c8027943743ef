package com.welvarix.android.shipping.services.zipcodeValidator.validators;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ZIP code validator for Spain (Código Postal).
 * 
 * <p>Spanish postal codes follow the format: NNNNN (5 digits)</p>
 * <p>Examples: 28001 (Madrid), 08001 (Barcelona), 41001 (Seville)</p>
 * 
 * <p>Structure:</p>
 * <ul>
 *   <li>First 2 digits: Province code</li>
 *   <li>Last 3 digits: City/locality code</li>
 * </ul>
 * 
 */
public class SpainZipcodeValidator extends CountryZipcodeValidator {

    /**
     * Returns the regex patterns for Spanish postal code validation.
     * Spain uses 5-digit postal codes; the accepted two-digit prefixes are:
     * 1. 00-29 and 40-49
     * 2. 30-34, 36, 37 and 39
     * 3. 50 and 53-59
     */
    @Override
    public List<Pattern> getPatterns() {
        // The three patterns together cover the prefixes listed above; prefixes 35, 38, 51, 52 and
        // 60 to 99 match none, so 35001 and 60000 fail. Every pattern requires exactly five
        // characters.
        List<Pattern> patternList = new ArrayList<>();
        patternList.add(Pattern.compile("^(([0-24])\\d)\\d{3}$"));    // Prefixes 00-29, 40-49
        patternList.add(Pattern.compile("^3[0-46-79]\\d{3}$"));     // Prefixes 30-34, 36, 37, 39
        patternList.add(Pattern.compile("^5[03-9]\\d{3}$"));         // Prefixes 50, 53-59
        return patternList;
    }

    /**
     * Returns the ISO code for Spain.
     */
    @Override
    public String getCountryCode() {
        return "es";
    }
}
