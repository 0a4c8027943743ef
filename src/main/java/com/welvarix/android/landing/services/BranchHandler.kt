/*
 * Turns a Branch session callback into navigation via DeepLinker: errors and non-Branch opens are
 * only logged, while a clicked link forwards its deep_link URL and then, if referrer_coupon is
 * non-empty, a promo code deep link.
 */
package com.welvarix.android.landing.services

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.deepLink.DeepLinker
import com.welvarix.android.common.services.deepLink.handlers.toPromoCodeDeepLink
import io.branch.referral.BranchError
import org.json.JSONObject

class BranchHandler(private val deepLinker: DeepLinker) {

    fun handle(params: JSONObject, error: BranchError?) {
        try {
            Logger.info("Looking for Branch deep link...")
            Logger.info(params.toString())
            if (error != null) {
                Logger.error("Failed to handle Branch link with error: ${error.message}")
            } else if (params.optBoolean("+clicked_branch_link", false)) {
                val deepLinkUrl = params.optString("deep_link", "")
                deepLinker.handle(deepLinkUrl)

                // A referrer coupon is applied as a promo code deep link
                val referrerCoupon: String? = params.optString("referrer_coupon")
                referrerCoupon?.let { code ->
                    if (code.isNotEmpty()) {
                        val deepLink = code.toPromoCodeDeepLink(true)
                        deepLinker.handle(deepLink)
                    }
                }
            } else {
                Logger.info("No branch deep link found. Skipping...")
            }
        } catch (ex: Exception) {
            Logger.error("Failed to handle Branch link with error: ${ex.message}")
        }
    }
}
