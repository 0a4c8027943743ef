package com.welvarix.android.landing.model

import androidx.annotation.DrawableRes
import com.welvarix.android.R

enum class SocialMediaPlatform(val platform: String, @DrawableRes val icon: Int) {
    TWITTER("twitter", R.drawable.ic_social_twitter),
    FACEBOOK("facebook", R.drawable.ic_social_facebook),
    INSTAGRAM("instagram", R.drawable.ic_social_instagram);


    companion object {
        /**
         * Matches only the exact upper-case constant names, not the lower-case platform strings;
         * any other value, including "instagram", falls back to INSTAGRAM.
         */
        fun from(name: String): SocialMediaPlatform {
            return when (name) {
                "FACEBOOK" -> FACEBOOK
                "TWITTER" -> TWITTER
                "INSTAGRAM" -> INSTAGRAM
                else -> INSTAGRAM
            }
        }
    }
}
