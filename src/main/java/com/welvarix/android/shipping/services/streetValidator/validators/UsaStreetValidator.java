/*
 * Registers the "us" code with an empty pattern list. StreetValidator therefore accepts every
 * non-blank US street, PO boxes included, without running any regex.
 */
package com.welvarix.android.shipping.services.streetValidator.validators;

import android.content.Context;

import com.welvarix.android.shipping.services.streetValidator.CountryStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.PatternWithError;

import java.util.Collections;
import java.util.List;

public class UsaStreetValidator extends CountryStreetValidator {

    @Override
    public List<PatternWithError> getPatterns() {
        // The empty list makes matchPattern return a valid result before any matching is done.
        return Collections.emptyList();
    }

    @Override
    public String getCountryCode() {
        return "us";
    }

    public UsaStreetValidator(Context context) {
        super(context);
    }
}
