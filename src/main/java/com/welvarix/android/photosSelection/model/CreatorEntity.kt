/*
 * Gson-mapped form of a creator; toCreator copies its three fields unchanged into the plain
 * Creator model.
 */
package com.welvarix.android.photosSelection.model

import com.google.gson.annotations.SerializedName

data class CreatorEntity(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("trackingId") val trackingId: String) {

    fun toCreator(): Creator {
        return Creator(id, name, trackingId)
    }
}
