/*
 * Gson model of one free tile credit: its id, amount, and the coupon and category it came from.
 */
package com.welvarix.android.tilesCredit

import com.google.gson.annotations.SerializedName

data class FreeTileCreditResponse(
    @SerializedName("id") val id: String,
    @SerializedName("amount") val amount: Int,
    @SerializedName("source_coupon") val sourceCoupon: String,
    @SerializedName("source_coupon_category") val sourceCouponCategory: String
)
