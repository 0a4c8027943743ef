/*
 * Immutable request body that Gson serializes as the user's consent answer, together with the
 * versions of the three documents it applies to.
 */
package com.welvarix.android.common.services.user.model;

import com.google.gson.annotations.SerializedName;

public class UpdateConsentRequest {

    @SerializedName("didConsent")
    private final boolean didConsent;

    @SerializedName("termsOfServiceVersion")
    private final int termsOfServiceVersion;

    @SerializedName("privacyNoticeVersion")
    private final int privacyNoticeVersion;

    @SerializedName("accessibilityStatementVersion")
    private final int accessibilityStatementVersion;

    /**
     * Arguments run terms of service, privacy notice, then accessibility statement; all three are
     * plain ints, so the compiler cannot catch a swapped pair.
     */
    public UpdateConsentRequest(boolean didConsent, int termsOfServiceVersion, int privacyNoticeVersion, int accessibilityStatementVersion) {
        this.didConsent = didConsent;
        this.termsOfServiceVersion = termsOfServiceVersion;
        this.privacyNoticeVersion = privacyNoticeVersion;
        this.accessibilityStatementVersion = accessibilityStatementVersion;
    }
}
