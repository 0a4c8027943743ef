/*
 * Actions the adjust screen sends to its view model; SaveCrop carries the tile, the saved crop
 * file, the cloud flag and the crop area.
 */
package com.welvarix.android.photoCropping

import android.net.Uri
import com.welvarix.android.photoCropping.cropiwa.image.CropArea

sealed class AdjustPhotoAction {
    data class SaveCrop(
        val tileId: String,
        val croppedImageUri: Uri,
        val isCloudPhoto: Boolean,
        val cropArea: CropArea
    ) : AdjustPhotoAction()
}
