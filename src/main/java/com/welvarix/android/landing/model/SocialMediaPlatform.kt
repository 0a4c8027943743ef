/*
 * Pairs each supported social network with a lowercase platform key and a drawable icon resource,
 * and maps free-form names onto one of the three constants.
 */
package com.welvarix.android.landing.model

import androidx.annotation.DrawableRes
import com.welvarix.android.R

enum class SocialMediaPlatform(val platform: String, @DrawableRes val icon: Int) {
    TWITTER("twitter", R.drawable.ic_social_twitter),
    FACEBOOK("facebook", R.drawable.ic_social_facebook),
    INSTAGRAM("instagram", R.drawable.ic_social_instagram);


    companion object {
        /**
         * Matches the platform names in any case; any other value falls back to INSTAGRAM.
         */
        fun from(name: String): SocialMediaPlatform {
            // uppercase() does not depend on the device locale, so "instagram" becomes "INSTAGRAM"
            // on every device.
            return when (name.uppercase()) {
                "FACEBOOK" -> FACEBOOK
                "TWITTER" -> TWITTER
                "INSTAGRAM" -> INSTAGRAM
                else -> INSTAGRAM
            }
        }
    }
}
