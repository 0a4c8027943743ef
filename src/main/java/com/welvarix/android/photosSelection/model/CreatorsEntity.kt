/*
 * Holds the Gson-parsed list of creator sets and maps each one, in list order, to a CreatorSet.
 */
package com.welvarix.android.photosSelection.model

import com.google.gson.annotations.SerializedName

data class CreatorsEntity(
    @SerializedName("sets") val sets: List<CreatorsSetEntity>
) {
    fun toCreatorSets(): List<CreatorSet> = sets.map { it.toCreatorSet() }
}
