/*
 * Gson-mapped holder for one platform's image URL, read from platformImageUrl.
 */
package com.welvarix.android.landing.model

import com.google.gson.annotations.SerializedName

data class TestimonialPlatform(
    @SerializedName("platformImageUrl")
    val imageUrl: String,
)
