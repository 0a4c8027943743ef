package com.welvarix.android.shipping.model;

import com.google.gson.annotations.SerializedName;

/**
 * One error of the server's address validation.
 */
public class ValidateAddressErrorResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
