/*
 * Session token and e-mail sent as the order's user section; CreateOrderJob's request log skips
 * this whole class so both stay out of it.
 */
package com.welvarix.android.orderUpload.models;

import com.google.gson.annotations.SerializedName;

public class UserData {

    @SerializedName("sessionToken")
    private String sessionToken;

    @SerializedName("email")
    private String email;

    public UserData(String sessionToken, String email) {
        this.sessionToken = sessionToken;
        this.email = email;
    }
}
