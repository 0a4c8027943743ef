/*
 * Declares a memberless class, so an instance carries no data beyond its type.
 */
package com.welvarix.android.photosSelection.picks

class OurPicksPhotosScanCompleted
