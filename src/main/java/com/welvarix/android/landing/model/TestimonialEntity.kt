package com.welvarix.android.landing.model

import com.google.gson.annotations.SerializedName

data class TestimonialEntity(
    @SerializedName("imageUrl")
    val thumbnail: String,
    @SerializedName("username")
    val author: String,
    @SerializedName("platform")
    val networkType: String,
    @SerializedName("text")
    val text: String,
) {
    /**
     * The raw platform string goes through SocialMediaPlatform.from, so unrecognised values become
     * INSTAGRAM.
     */
    fun toTestimonial(): Testimonial {
        return Testimonial(thumbnail, author, SocialMediaPlatform.from(networkType), text)
    }
}
