/*
 * Models an order's delivery address and converts it in both directions. fromShippingAddress
 * builds one from a ShippingAddress, and toOrderEntity maps it onto an OrderAddressEntity; state
 * is the only nullable field.
 */
package com.welvarix.android.orders.model

import com.welvarix.android.shipping.model.ShippingAddress

data class OrderAddress(
    val fullName: String,
    val streetAddress: String,
    val city: String,
    val state: String?,
    val zip: String,
    val country: String,
    val phoneNumber: String,
    val shouldValidate: Boolean
) {
    /**
     * Arguments are positional, so their order must match OrderAddressEntity's constructor. A null
     * state becomes "".
     */
    fun toOrderEntity(): OrderAddressEntity {
        return OrderAddressEntity(
            fullName,
            streetAddress,
            city,
            state ?: "",
            zip,
            country,
            phoneNumber,
            shouldValidate
        )
    }

    companion object {
        fun empty() = OrderAddress(
            fullName = "",
            streetAddress = "",
            city = "",
            state = "",
            zip = "",
            country = "",
            phoneNumber = "",
            shouldValidate = false
        )

        /**
         * Renames street to streetAddress and zipCode to zip, and passes state through even if
         * null. Marks shouldValidate true, whereas empty() sets false.
         */
        fun fromShippingAddress(shippingAddress: ShippingAddress): OrderAddress {
            return OrderAddress(
                shippingAddress.fullName,
                shippingAddress.street,
                shippingAddress.city,
                shippingAddress.state,
                shippingAddress.zipCode,
                shippingAddress.country,
                shippingAddress.phoneNumber,
                true
            )
        }
    }
}
