/*
 * Wraps the order in a cancel-order response, converts it through toOrder, and empty() builds one
 * around OrderEntity.empty().
 */
package com.welvarix.android.orders.model

import com.google.gson.annotations.SerializedName

/**
 * GSON object for deserializing cancel order response
 */
data class CancelOrderEntity(@SerializedName("order") val order: OrderEntity) {

    fun toOrder(): Order = order.toOrder()

    companion object {
        fun empty(): CancelOrderEntity {
            return CancelOrderEntity(OrderEntity.empty())
        }
    }
}
