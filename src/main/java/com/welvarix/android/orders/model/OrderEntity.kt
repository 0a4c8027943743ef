/*
 * Holds an order as the server sends it, with Gson filling fields from JSON keys, and turns it
 * into the app's Order. toOrder() is the only way out: it turns the two nullable strings into
 * non-null ones, parses the five timestamp strings into local date-times, takes matting and frame
 * from the style parameters and converts the nested address. empty() builds a blank entity whose
 * nested parts are also empty placeholders.
 */
package com.welvarix.android.orders.model

import com.google.gson.annotations.SerializedName
import com.welvarix.android.common.utils.LocalDateTimeEx
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Server's order entity object.
 */
data class OrderEntity(
        @SerializedName("objectId")
        val objectId: String,

        @SerializedName("uid")
        val uid: String,

        @SerializedName("state")
        val state: String,

        @SerializedName("stuckReason")
        val stuckReason: String?,

        @SerializedName("trackingUrl")
        val trackingUrl: String?,

        @SerializedName("createdAt")
        val createdAt: String,

        @SerializedName("updatedAt")
        val updatedAt: String,

        @SerializedName("stateUpdatedAt")
        val stateUpdatedAt: String,

        @SerializedName("updatesAllowedUntil")
        val updatesAllowedUntil: String,

        @SerializedName("expectedShipDate")
        val expectedShipDate: String,

        @SerializedName("expectedArrivalDate")
        val expectedArrivalDate: String,

        @SerializedName("styleParameters")
        val styleParameters: OrderStyleParameters,

        @SerializedName("orderSize")
        val orderSize: Int,

        @SerializedName("tileType")
        val tileType: String,

        @SerializedName("style")
        val style: String,

        @SerializedName("address")
        val address: OrderAddressEntity,

        @SerializedName("orderType")
        val orderType: String,

        @SerializedName("photos")
        val photos: List<OrderPhoto>,
) {

    /**
     * Converts an ISO-8601 instant string to wall-clock time in the device's current zone; an
     * empty string gives the current time instead, so a blank entity converts without throwing.
     */
    private fun parseDate(s: String): LocalDateTime {
        return if (s.isEmpty()) {
            LocalDateTimeEx.getNow()
        } else {
            // Any non-empty string that is not in ISO instant form makes Instant.parse throw a
            // DateTimeParseException, which propagates out of toOrder().
            Instant.parse(s).atZone(ZoneId.systemDefault()).toLocalDateTime()
        }
    }

    /**
     * Null and "" both become "", so Order always receives a non-null string; the only call site
     * passes this.
     */
    private fun parseStuckReason(entity: OrderEntity): String {
        return if (entity.stuckReason.isNullOrEmpty()) {
            ""
        } else {
            // Reached only for a non-empty value, so toString() returns the reason text itself.
            entity.stuckReason.toString()
        }
    }

    private fun parseTrackingUrl(entity: OrderEntity): String {
        return if (entity.trackingUrl.isNullOrEmpty()) {
            ""
        } else {
            entity.trackingUrl.toString()
        }
    }


    /**
     * updatedAt, orderSize, tileType and style are not carried over into Order.
     */
    fun toOrder(): Order {
        return Order(
                orderId = objectId,
                uid = uid,
                state = state,
                stuckReason = parseStuckReason(this),
                trackingUrl = parseTrackingUrl(this),
                createdAt = parseDate(createdAt),
                expectedArrivalDate = parseDate(expectedArrivalDate),
                expectedShipDate = parseDate(expectedShipDate),
                stateUpdatedAt = parseDate(stateUpdatedAt),
                updatesAllowedUntil = parseDate(updatesAllowedUntil),
                orderType = orderType,
                matting = styleParameters.matting,
                frame = styleParameters.frame,
                address = address.toOrderAddress(),
                photos = photos
        )
    }

    companion object {
        /**
         * Arguments are positional, so the third to eleventh "" fill state through
         * expectedArrivalDate, including stuckReason and trackingUrl; toOrder() on this entity
         * yields "" for both and the current time for every date.
         */
        fun empty() = OrderEntity(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                OrderStyleParameters.empty(),
                0,
                "",
                "",
                OrderAddressEntity.empty(),
                "",
                listOf())
    }
}
