/*
 * Keeps an in-memory list of the signed-in user's orders, loaded from the orders service and
 * returned newest first. initState and resetState start a background load that swaps in the new
 * list only when it succeeds, while allOrders can force a load and wait for it. Cancelling an
 * order or changing its address sends a request and puts the returned order where the one with the
 * same id was. Every read and write of orderList holds this repository's lock, because the
 * background load assigns it from another coroutine.
 */
package com.welvarix.android.orders.services

import com.welvarix.android.common.data.WelvarixRepository
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.state.IStateInitializer
import com.welvarix.android.common.services.state.IStateResetter
import com.welvarix.android.common.services.user.UserRepository
import com.welvarix.android.orders.model.CancelOrderEntity
import com.welvarix.android.orders.model.Order
import com.welvarix.android.orders.model.OrderAddress
import helpers.StateInitializerHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

@Singleton
class OrdersRepository
@Inject
constructor(
    private val api: OrdersService,
    private val userRepository: UserRepository
) : WelvarixRepository, IStateInitializer, IStateResetter {
    // Loads replace the whole list, while replace edits it in place at a single index.
    private var orderList: MutableList<Order> = mutableListOf()

    private fun loadOrders(): List<Order> {
        // With no signed-in user the orders load as an empty list. A failed request throws, so the
        // orders already loaded are kept and the caller can report the error.
        return userRepository.user()?.let { user ->
            val orders = api.orders(user.userName).execute()
            if (!orders.isSuccessful) throw HttpException(orders)
            // A missing response body counts as no orders.
            orders.body().orEmpty().map { it.toOrder() }
        } ?: loadOrdersFallback()
    }

    private fun loadOrdersFallback(): List<Order> {
        return emptyList()
    }

    // coroutineScope returns only after its async child has finished, so the Deferred is already
    // complete and await just yields the list or rethrows the load's exception.
    private suspend fun refresh(): Deferred<List<Order>> = coroutineScope {
        async { loadOrders() }
    }

    private fun refreshOrders() {
        // Runs detached, so initState and resetState return before orderList is assigned. A failed
        // load leaves orderList as it was.
        GlobalScope.launch {
            val orders = try { refresh().await().toMutableList() } catch (e: Exception) { return@launch }
            synchronized(this@OrdersRepository) {
                orderList = orders
                Logger.info("Refreshing orders: $orderList")
            }
        }
    }

    private fun replace(order: Order) {
        synchronized(this) {
            // If no loaded order has this id, first throws and the list is left unchanged.
            val orderInList = orderList.first { it.orderId == order.orderId }
            val index = orderList.indexOf(orderInList)
            orderList.removeAt(index)

            // Reinserting at the same index keeps the position: an order at index 2 is removed and
            // its new version is added back at index 2.
            orderList.add(index, order)
        }
    }

    private fun tryToCancel(orderId: String): Order =
        request(api.cancelOrder(orderId), { it.toOrder() }, CancelOrderEntity.empty())

    private fun tryToChangeAddress(
        orderId: String,
        address: OrderAddress
    ): Order {
        return request(api.changeOrderAddress(orderId, address.toOrderEntity()), { it.toOrder() }, CancelOrderEntity.empty())
    }

    suspend fun allOrders(forceRefresh: Boolean): List<Order> = coroutineScope {
        if (forceRefresh) {
            // Unlike the background load, a forced load that fails throws to the caller, and the
            // current list is kept.
            val orders = refresh().await().toMutableList()
            synchronized(this@OrdersRepository) {
                orderList = orders
                Logger.info("Refreshing ${orderList.size} orders forced : $orderList")
            }

        }
        // sortedByDescending builds a new list under the lock, so callers get a snapshot and the
        // stored order stays as it is.
        synchronized(this@OrdersRepository) { orderList.sortedByDescending { it.createdAt } }
    }

    suspend fun cancelOrder(orderId: String) {
        coroutineScope { async { replace(tryToCancel(orderId)) }.await() }
    }

    suspend fun changeOrderAddress(orderId: String, address: OrderAddress): Boolean = coroutineScope {
        async {
            // A returned order with an empty id is reported as false and leaves the list
            // untouched.
            tryToChangeAddress(orderId, address).takeIf { it.orderId.isNotEmpty() }?.let { order ->
                replace(order)
                true
            } ?: false
        }.await()
    }

    override fun initState() {
        refreshOrders()
    }

    fun order(orderId: String): Order = synchronized(this) {
        // indexOfFirst gives -1 when no order matches, which fails the range check, so
        // Order.empty() is returned.
        orderList.indexOfFirst { it.orderId == orderId }.takeIf { it in 0..orderList.lastIndex }
            ?.let { orderList[it] } ?: Order.empty()
    }

    override fun resetState() {
        refreshOrders()
    }

    override fun restartOnForeground() {
        StateInitializerHelper.restartOnForeground(this)
    }
}
