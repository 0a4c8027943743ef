/*
 * Gson-mapped user state from the server that bundles the terms of service, privacy notice and
 * accessibility statement documents, the consent record and a flag for GDPR support. Each getter
 * returns null when its key was missing, and the flag then stays false. Setters let code assemble
 * or adjust an instance, and toString renders the whole tree, nested documents included, as JSON.
 */
package com.welvarix.android.common.services.user.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class UserStateResponse {

    @SerializedName("termsOfService")
    private DocumentResponse termsOfService;

    @SerializedName("privacyNotice")
    private DocumentResponse privacyNotice;

    @SerializedName("accessibilityStatement")
    private DocumentResponse accessibilityStatement;

    @SerializedName("consent")
    private ConsentResponse consent;

    @SerializedName("shouldEnableGdprSupport")
    private boolean shouldEnableGdprSupport;

    public UserStateResponse() {
    }

    public DocumentResponse getAccessibilityStatement() {
        return accessibilityStatement;
    }

    public ConsentResponse getConsent() {
        return consent;
    }

    public DocumentResponse getPrivacyNotice() {
        return privacyNotice;
    }

    public DocumentResponse getTermsOfService() {
        return termsOfService;
    }

    public void setAccessibilityStatement(DocumentResponse accessibilityStatement) {
        this.accessibilityStatement = accessibilityStatement;
    }

    public void setConsent(ConsentResponse consent) {
        this.consent = consent;
    }

    public void setPrivacyNotice(DocumentResponse privacyNotice) {
        this.privacyNotice = privacyNotice;
    }

    public void setShouldEnableGdprSupport(boolean shouldEnableGdprSupport) {
        this.shouldEnableGdprSupport = shouldEnableGdprSupport;
    }

    public void setTermsOfService(DocumentResponse termsOfService) {
        this.termsOfService = termsOfService;
    }

    public boolean shouldEnableGdprSupport() {
        return shouldEnableGdprSupport;
    }

    @Override
    public String toString() {
        // A new Gson serializes every field, so long HTML bodies make the output large; null
        // members are left out under Gson's default settings.
        return new Gson().toJson(this);
    }
}
