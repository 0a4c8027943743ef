/*
 * Builds a promo-code deep link from the receiver code and a referral flag.
 */
@file:JvmName("PromoCodeDeepLinkHandlerKt")

package com.welvarix.android.common.services.deepLink.handlers

fun String.toPromoCodeDeepLink(referral: Boolean): String? {
    // Uses the first pattern as base; for example, "ABC" with true yields
    // PATTERNS[0]?code=ABC&REFERRAL_PARAM=true.
    return PromoCodeDeepLinkHandler.PATTERNS[0] + "?code=" + this + "&" + PromoCodeDeepLinkHandler.REFERRAL_PARAM + "=" + referral
}
