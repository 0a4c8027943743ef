/*
 * Holds three sets of testimonials under the JSON keys frameless, only_framed and
 * framed_and_frameless, each split into per-language lists.
 */
package com.welvarix.android.landing.model

import com.google.gson.annotations.SerializedName

data class TestimonialsEntity(
    @SerializedName("frameless")
    val frameless: TestimonialTileEntity,
    @SerializedName("only_framed")
    val framed: TestimonialTileEntity,
    @SerializedName("framed_and_frameless")
    val framedAndFrameless: TestimonialTileEntity,
)
