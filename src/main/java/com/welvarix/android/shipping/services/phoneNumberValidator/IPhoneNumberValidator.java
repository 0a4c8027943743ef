/*
 * Contract for normalizing a phone number and checking it against the country it was entered for.
 */
package com.welvarix.android.shipping.services.phoneNumberValidator;

import com.welvarix.android.countries.model.Country;

public interface IPhoneNumberValidator {
    String format(String phoneNumber, Country country);

    boolean validate(String phoneNumber, Country country);
}
