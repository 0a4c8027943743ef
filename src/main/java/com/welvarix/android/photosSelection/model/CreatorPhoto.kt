/*
 * Represents a creator's photo as a Photo subclass, backed by server URLs and the ids of its
 * creator and set. The Photo id gets the "creator_" prefix, while parseId keeps the raw server id,
 * so both forms stay available. The overrides fix its behaviour: not adjustable, cloud-hosted, not
 * shared, and recommended for printing at any size.
 */
package com.welvarix.android.photosSelection.model

import com.google.gson.annotations.SerializedName

class CreatorPhoto(
        id : String,
        thumbnailUrl: String,
        name : String,
        @SerializedName("creatorTrackingId") val creatorTrackingId: String,
        @SerializedName("creatorParseId") val creatorParseId: String,
        @SerializedName("fullSizeUrl") val fullSizeUrl: String,
        @SerializedName("tilePreviewUrl") val previewUrl: String,
        @SerializedName("setTrackingId") val setTrackingId : String,
        @SerializedName("setParseId") val setParseId : String,
        @SerializedName("setType") val setType: SetType,
        @SerializedName("displayName") val displayName : Map<String, String>,
        @SerializedName("displayDescription") val displayDescription : Map<String, String>
) : Photo(LOCAL_ID_PREFIX+id, name, thumbnailUrl, Photo.SIZE_UNSPECIFIED, Photo.SIZE_UNSPECIFIED, 0, TYPE) {

    // The server id without the local prefix
    @SerializedName("parseId")
    val parseId: String = id

    override fun isAdjustable(): Boolean = false

    override fun getFullSize(): String = fullSizeUrl

    override fun getPreview(): String = previewUrl

    /**
     * Returns the inherited path rather than previewUrl or fullSizeUrl.
     */
    override fun getThumbnail(): String = path

    override fun isCloudPhoto(): Boolean = true

    override fun isRecommendedForPrinting(size: Int): Boolean = true

    override fun isSharedPhoto(): Boolean = false

    companion object {

        /**
         * With id "abc", the Photo id becomes "creator_abc" while parseId stays "abc".
         */
        const val LOCAL_ID_PREFIX: String = "creator_"
        const val TYPE = "creator"
    }
}
