/*
 * Gson-mapped user entry of a credentials reply, carrying the session token and username; absent
 * keys stay null.
 */
package com.welvarix.android.common.services.user.model;

import com.google.gson.annotations.SerializedName;

public class UserSDKResponse {

    @SerializedName("sessionToken")
    private String sessionToken;

    @SerializedName("username")
    private String username;

    public UserSDKResponse() {
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getUserName() {
        return username;
    }

}
