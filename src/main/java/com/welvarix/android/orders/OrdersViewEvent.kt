/*
 * Outcomes the orders screen reacts to; all but OrderCancelled mirror an action, and interpret
 * never produces OrderCancelled.
 */
package com.welvarix.android.orders

sealed class OrdersViewEvent {
    object TalkToUs : OrdersViewEvent()
    data class SelectAddress(val orderId: String) : OrdersViewEvent()
    object OrderCancelled : OrdersViewEvent()
    data class CancelOrder(val orderId: String) : OrdersViewEvent()
    data class TrackShipment(val trackingUrl: String) : OrdersViewEvent()
}
