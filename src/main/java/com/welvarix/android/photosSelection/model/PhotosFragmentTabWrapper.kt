/*
 * Pairs a photos fragment with its tab title and tracking id; orderIndex is mutable and starts at
 * 0.
 */
package com.welvarix.android.photosSelection.model

import com.welvarix.android.photosSelection.IPhotosFragment

class PhotosFragmentTabWrapper(
    val tabTitle: String,
    val tabTrackingId: String,
    val photosFragment: IPhotosFragment,
) {
    var orderIndex: Int = 0
}
