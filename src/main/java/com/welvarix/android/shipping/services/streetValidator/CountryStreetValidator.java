/*
 * Base for per-country street rules. StreetValidator picks a subclass through match(), then tests
 * the street against each pattern from getPatterns(), in list order.
 */
package com.welvarix.android.shipping.services.streetValidator;

import android.content.Context;

import com.welvarix.android.R;

import java.util.List;
import java.util.regex.Pattern;

public abstract class CountryStreetValidator {
    protected PatternWithError POBoxPattern;

    public abstract List<PatternWithError> getPatterns();

    public abstract String getCountryCode();

    /**
     * Uses equals against getCountryCode(), so the code must be written exactly as the Country
     * model gives it.
     */
    public boolean match(String country) {
        return getCountryCode().equals(country);
    }

    public CountryStreetValidator(Context context) {
        // Matches the word box, optionally led by po or p.o., e.g. "p.o. box 7" or "box 5", but
        // not "mailbox" or "boxwood". Only lowercase text matches, so callers lowercase the street
        // first.
        POBoxPattern = new PatternWithError(Pattern.compile("\\b(p\\.?o\\.?\\s*)?box\\b"), context.getString(R.string.street_validation_po_error_message));
    }
}
