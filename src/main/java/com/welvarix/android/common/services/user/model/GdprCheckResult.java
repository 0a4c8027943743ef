/*
 * Two-way result of a GDPR check whose constants also carry document contents and an update flag.
 */
package com.welvarix.android.common.services.user.model;

public enum GdprCheckResult {
  SHOULD_SHOW_DIALOG, SHOULD_NOT_SHOW_DIALOG;

  /**
   * Enum constants are single shared instances, so these setters change state seen by every holder
   * of the same constant, and values stay until overwritten, even from an earlier check.
   */
  private String accessibilityStatementConent;
  private String privacyNoticeContent;
  private String termsOfServiceContent;
  private boolean isUpdate;

    public String getAccessibilityStatementConent() {
        return accessibilityStatementConent;
    }

    public String getPrivacyNoticeContent() {
        return privacyNoticeContent;
    }

    public String getTermsOfServiceContent() {
        return termsOfServiceContent;
    }

    public boolean isUpdate() {
      return isUpdate;
    }

    public void setAccessibilityStatementConent(String accessibilityStatementConent) {
      this.accessibilityStatementConent = accessibilityStatementConent;
    }

    public void setPrivacyNoticeContent(String privacyNoticeContent) {
      this.privacyNoticeContent = privacyNoticeContent;
    }

    public void setTermsOfServiceContent(String termsOfServiceContent) {
      this.termsOfServiceContent = termsOfServiceContent;
    }

    public void setUpdate(boolean update) {
      isUpdate = update;
    }
}
