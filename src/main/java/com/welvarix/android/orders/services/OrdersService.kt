/*
 * Implements IOrdersApi as an injectable singleton that hands each call to a Retrofit-generated
 * proxy of the same interface. It returns the Call without running it, so the caller decides
 * whether to run it synchronously or queue it.
 */
package com.welvarix.android.orders.services

import com.welvarix.android.orders.model.CancelOrderEntity
import com.welvarix.android.orders.model.OrderAddressEntity
import com.welvarix.android.orders.model.OrderEntity

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class OrdersService @Inject constructor(
    private val retrofit: Retrofit) : IOrdersApi {

    /**
     * Created on first use, so Retrofit builds the proxy once per service instance rather than
     * when the service is injected.
     */
    private val ordersApi : IOrdersApi by lazy { retrofit.create(IOrdersApi::class.java) }

    override fun cancelOrder(orderId: String?): Call<CancelOrderEntity> =
        ordersApi.cancelOrder(orderId)

    override fun changeOrderAddress(
        orderId: String,
        orderAddress: OrderAddressEntity) =

        ordersApi.changeOrderAddress(orderId, orderAddress)

    override fun orders(user: String): Call<List<OrderEntity>> =
        ordersApi.orders(user)
}
