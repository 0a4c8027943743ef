/*
 * Contract for checking a state name against a given country.
 */
package com.welvarix.android.shipping.services.stateValidator;

import com.welvarix.android.countries.model.Country;

public interface IStateValidator {
    StateValidationResult validateState(String state, Country country);
}
