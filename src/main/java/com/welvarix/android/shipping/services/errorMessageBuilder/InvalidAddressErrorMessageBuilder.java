/*
 * Builds the invalid-address message from three string resources, the first server error in
 * quotes, and the address lines.
 */
package com.welvarix.android.shipping.services.errorMessageBuilder;

import android.content.Context;

import com.welvarix.android.R;
import com.welvarix.android.shipping.model.ShippingAddress;
import com.welvarix.android.shipping.model.ValidateAddressErrorResponse;

import java.util.List;

public class InvalidAddressErrorMessageBuilder implements IInvalidAddressErrorMessageBuilder {
    public String build(List<ValidateAddressErrorResponse> errorResponseList, ShippingAddress address, Context context) {
        String errorMessage = context.getString(R.string.add_address_screen_address_validation_message_part1) + " ";

        // Only the first error is shown. A null or empty list leaves the quoted part out.
        if (errorResponseList != null && errorResponseList.size() > 0) {
            errorMessage += String.format("\"%s\"", errorResponseList.get(0).getMessage());
        }

        // The part2 and part3 resources become part of the format string, so any percent sign in
        // them acts as a format specifier. The four %s slots get name, street, city and country,
        // one per line. State and zip are not shown.
        errorMessage += String.format(context.getString(R.string.add_adress_screen_address_validation_message_part2) + "\n%s\n%s\n%s\n%s\n\n" + context.getString(R.string.add_adress_screen_address_validation_message_part3), address.getFullName(), address.getStreet(), address.getCity(), address.getCountry());

        return errorMessage;
    }
}
