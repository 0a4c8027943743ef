/*
 * A creator's set with its photos, story and type; only storyDescription may be null.
 */
package com.welvarix.android.photosSelection.model

data class CreatorSet(
        val id : String,
        val trackingId : String,
        val displayName : Map<String, String >,
        val creator : Creator,
        val photos : List<CreatorPhoto>,
        val storyUrl: String,
        val storyDescription: Map<String, String>?,
        val hasStory : Boolean,
        val type : SetType
)
