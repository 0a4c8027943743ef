package com.welvarix.android.orderUpload.models

import com.google.gson.annotations.SerializedName

/**
 * WelvarixOrder model
 */
data class WelvarixOrder(
    @SerializedName("objectId") val id: String,
    @SerializedName("tilesCount") val tilesCount: Int = 0,
    @SerializedName("orderType") val orderType: String,
    @SerializedName("orderSize") val orderSize: Int,
    @SerializedName("totalCost") val totalCost: Double,
    @SerializedName("localId") val localId: String,
    var totalRevenue: Double,
)
