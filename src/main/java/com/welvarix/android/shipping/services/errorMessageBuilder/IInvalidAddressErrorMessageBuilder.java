/*
 * Contract for turning a failed validation's errors and the rejected address into one user-facing
 * message.
 */
package com.welvarix.android.shipping.services.errorMessageBuilder;

import android.content.Context;

import com.welvarix.android.shipping.model.ShippingAddress;
import com.welvarix.android.shipping.model.ValidateAddressErrorResponse;

import java.util.List;

public interface IInvalidAddressErrorMessageBuilder {
    String build(List<ValidateAddressErrorResponse> errorResponseList, ShippingAddress address, Context context);
}
