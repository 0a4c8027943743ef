/*
 * Dutch ("nl") streets are validated against the inherited PO box pattern alone. "p.o. box 99" is
 * rejected with its message, while "kerkstraat 1" is accepted.
 */
package com.welvarix.android.shipping.services.streetValidator.validators;

import android.content.Context;

import com.welvarix.android.shipping.services.streetValidator.CountryStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.PatternWithError;

import java.util.ArrayList;
import java.util.List;

public class NetherlandsStreetValidator extends CountryStreetValidator {

    @Override
    public List<PatternWithError> getPatterns() {
        ArrayList<PatternWithError> patternsList = new ArrayList<PatternWithError>();
        // This is the only rule applied for this country.
        patternsList.add(POBoxPattern);

        return patternsList;
    }

    @Override
    public String getCountryCode() {
        return "nl";
    }

    public NetherlandsStreetValidator(Context context) {
        super(context);
    }
}
