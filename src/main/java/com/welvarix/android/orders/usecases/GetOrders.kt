/*
 * Fetches all orders, passing forceRefresh to the repository, and sends state updates built by
 * copying the OrdersViewState that each send lambda receives.
 */
package com.welvarix.android.orders.usecases

import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.orders.OrdersViewState
import com.welvarix.android.orders.services.OrdersRepository

import javax.inject.Inject

import kotlinx.coroutines.channels.ReceiveChannel

class GetOrders @Inject constructor(
    private val repository: OrdersRepository): MainUseCase() {

    operator fun invoke(forceRefresh: Boolean) = getOrders(forceRefresh)

    private fun getOrders(forceRefresh: Boolean): ReceiveChannel<State<OrdersViewState>> =
        produceActions {
            try {
                val orders = repository.allOrders(forceRefresh)
                // Because copy runs on the state the lambda receives, any field not named here
                // keeps that state's value, while loading and any earlier error are cleared.
                send {
                    copy(
                        orders = orders,
                        loading = false,
                        error = null)
                }
            } catch (e: Exception) {
                // On failure the orders field is left as it was, and only loading and the new
                // error change.
                send { copy(loading = false, error = e) }
            }
    }
}
