/*
 * Decides whether a street line is acceptable for a country. A missing country fails.
 * GLOBAL-region countries only need at least two characters. For any other country the street is
 * lowercased, trimmed and handed to the first registered CountryStreetValidator whose code
 * matches, and any pattern hit rejects it. A country with no registered validator accepts any
 * non-blank street.
 */
package com.welvarix.android.shipping.services.streetValidator;

import android.text.TextUtils;

import com.welvarix.android.countries.model.Country;
import com.welvarix.android.countries.model.Region;

import java.util.List;
import java.util.regex.Matcher;

public class StreetValidator implements IStreetValidator {
    /**
     * Order matters: if two entries share a code, only the earlier one is ever used.
     */
    private List<CountryStreetValidator> validators;

    @Override
    public StreetValidationResult validate(String street, Country country) {
        if (country != null) {
            if (country.getRegion().equals(Region.GLOBAL)) {
                // Length is counted before trimming, so "ab" passes and "a" fails.
                if (TextUtils.isEmpty(street) || street.length() < 2) {
                    return StreetValidationResult.invalidResult();
                } else {
                    return StreetValidationResult.validResult();
                }
            } else {
                // Lets the lowercase-only patterns catch mixed-case input, e.g. "  PO Box 9 "
                // becomes "po box 9".
                String lowerStreetName = street.toLowerCase().trim();
                if (TextUtils.isEmpty(lowerStreetName)) {
                    return StreetValidationResult.invalidResult();
                }
                for (CountryStreetValidator validator : validators) {
                    if (validator.match(country.getCountryCode())) {
                        return matchPattern(lowerStreetName, validator);
                    }
                }

                // No street validator found for this country
                return StreetValidationResult.validResult();
            }

        } else {
            // no country is selected
            return StreetValidationResult.invalidResult();
        }
    }

    private StreetValidationResult matchPattern(String streetName, CountryStreetValidator validator) {
        List<PatternWithError> patternsList = validator.getPatterns();
        // An empty pattern list, as the US validator returns, accepts the street outright.
        if (patternsList.isEmpty()) {
            return StreetValidationResult.validResult();
        }
        for (PatternWithError pattern : patternsList) {
            Matcher matcher = pattern.getPattern().matcher(streetName);

            // find() searches anywhere in the text, so "12 main st, po box 3" is rejected even
            // though it starts with a street; the message of the first pattern that hits is
            // returned.
            if (matcher.find()) {
                return StreetValidationResult.invalidResult(pattern.getErrorMessage());
            }
        }

        return StreetValidationResult.validResult();
    }

    public StreetValidator(List<CountryStreetValidator> validators) {
        this.validators = validators;
    }
}
