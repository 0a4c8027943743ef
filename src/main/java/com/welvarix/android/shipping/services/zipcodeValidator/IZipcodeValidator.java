package com.welvarix.android.shipping.services.zipcodeValidator;

import com.welvarix.android.countries.model.Country;

/**
 * Interface for validating ZIP codes against country-specific formats and requirements.
 * 
 */
public interface IZipcodeValidator {

    /**
     * Validates whether a ZIP code conforms to the format requirements of a specific country.
     * 
     * @param zipcode The ZIP/postal code string to validate.
     * @param country The country context for validation.
     * 
     * @return true if the ZIP code format is valid for the specified country,
     *         false otherwise
     */
    boolean validate(String zipcode, Country country);
}
