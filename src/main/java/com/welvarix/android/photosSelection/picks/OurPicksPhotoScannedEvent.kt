/*
 * Event that carries a single photo object, posted on the bus.
 */
package com.welvarix.android.photosSelection.picks

import com.welvarix.android.photosSelection.model.Photo

data class OurPicksPhotoScannedEvent(val photo: Photo)
