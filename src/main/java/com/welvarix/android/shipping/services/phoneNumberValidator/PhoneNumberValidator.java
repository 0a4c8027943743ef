/*
 * Wraps libphonenumber to display and check phone numbers relative to a chosen country. Both
 * methods upper-case the country's code to form the region key and parse with it. Any exception
 * becomes a fallback value rather than being thrown.
 */
package com.welvarix.android.shipping.services.phoneNumberValidator;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.countries.model.Country;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

public class PhoneNumberValidator implements IPhoneNumberValidator {

    private PhoneNumberUtil phoneNumberUtil;

    public PhoneNumberValidator(PhoneNumberUtil phoneNumberUtil) {
        this.phoneNumberUtil = phoneNumberUtil;
    }

    public String format(String phoneNumber, Country country) {
        try {
            Phonenumber.PhoneNumber parsedPhone = phoneNumberUtil.parse(phoneNumber, country.getCountryCode().toUpperCase());

            // For example, "(555) 123-4567" parsed for region US yields "+1 5551234567".
            return "+" + parsedPhone.getCountryCode() + " " + parsedPhone.getNationalNumber();
        } catch (Exception e){
            // On failure, the error goes to Crashlytics and the log, and the raw input is returned
            // unchanged.
            FirebaseCrashlytics.getInstance().recordException(e);
            Logger.error("Failed to format phone number with error: " + e.getMessage());
            return phoneNumber;
        }
    }

    public boolean validate(String phoneNumber, Country country) {
        try {
            String countryCode = country.getCountryCode().toUpperCase();
            Phonenumber.PhoneNumber parsedPhone = phoneNumberUtil.parse(phoneNumber, countryCode);

            int counntryCodeForRegion = phoneNumberUtil.getCountryCodeForRegion(countryCode);
            // When the number's dialing code matches the selected country, it must be valid for
            // that region. A number written with another country's + prefix passes if it is valid
            // anywhere.
            if (parsedPhone.getCountryCode() == counntryCodeForRegion) {
                return phoneNumberUtil.isValidNumberForRegion(parsedPhone, countryCode);
            } else {
                return phoneNumberUtil.isValidNumber(parsedPhone);
            }
        } catch (Exception e) {
            // Any exception, including a null country, gives false. Unlike format, this is not
            // sent to Crashlytics.
            Logger.error("Failed to validate phone number " +  phoneNumber + " "+ e.getMessage());
            return false;
        }
    }
}
