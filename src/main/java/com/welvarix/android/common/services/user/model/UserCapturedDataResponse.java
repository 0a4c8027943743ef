package com.welvarix.android.common.services.user.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Server reply after the captured user data is sent; the app only logs it.
 */
public class UserCapturedDataResponse {
    @SerializedName("email")
    private String email;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
