/*
 * Gson-mapped payload carrying a version number, the IDs of matched photos, and the IDs already
 * scanned.
 */
package com.welvarix.android.photosSelection.picks

import com.google.gson.annotations.SerializedName

data class OurPicksPhotosResult(
    @SerializedName("version") val version: Int,
    @SerializedName("matchedPhotosIds") val matchedPhotosIds: List<String>,
    @SerializedName("alreadyScannedPhotosIds") val alreadyScannedPhotosIds: List<String>
)
