/*
 * Declares the GDPR operations: get a check result, update consent, and report whether GDPR
 * applies.
 */
package com.welvarix.android.common.services.user.gdpr;

import com.welvarix.android.common.services.user.model.GdprCheckResult;

public interface IGdprComplianceHelper {
    GdprCheckResult getGdprCheckResult();
    void updateConsent();
    boolean isGdprRequired();
}
