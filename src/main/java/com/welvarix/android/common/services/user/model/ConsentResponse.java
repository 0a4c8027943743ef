/*
 * Gson-mapped consent state from the server: whether the user consented, the privacy notice and
 * terms versions reported with it, and whether it is current. Keys absent from the JSON leave the
 * Java defaults, false or 0.
 */
package com.welvarix.android.common.services.user.model;

import com.google.gson.annotations.SerializedName;

public class ConsentResponse {

    @SerializedName("didConsent")
    private boolean didConsent;

    @SerializedName("privacyNoticeVersion")
    private int privacyNoticeVersion;

    @SerializedName("termsOfServiceVersion")
    private int termsOfServiceVersion;

    @SerializedName("isConsentUpToDate")
    private boolean isConsentUpToDate;

    public ConsentResponse() {
    }

    public boolean didConsent() {
        return didConsent;
    }

    public int getPrivacyNoticeVersion() {
        return privacyNoticeVersion;
    }

    public int getTermsOfServiceVersion() {
        return termsOfServiceVersion;
    }

    public boolean isConsentUpToDate() {
        return isConsentUpToDate;
    }


}
