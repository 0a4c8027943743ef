/*
 * Applies a promo-code link by storing its code through setPromoCodeFromReferrer. When the
 * referral flag is set, it also marks the user as referred with a Referral acquisition channel.
 */
package com.welvarix.android.common.services.deepLink.handlers

import android.net.Uri
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.deepLink.IDeepLinkHandler
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.settings.setPromoCodeFromReferrer

class PromoCodeDeepLinkHandler(
    private val analyticsTracker: AnalyticsTracker,
    private val appSettings: IAppSettings
) : IDeepLinkHandler {
    override fun handle(uri: Uri?) {
        Logger.info("Handling Deep Link: Coupon")
        // With a null uri both lookups give null, so the handler stores an empty code and skips
        // the referral analytics.
        val code = uri?.getQueryParameter(CODE_PARAM)
        val isReferral = uri?.getBooleanQueryParameter(REFERRAL_PARAM, false)
        // isReferral is Boolean?, and comparing with true treats null the same as false.
        if (isReferral == true) {
            analyticsTracker.setWasReferredForUser(true)
            analyticsTracker.setAcquisitionChannelForUser("Referral")
        }
        // A link without a code parameter still calls the setter, with an empty string.
        appSettings.setPromoCodeFromReferrer(code ?: "")
    }

    override fun getPatterns(): Array<String> {
        return PATTERNS
    }

    companion object {
        const val CODE_PARAM = "code"
        const val REFERRAL_PARAM = "referral"

        /**
         * Public because toPromoCodeDeepLink builds its links from the first entry.
         */
        val PATTERNS = arrayOf("welvarix://add-promo-code")
    }
}
