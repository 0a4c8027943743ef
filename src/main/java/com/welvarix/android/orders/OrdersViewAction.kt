/*
 * User intents from the orders screen, which the view model maps one to one onto events.
 */
package com.welvarix.android.orders

sealed class OrdersViewAction {
    object ToChatScreen : OrdersViewAction()
    data class SelectAddress(val orderId: String) : OrdersViewAction()
    data class CancelOrder(val orderId: String) : OrdersViewAction()
    data class TrackShipment(val trackingUrl: String) : OrdersViewAction()
}
