/*
 * Checks that the current order can be placed and throws an exception for the first problem it
 * finds, in this order: no tiles, fewer tiles than the minimum order size, no payment method for a
 * non-free order, no default shipping address, or tax not yet calculated. When every check passes
 * it returns normally, and the order of the checks decides which exception the caller sees.
 */
package com.welvarix.android.orderUpload.services

import com.welvarix.android.common.services.pricing.OrderCost
import com.welvarix.android.common.services.pricing.PricingCalculator
import com.welvarix.android.common.services.pricing.PricingRepository
import com.welvarix.android.orderUpload.models.MissingPaymentMethodException
import com.welvarix.android.orderUpload.models.MissingShippingAddressException
import com.welvarix.android.orderUpload.models.MissingTilesException
import com.welvarix.android.orderUpload.models.TaxStillCalculatingExpection
import com.welvarix.android.payment.services.PaymentsRepository
import com.welvarix.android.reviewOrder.services.TilesManager
import com.welvarix.android.shipping.model.ShippingAddress
import com.welvarix.android.shipping.services.ShippingManager

class OrderValidator(
    private val pricingCalculator: PricingCalculator,
    private val tilesManager: TilesManager,
    private val shippingManager: ShippingManager,
    private val paymentsRepository: PaymentsRepository,
    private val pricingRepository: PricingRepository,
) : IOrderValidator {

    /**
     * ignoreMinimum skips only the minimum-size check. Pricing and cost are computed before any
     * check runs.
     */
    override fun validate(ignoreMinimum: Boolean) {
        val pricingForCurrentAddress = pricingRepository.getPricingForCurrentAddress()
        val cost: OrderCost = pricingCalculator.calculateOrderPrice()

        if (!tilesManager.hasTiles()) {
            // An empty order reports the whole minimum as missing and passes false for the payment
            // flag.
            throw MissingTilesException(pricingForCurrentAddress.minOrderSize, false)
        } else if (!ignoreMinimum && tilesManager.tilesCount < pricingForCurrentAddress.minOrderSize) {
            // For example, a minimum of 10 with 7 tiles reports 3 missing tiles.
            val missingTiles = pricingForCurrentAddress.minOrderSize - tilesManager.tilesCount
            throw MissingTilesException(missingTiles, paymentsRepository.hasPaymentMethod())
        } else if (!paymentsRepository.hasPaymentMethod() && !cost.isFree) {
            throw MissingPaymentMethodException()
        } else if (!shippingManager.hasDefaultAddress()) {
            throw MissingShippingAddressException()
        } else {
            // Validate taxes
            val address: ShippingAddress = shippingManager.getDefaultAddress()!!
            val shouldCalculateTax = pricingRepository.shouldCalculateTax(address)

            // Throws only when tax applies to this address and has not been calculated for it yet.
            if (shouldCalculateTax && !address.wasTaxCalculated) {
                throw TaxStillCalculatingExpection()
            }
        }
    }
}
