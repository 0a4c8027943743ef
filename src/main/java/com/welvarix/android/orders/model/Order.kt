/*
 * Holds one order's identifiers, status text, tracking and delay details, five timestamps, print
 * options and delivery address with its photos, as an immutable data class. The companion factory
 * builds a default-valued instance.
 */
package com.welvarix.android.orders.model

import com.welvarix.android.common.utils.LocalDateTimeEx
import org.threeten.bp.LocalDateTime

data class Order(
    val orderId: String,
    val uid: String,
    val state: String,
    val trackingUrl: String,
    val stuckReason: String,
    val createdAt: LocalDateTime,
    val expectedArrivalDate: LocalDateTime,
    val expectedShipDate: LocalDateTime,
    val stateUpdatedAt: LocalDateTime,
    val updatesAllowedUntil: LocalDateTime,
    val orderType: String,
    val matting: Boolean,
    val frame: String,
    val address: OrderAddress,
    val photos: List<OrderPhoto>
) {
    companion object {
        /**
         * Every text field is "", matting is false, frame is "white", and each timestamp gets its
         * own LocalDateTimeEx.getNow() call. The photo list holds one OrderPhoto.testing() entry,
         * so it is never empty.
         */
        fun empty() = Order(
            orderId = "",
            uid = "",
            state = "",
            trackingUrl = "",
            stuckReason = "",
            createdAt = LocalDateTimeEx.getNow(),
            expectedArrivalDate = LocalDateTimeEx.getNow(),
            expectedShipDate = LocalDateTimeEx.getNow(),
            stateUpdatedAt = LocalDateTimeEx.getNow(),
            updatesAllowedUntil = LocalDateTimeEx.getNow(),
            matting = false,
            frame = "white",
            orderType = "",
            address = OrderAddress.empty(),
            photos = listOf(OrderPhoto.testing())
        )
    }
}
