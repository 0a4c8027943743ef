/*
 * Gson serializes an upload's image URL, optional crop rectangle, local id and crop flag under the
 * listed JSON keys.
 */
package com.welvarix.android.orderUpload.models

import com.google.gson.annotations.SerializedName

/**
 * The set and creator fields default to empty strings, so callers may pass only the first four
 * values.
 */
data class WelvarixUploadData(
    @SerializedName("url") private val url: String,
    @SerializedName("cropRect") private val cropRect: CropRectData?,
    @SerializedName("localId") private val localId: String,
    @SerializedName("userDidCrop") private val userDidCrop: Boolean,
    @SerializedName("setType") private val setType: String = "",
    @SerializedName("setId") private val setId: String = "",
    @SerializedName("creatorId") private val creatorId: String = "",
    @SerializedName("creatorPhotoId") private val creatorPhotoId: String = "",
)
