/*
 * Holds the price breakdown of one order: tiles, delivery, taxes, discount, the total, and the
 * revenue with VAT removed.
 */
package com.welvarix.android.common.services.pricing

data class OrderCost(
    val tilesPrice: Double,
    val totalPrice: Double,
    val totalRevenue: Double,
    val taxes: Double,
    val discount: Double,
    val deliveryCost: Double,
    val priceBeforeTax: Double
) {
    /**
     * This is true only when the total is exactly zero, as in the all-zero cost that asFree
     * returns.
     */
    val isFree: Boolean
        get() = totalPrice == 0.0

    companion object {
        fun asFree(): OrderCost {
            return OrderCost(
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0
            )
        }
    }
}
