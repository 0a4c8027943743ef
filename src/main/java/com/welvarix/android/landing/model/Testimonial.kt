/*
 * A display-ready testimonial whose platform is already resolved to a SocialMediaPlatform
 * constant.
 */
package com.welvarix.android.landing.model

data class Testimonial(
    val imageUrl: String,
    val username: String,
    val platform: SocialMediaPlatform,
    val text: String,
)
