/*
 * View event carrying the cropped image's path and crop rectangle, which the adjust screen returns
 * to its caller.
 */
package com.welvarix.android.photoCropping

import android.graphics.Rect
import com.welvarix.android.common.infrastructure.store.Success

data class CropSucessFull(
    val bitmapPath: String,
    val cropArea: Rect
) : Success.ViewEvent()
