/*
 * Immutable credentials body that Gson serializes under the "username" and "password" keys; it
 * exposes no getters.
 */
package com.welvarix.android.common.services.user.model;

import com.google.gson.annotations.SerializedName;

public class UserCredentialsRequest {

    @SerializedName("username")
    private final String username;

    @SerializedName("password")
    private final String password;

    public UserCredentialsRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
