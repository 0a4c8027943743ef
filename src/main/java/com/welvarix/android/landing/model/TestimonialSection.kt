/*
 * Top-level testimonial payload, with platform images under "platforms" and the framed or
 * frameless lists under "testimonials".
 */
package com.welvarix.android.landing.model

import com.google.gson.annotations.SerializedName

data class TestimonialSection(
    @SerializedName("platforms")
    val platforms: TestimonialPlatformSection,

    @SerializedName("testimonials")
    val testimonialsEntity: TestimonialsEntity,
)
