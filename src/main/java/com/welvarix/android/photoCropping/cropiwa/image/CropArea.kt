package com.welvarix.android.photoCropping.cropiwa.image

import android.graphics.Rect

/**
 * Where a crop lies: imageRect in pixels of the bitmap the crop view loaded (possibly downsampled),
 * realCropRect in pixels of the original image.
 */
class CropArea(val imageRect: Rect, val realCropRect: Rect)
