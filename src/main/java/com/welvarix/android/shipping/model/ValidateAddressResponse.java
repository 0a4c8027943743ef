/*
 * Gson-mapped reply from address validation: a validity flag and the errors that explain a
 * failure.
 */
package com.welvarix.android.shipping.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValidateAddressResponse {

    @SerializedName("validationErrors")
    private List<ValidateAddressErrorResponse> validationErrors;

    @SerializedName("isValid")
    private boolean isValid;

    public List<ValidateAddressErrorResponse> getValidationErrors() {
        return validationErrors;
    }

    public boolean isValid() {
        return isValid;
    }
}
