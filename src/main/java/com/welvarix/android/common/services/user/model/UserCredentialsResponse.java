/*
 * Gson-mapped server reply holding the user's session data, an untyped "parse" payload and an API
 * key string.
 */
package com.welvarix.android.common.services.user.model;

import com.google.gson.annotations.SerializedName;

public class UserCredentialsResponse {

  @SerializedName("user")
  private final UserSDKResponse user;
  @SerializedName("parse")
  private final Object parse;
  @SerializedName("amplitudeApiKey")
  private final String amplitudeApiKey;

  public UserCredentialsResponse(UserSDKResponse user, Object parse, String amplitudeApiKey) {
    this.user = user;
    this.parse = parse;
    this.amplitudeApiKey = amplitudeApiKey;
  }

  public Object getParse() {
    return parse;
  }

  public UserSDKResponse getUser() {
    return user;
  }
}
