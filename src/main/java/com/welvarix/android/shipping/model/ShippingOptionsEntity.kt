/*
 * Root Gson model wrapping the shippingOptions list; empty() builds one with no options.
 */
package com.welvarix.android.shipping.model

import com.google.gson.annotations.SerializedName

data class ShippingOptionsEntity(@SerializedName("shippingOptions") val shippingOptions: List<ShippingOption>) {
    companion object {
        fun empty() = ShippingOptionsEntity(emptyList())
    }
}
