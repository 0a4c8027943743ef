/*
 * Carries an order's matting flag and frame name from JSON; empty() gives no matting and a "white"
 * frame.
 */
package com.welvarix.android.orders.model

import com.google.gson.annotations.SerializedName

data class OrderStyleParameters(
    @SerializedName("matting") val matting: Boolean,
    @SerializedName("frame") val frame: String) {

    companion object {
        fun empty(): OrderStyleParameters = OrderStyleParameters(false, "white")
    }
}
