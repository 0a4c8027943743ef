/*
 * Marks Canada as a country the inherited state-validation logic handles, and points that logic at
 * the canada_states.json data file through getJsonFileName.
 */
package com.welvarix.android.shipping.services.stateValidator.validators;

import android.content.Context;

import com.welvarix.android.countries.model.Country;
import com.welvarix.android.shipping.services.stateValidator.CountryStateValidator;

public class CanadaStateValidator extends CountryStateValidator {
    @Override
    public boolean canValidate(Country country) {
        // Exact, case-sensitive comparison, so only the lowercase code "ca" is accepted.
        return country.getCountryCode().equals("ca");
    }

    @Override
    public String getJsonFileName() {
        return "canada_states.json";
    }

    public CanadaStateValidator(Context context) {
        super(context);
    }
}
