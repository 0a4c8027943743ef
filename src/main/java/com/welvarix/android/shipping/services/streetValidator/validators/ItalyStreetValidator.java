/*
 * Italian addresses with code "it" pass unless the lowercased street contains a box reference such
 * as "po box 5" or "box 5". Such a reference yields the PO box error message.
 */
package com.welvarix.android.shipping.services.streetValidator.validators;

import android.content.Context;

import com.welvarix.android.shipping.services.streetValidator.CountryStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.PatternWithError;

import java.util.ArrayList;
import java.util.List;

public class ItalyStreetValidator extends CountryStreetValidator {

    @Override
    public List<PatternWithError> getPatterns() {
        ArrayList<PatternWithError> patternsList = new ArrayList<PatternWithError>();
        patternsList.add(POBoxPattern);

        return patternsList;
    }

    @Override
    public String getCountryCode() {
        // Must match the Country code exactly for match() to choose this class.
        return "it";
    }

    public ItalyStreetValidator(Context context) {
        super(context);
    }
}
