/*
 * Computes the cost of the current order. calculateOrderPrice reads the tiles, coupon, shipping,
 * pricing and settings services into one OrderParameters, then picks a tile-pricing lambda by
 * pricing type. It adds the delivery cost, applies the summed tax percentages and derives revenue
 * with VAT removed. If a coupon is present, applyDiscountCoupon recomputes the discount, taxes,
 * total and revenue from the pre-tax price.
 */
package com.welvarix.android.common.services.pricing

import com.welvarix.android.common.services.pricing.model.PricingType
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.coupons.services.CouponsManager
import com.welvarix.android.reviewOrder.services.TilesManager
import com.welvarix.android.shipping.model.DeliveryDate
import com.welvarix.android.shipping.services.ShippingManager
import javax.inject.Inject

class PricingCalculator @Inject constructor(private val tilesManager: TilesManager, private val shippingManager: ShippingManager, private val couponsManager: CouponsManager, private val pricingRepository: PricingRepository, private val appSettings: IAppSettings) {
    /**
     * Wraps the chosen strategy lambda so calculateOrderPrice can call any of them through one
     * method.
     */
    class Calculator(private val pricingStrategy: (OrderParameters) -> Double) {

        fun calculateTilesCost(orderParameters: OrderParameters): Double {
            return pricingStrategy(orderParameters)
        }
    }

    /**
     * The multiplication is done in Int and then converted, so 7 tiles at 35 gives 245.0.
     */
    private fun calculateTilesPrice(numberOfTiles: Int, tilePrice: Int): Double {
        return roundOffDecimal((numberOfTiles * tilePrice).toDouble())
    }

    private fun roundOffDecimal(number: Double): Double {
        // Rounds to two decimals, for example 3.14159 becomes 314.159, then 314, then 3.14.
        return Math.round(number * 100.0) / 100.0
    }

    /**
     * Every tile is charged the additional tile price. Free tiles are subtracted first, and if no
     * tiles remain the cost is 0.0. For example, 10 tiles with 3 free at 20 each gives 140.0.
     */
    private val flatPricingCalculator: (OrderParameters) -> Double = { orderParameters: OrderParameters ->
        if (orderParameters.freeTiles > 0) {
            val tilesDiff = orderParameters.numberOfTiles - orderParameters.freeTiles
            if (tilesDiff <= 0) {
                0.0
            } else {
                calculateTilesPrice(tilesDiff, orderParameters.additionalTilePrice())
            }
        } else {
            calculateTilesPrice(orderParameters.numberOfTiles, orderParameters.additionalTilePrice())
        }
    }
    /**
     * Below minimumOrderSize the fixed minimum price is charged. Otherwise each tile beyond the
     * minimum adds the additional tile price, so a minimum of 3 tiles for 99 plus 5 tiles at 33
     * gives 99 + 66 = 165.0. When there are free tiles, the minimum is skipped.
     */
    private val minimumOrderPricingCalculator: (OrderParameters) -> Double = { orderParameters: OrderParameters ->
        if (orderParameters.freeTiles > 0) {
            val tilesDiff = orderParameters.numberOfTiles - orderParameters.freeTiles
            if (tilesDiff <= 0) {
                0.0
            } else {
                calculateTilesPrice(tilesDiff, orderParameters.additionalTilePrice())
            }
        } else if (orderParameters.numberOfTiles < orderParameters.minimumOrderSize()) {
            orderParameters.minimumOrderPrice()
        } else {
            val tilesDiff = orderParameters.numberOfTiles - orderParameters.minimumOrderSize()
            val tilesPrice = calculateTilesPrice(tilesDiff, orderParameters.additionalTilePrice())
            orderParameters.minimumOrderPrice() + tilesPrice
        }
    }
    /**
     * Tiles up to the discount threshold cost the regular price and the rest cost the discounted
     * price. With a threshold of 4, a regular price of 20 and a discounted price of 15, 6 tiles
     * give 80 + 30 = 110.0. When there are free tiles, all remaining tiles use the discounted
     * price.
     */
    private val minimumOrderWithDiscountPricingCalculator: (OrderParameters) -> Double = { orderParameters: OrderParameters ->
        if (orderParameters.freeTiles > 0) {
            val tilesDiff = orderParameters.numberOfTiles - orderParameters.freeTiles
            if (tilesDiff <= 0) {
                0.0
            } else {
                calculateTilesPrice(tilesDiff, orderParameters.discountedTilePrice())
            }
        } else if (orderParameters.numberOfTiles < orderParameters.minimumOrderSizeForDiscount()) {
            calculateTilesPrice(orderParameters.numberOfTiles, orderParameters.regularTilePrice())
        } else {
            val firstTilesSum = calculateTilesPrice(orderParameters.minimumOrderSizeForDiscount(), orderParameters.regularTilePrice())
            val tilesDiff = orderParameters.numberOfTiles - orderParameters.minimumOrderSizeForDiscount()
            val moreTilesSum = calculateTilesPrice(tilesDiff, orderParameters.discountedTilePrice())
            firstTilesSum + moreTilesSum
        }
    }

    // Strips the VAT that is already included in the price
    private fun calculateRevenue(revenue: Double, vatPercent: Double): Double {
        var r = revenue
        if (vatPercent > 0) {
            // Revenue of 120 at 20 percent becomes 120 * 100 / 120 = 100.0.
            r *= 100.0 / (vatPercent + 100.0)
        }
        return roundOffDecimal(r)
    }

    private fun applyDiscountCoupon(priceBeforeTax: Double, orderParameters: OrderParameters, orderCost: OrderCost): OrderCost{
            // This is reached only when the coupon is non-null, as checked in calculateOrderPrice.
            // The taxes are recomputed on the reduced price.
            val discountResult = orderParameters.coupon!!.applyCoupon(orderParameters.pricing, priceBeforeTax, orderParameters.numberOfTiles)
            val discount = discountResult.discountAmount
            val newPriceBeforeTax = discountResult.newPrice
            val taxes = calculateTaxesCost(newPriceBeforeTax, orderParameters)

            // The tiles price, delivery cost and priceBeforeTax keep their values from before the
            // coupon.
            return orderCost.copy(
                discount = discount,
                taxes = taxes,
                totalPrice = roundOffDecimal(newPriceBeforeTax + taxes),
                totalRevenue = calculateRevenue(newPriceBeforeTax, orderParameters.vatPercent()),
            )
    }
    private fun calculateDeliveryCost(deliveryDate: DeliveryDate?): Double {
        // A missing delivery date, or a missing price on it, means no delivery charge.
        val deliveryCost = deliveryDate?.price?.toDouble() ?: 0.0
        return roundOffDecimal(deliveryCost)
    }
    private fun calculateTaxesCost(amount: Double, orderParameters: OrderParameters): Double {
        // Each percentage is applied to the same base and the results are summed, so the taxes do
        // not compound. For example, 5 and 8 percent on 100 give 13.0.
        val totalTaxes = orderParameters.pricingTaxes().fold(0.0) { acc, tax ->
            acc + tax.percent / 100 * amount
        }
        return roundOffDecimal(totalTaxes)
    }

    /**
     * Reads each service at call time, so every price calculation reflects the current state.
     */
    private fun creteOrderParameters(): OrderParameters {
        return OrderParameters(
            pricingRepository.getPricingForCurrentAddress(),
            tilesManager.tilesCount,
            couponsManager.currentCoupon,
            couponsManager.unconditionalFreeTilesCount,
            shippingManager.getDefaultAddress(),
            shippingManager.deliveryDate,
            appSettings.canadaImportFeeEnabled
        )
    }

    fun calculateOrderPrice(): OrderCost {
        val orderParameters = creteOrderParameters()
        // Every pricing type other than these two uses flat pricing.
        val calculator: Calculator = when (orderParameters.pricingType()) {
            PricingType.MINIMUM_FOR_DISCOUNT -> {
                Calculator(minimumOrderWithDiscountPricingCalculator)
            }

            PricingType.MINIMUM_ORDER -> {
                Calculator(minimumOrderPricingCalculator)
            }

            else -> {
                Calculator(flatPricingCalculator)
            }
        }
        val tilesCost = calculator.calculateTilesCost(orderParameters)

        val deliveryCost = calculateDeliveryCost(orderParameters.deliveryDate)
        // Delivery is added before taxes, so taxes also apply to the delivery cost.
        val priceBeforeTax = tilesCost + deliveryCost
        val taxes = calculateTaxesCost(priceBeforeTax, orderParameters)

        val initialPricingResult = OrderCost(
            tilesPrice = tilesCost,
            totalPrice = roundOffDecimal(priceBeforeTax + taxes),
            priceBeforeTax = priceBeforeTax,
            totalRevenue = calculateRevenue(priceBeforeTax, orderParameters.vatPercent()),
            taxes = taxes,
            discount = 0.0,
            deliveryCost = deliveryCost
        )
        return if(orderParameters.coupon != null) applyDiscountCoupon(priceBeforeTax, orderParameters, initialPricingResult) else initialPricingResult
    }

}
