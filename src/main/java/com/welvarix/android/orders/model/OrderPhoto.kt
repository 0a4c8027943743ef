/*
 * Holds one order photo URL read from the JSON field "url" through Gson, with ready-made
 * placeholder instances in the companion.
 */
package com.welvarix.android.orders.model

import com.google.gson.annotations.SerializedName

data class OrderPhoto(
    @SerializedName("url") val url: String) {

    companion object {
        fun empty(): OrderPhoto = OrderPhoto("")

        fun testing() = OrderPhoto(
            "https://images.example/image/upload/c_scale,h_640,w_640/demoImages/sample-photo.jpg"
        )
    }


}
