/*
 * Bundles everything needed to price one order: the pricing rules, tile count, coupon, free tile
 * count, address, delivery date and the Canada import fee flag. The accessor methods read through
 * to GlobalPricing, so a pricing strategy needs only this object.
 */
package com.welvarix.android.common.services.pricing

import com.welvarix.android.common.services.pricing.model.PricingType
import com.welvarix.android.common.services.pricing.model.Tax
import com.welvarix.android.coupons.model.Coupon
import com.welvarix.android.shipping.model.DeliveryDate
import com.welvarix.android.shipping.model.ShippingAddress

data class OrderParameters(
    val pricing: GlobalPricing,
    val numberOfTiles: Int,
    val coupon: Coupon?,
    val freeTiles: Int,
    val shippingAddress: ShippingAddress?,
    val deliveryDate: DeliveryDate?,
    val canadaImportFeeEnabled: Boolean
) {
    /**
     * This is converted to Double so it can be added straight to the tile prices computed from Int
     * values.
     */
    fun minimumOrderPrice(): Double = pricing.minOrderSizePrice.toDouble()
    fun pricingType(): PricingType = pricing.pricingType
    fun minimumOrderSize(): Int = pricing.minOrderSize
    fun minimumOrderSizeForDiscount(): Int = pricing.minTilesForDiscountPrice
    fun regularTilePrice(): Int = pricing.regularTilePrice
    fun discountedTilePrice(): Int = pricing.discountedTilePrice
    fun additionalTilePrice(): Int = pricing.additionalTilePrice
    fun vatPercent(): Double = pricing.vatPercentIncludedInPrice
    /**
     * Taxes depend on the shipping address and the import-fee flag, so they are fetched from the
     * pricing on every call instead of being stored.
     */
    fun pricingTaxes(): List<Tax> {
        return pricing.getTaxes(shippingAddress, canadaImportFeeEnabled)
    }
}
