/*
 * Gson-mapped creator photo; toPhoto merges it with its parent set to build a CreatorPhoto.
 */
package com.welvarix.android.photosSelection.model

import com.google.gson.annotations.SerializedName

data class CreatorPhotoEntity(
        @SerializedName("id") val id : String,
        @SerializedName("trackingId") val trackingId : String,
        @SerializedName("displayName") val displayName : Map<String, String>?,
        @SerializedName("displayDescription") val displayDescription : Map<String, String>?,
        @SerializedName("photoPickerThumbnailUrl") val thumbnailUrl : String,
        @SerializedName("tilePreviewThumbnailUrl") val previewUrl : String,
        @SerializedName("fullSizeUrl") val fullSizeUrl : String
) {
    /**
     * The set supplies the creator ids, the set ids and the type. This entity's trackingId is
     * passed as the photo's name. A null displayName or displayDescription becomes an empty map,
     * so a CreatorPhoto never holds null maps.
     */
    fun toPhoto(set : CreatorsSetEntity) : CreatorPhoto {

        return CreatorPhoto(
                id,
                thumbnailUrl,
                trackingId,
                set.creator.trackingId,
                set.creator.id,
                fullSizeUrl,
                previewUrl,
                set.trackingId,
                set.id,
                set.type(),
                displayName ?: emptyMap(),
                displayDescription ?: emptyMap()
        )
    }
}
