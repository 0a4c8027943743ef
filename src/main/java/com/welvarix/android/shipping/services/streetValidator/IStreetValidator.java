/*
 * Contract for checking a street line against the rules of a selected country.
 */
package com.welvarix.android.shipping.services.streetValidator;

import com.welvarix.android.countries.model.Country;

public interface IStreetValidator {
    StreetValidationResult validate(String street, Country country);
}
