/*
 * Holds the orders screen state in a store and turns each view action into the matching event.
 * Loading and refreshing differ only in the flag passed to getOrders, and the result is dispatched
 * into the store. Clearing the view model cancels the store.
 */
package com.welvarix.android.orders

import androidx.lifecycle.ViewModel
import com.welvarix.android.common.infrastructure.store.ViewStateStore
import com.welvarix.android.orders.usecases.GetOrders
import javax.inject.Inject

class OrdersViewModel @Inject constructor(
    private val getOrders: GetOrders
) : ViewModel() {
    val store = ViewStateStore(OrdersViewState())

    /**
     * A pure mapping that leaves the store untouched.
     */
    fun interpret(action: OrdersViewAction): OrdersViewEvent = when (action) {
        is OrdersViewAction.ToChatScreen -> OrdersViewEvent.TalkToUs
        is OrdersViewAction.SelectAddress -> OrdersViewEvent.SelectAddress(action.orderId)
        is OrdersViewAction.CancelOrder -> OrdersViewEvent.CancelOrder(action.orderId)
        is OrdersViewAction.TrackShipment -> OrdersViewEvent.TrackShipment(action.trackingUrl)
    }

    fun loadOrders() {
        store.dispatchStates(getOrders(false))
    }

    override fun onCleared() {
        store.cancel()
    }

    fun refreshOrders() {
        store.dispatchStates(getOrders(true))
    }
}
