/*
 * Handles United States addresses for the inherited state check, chosen when the country code is
 * "us", with its states read from usa_states.json.
 */
package com.welvarix.android.shipping.services.stateValidator.validators;

import android.content.Context;

import com.welvarix.android.countries.model.Country;
import com.welvarix.android.shipping.services.stateValidator.CountryStateValidator;

public class UsaStateValidator extends CountryStateValidator {
    @Override
    public boolean canValidate(Country country) {
        // Case-sensitive, so an uppercase "US" code would not be claimed here.
        return country.getCountryCode().equals("us");
    }

    @Override
    public String getJsonFileName() {
        return "usa_states.json";
    }

    public UsaStateValidator(Context context) {
        super(context);
    }
}
