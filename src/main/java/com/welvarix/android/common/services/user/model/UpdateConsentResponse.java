/*
 * Gson-mapped reply to a consent update, echoing the consent flag and the two document versions.
 */
package com.welvarix.android.common.services.user.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class UpdateConsentResponse {
    @SerializedName("didConsent")
    private boolean didConsent;

    @SerializedName("privacyNoticeVersion")
    private int privacyNoticeVersion;

    @SerializedName("termsOfServiceVersion")
    private int termsOfServiceVersion;

    public UpdateConsentResponse() {
    }

    public int getPrivacyNoticeVersion() {
        return privacyNoticeVersion;
    }

    public int getTermsOfServiceVersion() {
        return termsOfServiceVersion;
    }

    public boolean isDidConsent() {
        return didConsent;
    }

    @Override
    public String toString(){
        // Serializes itself with a fresh Gson under the JSON keys, e.g.
        // {"didConsent":true,"privacyNoticeVersion":2,"termsOfServiceVersion":3}.
        return new Gson().toJson(this);
    }

}
