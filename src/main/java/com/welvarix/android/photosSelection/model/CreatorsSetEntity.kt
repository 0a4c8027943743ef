/*
 * Gson model of one creator set that toCreatorSet turns into a CreatorSet. The conversion also
 * converts the creator and every photo, and maps the raw type string to a SetType.
 */
package com.welvarix.android.photosSelection.model

import com.google.gson.annotations.SerializedName

data class CreatorsSetEntity(
    @SerializedName("id") val id: String,
    @SerializedName("trackingId") val trackingId: String,
    @SerializedName("displayName") val displayName: Map<String, String>,
    @SerializedName("creator") val creator: CreatorEntity,
    @SerializedName("photos") val photos: List<CreatorPhotoEntity>,
    @SerializedName("storyUrl") val storyUrl: String,
    @SerializedName("storyDescription") val storyDescription: Map<String, String>?,
    @SerializedName("hasStory") val hasStory: Boolean,
    @SerializedName("type") val type: String,
) {
    private fun toPhotos(): List<CreatorPhoto> {
        // Each photo's conversion receives this set entity as well as its own data, keeping the
        // photos' order.
        return photos.map { it.toPhoto(this) }
    }

    fun toCreatorSet(): CreatorSet {
        return CreatorSet(
            id,
            trackingId,
            displayName,
            creator.toCreator(),
            toPhotos(),
            storyUrl,
            storyDescription,
            hasStory,
            type()
        )
    }

    /**
     * Matching is case-sensitive, so any string other than "regular" or "charity" gives REGULAR;
     * for example, "Charity" gives REGULAR.
     */
    fun type() = SetType.fromValue(type)
}
