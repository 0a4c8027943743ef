package com.welvarix.android.landing.model

import com.google.gson.annotations.SerializedName

data class TestimonialEntity(
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("text")
    val text: String,
) {
    /**
     * The raw platform string goes through SocialMediaPlatform.from, so unrecognised or lower-case
     * values become INSTAGRAM.
     */
    fun toTestimonial(): Testimonial {
        return Testimonial(imageUrl, username, SocialMediaPlatform.from(platform), text)
    }
}
