package com.welvarix.android.photoCropping.cropiwa.config

import android.graphics.Bitmap
import android.net.Uri

/**
 * How the crop view writes a crop: where, in which format and quality, and at which size. A cloud
 * photo's crop replaces the photo itself, so it keeps the cropped pixels' own resolution.
 */
class CropIwaSaveConfig private constructor(
    val destination: Uri,
    val compressFormat: Bitmap.CompressFormat,
    val width: Int,
    val height: Int,
    val quality: Int,
    val isCloudPhoto: Boolean
) {
    class Builder(private val destination: Uri) {
        private var compressFormat = Bitmap.CompressFormat.JPEG
        private var width = 0
        private var height = 0
        private var quality = 90
        private var cloudPhoto = false

        fun setCompressFormat(format: Bitmap.CompressFormat) = apply { compressFormat = format }

        fun setSize(width: Int, height: Int) = apply { this.width = width; this.height = height }

        fun setQuality(quality: Int) = apply { this.quality = quality }

        fun setCloudPhoto(cloudPhoto: Boolean) = apply { this.cloudPhoto = cloudPhoto }

        fun build() = CropIwaSaveConfig(destination, compressFormat, width, height, quality, cloudPhoto)
    }
}
