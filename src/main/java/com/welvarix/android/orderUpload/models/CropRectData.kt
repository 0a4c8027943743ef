package com.welvarix.android.orderUpload.models

import android.graphics.Rect
import com.google.gson.annotations.SerializedName

/**
 * A tile's crop rectangle as sent in an order upload, in pixels of the original photo.
 */
data class CropRectData(
    @SerializedName("left") val left: Int,
    @SerializedName("top") val top: Int,
    @SerializedName("right") val right: Int,
    @SerializedName("bottom") val bottom: Int
) {
    companion object {
        /** A tile that was never cropped has no rectangle, and gives null. */
        fun fromRect(rect: Rect?): CropRectData? =
            rect?.let { CropRectData(it.left, it.top, it.right, it.bottom) }
    }
}
