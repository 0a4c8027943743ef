/*
 * Passes the normalized state to the first CountryStateValidator that accepts the country.
 * Countries in the GLOBAL region, and countries no validator handles, pass with the input echoed
 * back. Any exception, such as a missing asset or null input, gives an invalid result.
 */
package com.welvarix.android.shipping.services.stateValidator;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.countries.model.Country;
import com.welvarix.android.countries.model.Region;

import java.text.Normalizer;
import java.util.List;

public class StateValidator implements IStateValidator {
    private List<CountryStateValidator> validators;

    public StateValidator(List<CountryStateValidator> validators) {
        this.validators = validators;
    }

    /**
     * For example, "São Paulo" becomes "SÃOPAULO". NFD then splits Ã into A plus a combining
     * tilde, and the non-ASCII filter drops the tilde, leaving "SAOPAULO".
     */
    public String normalize(String state) {
        String upperCaseState = state.toUpperCase().replaceAll(" ", "");
        return Normalizer.normalize(upperCaseState, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
    }

    public StateValidationResult validateState(String state, Country country) {
        try {
            if (country.getRegion().equals(Region.GLOBAL)) {
                return StateValidationResult.ValidResult(state);
            }

            // List order matters, because the first validator that accepts the country decides.
            for (CountryStateValidator validator : validators) {
                if (validator.canValidate(country)) {
                    return validator.validate(normalize(state));
                }
            }

            return StateValidationResult.ValidResult(state);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Logger.error("Failed to validate state with error: " + e.getMessage());
            return StateValidationResult.InvalidResult();
        }
    }
}
