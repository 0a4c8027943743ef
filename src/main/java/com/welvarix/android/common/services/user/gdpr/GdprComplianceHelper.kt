/*
 * Decides from the server user state and a local settings flag whether the consent dialog must be
 * shown, and clears that flag when consent is updated. Without a server user state, both checks
 * fall back to not showing the dialog and not requiring GDPR, after logging a warning. When the
 * dialog is needed, the result carries the HTML of the legal documents to display.
 */
package com.welvarix.android.common.services.user.gdpr

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.user.IUserManager
import com.welvarix.android.common.services.user.model.GdprCheckResult

class GdprComplianceHelper(private val userManager: IUserManager,
                           private val appSettings: IAppSettings): IGdprComplianceHelper {

    private val default: GdprCheckResult
        get() = GdprCheckResult.SHOULD_NOT_SHOW_DIALOG

    override fun getGdprCheckResult(): GdprCheckResult {
        if (!userManager.hasUserStateResponse()) {
            Logger.warning("No server user state.")
            return default
        }
        val userState = userManager.getUserStateResponse()
        val shouldEnforceGdpr = userState.shouldEnableGdprSupport()
        val consent = userState.getConsent()
        // The local activateGdpr flag forces the dialog even when the server does not require it
        // or the consent is already current.
        if ((shouldEnforceGdpr && !consent.isConsentUpToDate()) || appSettings.activateGdpr()) {
            val result = GdprCheckResult.SHOULD_SHOW_DIALOG
            result.setPrivacyNoticeContent(userState.getPrivacyNotice().getHtml())
            result.setTermsOfServiceContent(userState.getTermsOfService().getHtml())
            result.setAccessibilityStatementConent(userState.getAccessibilityStatement().getHtml())
            // The update flag mirrors whether the user had already consented before.
            result.setUpdate(consent.didConsent())
            return result
        }
        return default
    }

    override fun isGdprRequired(): Boolean {
        if (!userManager.hasUserStateResponse()) {
            Logger.warning("No server user state.")
            return false
        }
        val userState = userManager.getUserStateResponse()
        return userState.shouldEnableGdprSupport()
    }

    override fun updateConsent() {
        userManager.updateConsent()
        // The forcing flag is cleared after the manager updates consent, so later checks depend on
        // the server state alone.
        appSettings.setActivateGdpr(false)
    }
}
