/*
 * Holds one testimonial list per language, keyed in JSON by the codes en, de and es.
 */
package com.welvarix.android.landing.model

import com.google.gson.annotations.SerializedName

data class TestimonialTileEntity(
    @SerializedName("en")
    val english: List<TestimonialEntity>,
    @SerializedName("de")
    val german: List<TestimonialEntity>,
    @SerializedName("es")
    val spanish: List<TestimonialEntity>,
)
