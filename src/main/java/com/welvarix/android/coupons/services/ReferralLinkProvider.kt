/*
 * Builds a shareable referral link that carries the user's promo code as a control parameter, and
 * exposes the result through referralUrl.
 */
package com.welvarix.android.coupons.services

import android.content.Context
import com.welvarix.android.common.infrastructure.logger.Logger
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties

private const val DEFAULT_REFERRAL_LINK = "https://referral.example/default"

class ReferralLinkProvider(val context: Context) {

    /**
     * Returns a built-in default while no link has been generated, after a failed build, or when
     * the callback delivers a null url.
     */
    var referralUrl: String? = null
        get() = field ?: DEFAULT_REFERRAL_LINK

    /**
     * Asynchronous: returns at once and updates referralUrl only when the link callback succeeds,
     * so callers that read it earlier get the default.
     */
    fun build(promoCode: String) {
        BranchUniversalObject()
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .generateShortUrl(
                        context,
                        LinkProperties().setFeature("referral").addControlParameter("referrer_coupon", promoCode)
                ) { url: String?, error: BranchError? ->
                    if (error != null) Logger.error("Branch link creation failed: $error")
                    else {
                        Logger.info("Branch link creation succeed: $url")
                        referralUrl = url
                    }
                }
    }
}
