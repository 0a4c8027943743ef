/*
 * Holds a Gson-parsed tile credit payload, mapping the JSON keys "total_amount" and "credits" onto
 * its two fields.
 */
package com.welvarix.android.tilesCredit

import com.google.gson.annotations.SerializedName

data class TilesCreditResponse(
    @SerializedName("total_amount") val totalAmount: Int,
    @SerializedName("credits") val freeTileCreditResponses: List<FreeTileCreditResponse>
) {
    companion object {
        /**
         * Builds a new instance on each call with a zero total and no credits.
         */
        fun empty() = TilesCreditResponse(0, emptyList())
    }
}
