/*
 * Orders screen snapshot; by default it has no orders, no loading, no error and no event.
 */
package com.welvarix.android.orders

import com.welvarix.android.orders.model.Order

data class OrdersViewState(
        val orders: List<Order> = listOf(),
        val loading: Boolean = false,
        val error: Throwable? = null,
        val event: OrdersViewEvent? = null
)
