/*
 * Groups the image entries for the three networks, each bound by Gson to its lowercase JSON key.
 */
package com.welvarix.android.landing.model

import com.google.gson.annotations.SerializedName

data class TestimonialPlatformSection(
    @SerializedName("instagram")
    val instagram: TestimonialPlatform,
    @SerializedName("twitter")
    val twitter: TestimonialPlatform,
    @SerializedName("facebook")
    val facebook: TestimonialPlatform,
)
