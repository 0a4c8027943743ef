/*
 * Builds the review-order summary as a vertical stack of OrderSummaryItemView rows and rebuilds it
 * from scratch on each updateOrderSummary call. Row order is: a missing-tiles row, then pricing
 * rows for one layout (free tiles, minimum order, minimum for discount, or flat), then the coupon,
 * delivery, tax and total rows. Tax and total rows are kept in pricingViews so that
 * addPricingValues can replace just those rows after a background tax calculation. In
 * unconditional free-tiles mode the view also writes freeTilesUsed back into CouponsManager while
 * it draws.
 */
package com.welvarix.android.reviewOrder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.welvarix.android.R
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.infrastructure.navigation.Navigator
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.locale.dates.DateFormatter
import com.welvarix.android.common.services.pricing.GlobalPricing
import com.welvarix.android.common.services.pricing.OrderCost
import com.welvarix.android.common.services.pricing.PricingCalculator
import com.welvarix.android.common.services.pricing.PricingRepository
import com.welvarix.android.common.services.pricing.model.PricingType
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.utils.CopyProvider
import com.welvarix.android.coupons.services.CouponsManager
import com.welvarix.android.shipping.model.DeliveryDate
import com.welvarix.android.shipping.model.ShippingAddress
import com.welvarix.android.shipping.services.ShippingManager
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OrderSummaryView : LinearLayout {
    /**
     * Holds only the tax and total rows, whether they are "calculating" placeholders or final
     * values. addPricingValues removes exactly these rows and leaves the rest of the summary
     * alone; it clears the list before adding new ones.
     */
    private val pricingViews = ArrayList<OrderSummaryItemView>()

    @Inject
    lateinit var appSettings: IAppSettings

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var shippingManager: ShippingManager

    @Inject
    lateinit var couponsManager: CouponsManager

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    /**
     * The lateinit fields are set only here, so updateOrderSummary must not run before the view
     * has been inflated. Injection comes before the layout inflate and before any later use of the
     * fields.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        ApplicationCommon.getInjectorComponent().inject(this)
        View.inflate(context, R.layout.order_summary_view_layout, this)
        orientation = LinearLayout.VERTICAL
    }


    /**
     * Free-tiles mode adds a highlighted header row, then an optional free row or paid-extra row,
     * and records how many free tiles this order uses. For example, with 5 free tiles and 3 in the
     * order, the header shows 2 left, a "3 free" row is added, and freeTilesUsed becomes 3. With 3
     * free tiles and 5 in the order, the header shows 3 free, an extra row prices 2 tiles, and
     * freeTilesUsed becomes 3. When the counts are equal, only the header is shown.
     */
    private fun pricingItemsForUnconditionalMode(couponsManager: CouponsManager, tilesCount: Int, pricing: GlobalPricing) {

        val typeFreeTilesHeader = OrderSummaryItemView(context)
        typeFreeTilesHeader.asHighlight()
        var freetilesSummary: OrderSummaryItemView? = null
        var summaryForTilesLeft: OrderSummaryItemView? = null
        val freeTiles = couponsManager.unconditionalFreeTilesCount
        val freeTilesStatus = getFreeTilesStatus(freeTiles, tilesCount)

        when (freeTilesStatus) {

            OrderSummaryView.FreeTilesStatus.hasMoreFreeTilesThanTilesInOrder -> {
                val freeTilesLeft = freeTiles - tilesCount
                typeFreeTilesHeader.leftText = CopyProvider.orderSummaryFreeTilesLeft(context, freeTilesLeft)

                freetilesSummary = OrderSummaryItemView(context)
                freetilesSummary.leftText = CopyProvider.orderSummaryFreeTiles(context, tilesCount)
                freetilesSummary.asHighlight();
                freetilesSummary.rightText = context.getString(R.string.order_summary_free)

                // freeTiles minus freeTilesLeft equals tilesCount, so this records the whole order
                // as covered by free tiles.
                couponsManager.freeTilesUsed = freeTiles - freeTilesLeft
            }

            OrderSummaryView.FreeTilesStatus.hasMoreTilesInOrderThanAvailableFreeTiles -> {
                typeFreeTilesHeader.leftText = CopyProvider.orderSummaryFreeTiles(context, freeTiles)

                summaryForTilesLeft = OrderSummaryItemView(context)
                val extraTiles = tilesCount - freeTiles
                summaryForTilesLeft.leftText = CopyProvider.orderSummaryExtraTiles(context, extraTiles, pricing)
                summaryForTilesLeft.rightText = CopyProvider.orderSummaryPaidTilesLeftPrice(extraTiles, pricing)
                couponsManager.freeTilesUsed = freeTiles
            }

            OrderSummaryView.FreeTilesStatus.freeTilesEqualsTilesInOrder -> {
                typeFreeTilesHeader.leftText = CopyProvider.orderSummaryFreeTiles(context, freeTiles)
                couponsManager.freeTilesUsed = freeTiles
            }

        }

        // The header is always added. At most one of the two optional rows is non-null, depending
        // on which branch ran.
        addView(typeFreeTilesHeader)
        if (freetilesSummary != null) {
            addView(freetilesSummary)
        }
        if (summaryForTilesLeft != null) {
            addView(summaryForTilesLeft)
        }
    }

    /**
     * Equality is tested first, so a tie never falls into either of the other two states.
     */
    private fun getFreeTilesStatus(freeTiles: Int, tilesInOrder: Int): FreeTilesStatus {

        return if (freeTiles == tilesInOrder) {
            FreeTilesStatus.freeTilesEqualsTilesInOrder
        } else if (freeTiles > tilesInOrder) {
            FreeTilesStatus.hasMoreFreeTilesThanTilesInOrder
        } else {
            FreeTilesStatus.hasMoreTilesInOrderThanAvailableFreeTiles
        }
    }

    private enum class FreeTilesStatus {
        hasMoreFreeTilesThanTilesInOrder,
        hasMoreTilesInOrderThanAvailableFreeTiles,
        freeTilesEqualsTilesInOrder
    }

    /**
     * For tier pricing, the first minTilesForDiscountPrice tiles are listed at the regular price
     * and any tiles beyond that get a separate extra row. For example, with a minimum of 10 and 13
     * tiles, the rows are 10 regular and 3 extra. With 10 tiles there is only the regular row.
     * With 6 tiles, a single row shows orderCost.tilesPrice. A zero or negative count adds
     * nothing.
     */
    private fun pricingItemsForMinOrderForDiscountPricing(tilesCount: Int, pricing: GlobalPricing, orderCost: OrderCost) {

        if (tilesCount <= 0) {
            return
        }

        if (tilesCount >= pricing.minTilesForDiscountPrice) {

            val tilesForDiscountPrice = pricing.minTilesForDiscountPrice

            // add regular tiles items

            val tilesForDiscountPriceItem = OrderSummaryItemView(context)
            tilesForDiscountPriceItem.leftText = CopyProvider.orderSummaryRegularTiles(context, pricing, tilesForDiscountPrice)
            tilesForDiscountPriceItem.rightText = CopyProvider.orderSummaryRegularTilesPrice(tilesForDiscountPrice, pricing)
            addView(tilesForDiscountPriceItem)

            if (tilesCount > pricing.minTilesForDiscountPrice) {

                val extraTiles = tilesCount - pricing.minTilesForDiscountPrice
                val extraRegularTilesItem = OrderSummaryItemView(context)
                extraRegularTilesItem.leftText = CopyProvider.orderSummaryExtraTiles(context, extraTiles, pricing)
                extraRegularTilesItem.rightText = CopyProvider.orderSummaryPaidTilesLeftPrice(extraTiles, pricing)
                addView(extraRegularTilesItem)
            }

        } else {
            // add regular tiles item only
            val tilesForRegularPriceItemsView = OrderSummaryItemView(context)
            tilesForRegularPriceItemsView.leftText = CopyProvider.orderSummaryForFlatPricingTilesPrice(context, pricing, tilesCount)
            tilesForRegularPriceItemsView.rightText = pricing.formatPrice(orderCost.tilesPrice)
            addView(tilesForRegularPriceItemsView)
        }
    }

    /**
     * If minOrderSize is zero or negative, this falls back to a single flat row. Otherwise the
     * minimum-order row is always shown at formattedMinOrderSizePrice, even when the order has
     * fewer tiles than the minimum. For example, with a minimum of 3 and 5 tiles, there is a
     * minimum row and a row for 2 extra tiles.
     */
    private fun pricingItemsForClassicPricing(tilesCount: Int, pricing: GlobalPricing, orderCost: OrderCost) {

        if (pricing.minOrderSize <= 0) {
            pricingItemForFlatPricing(tilesCount, pricing, orderCost)
            return
        }

        val minPriceForClassicPricing = OrderSummaryItemView(context)
        minPriceForClassicPricing.leftText = CopyProvider.orderSummaryForClassicPricing(context, pricing)
        minPriceForClassicPricing.rightText = pricing.formattedMinOrderSizePrice
        addView(minPriceForClassicPricing)

        if (tilesCount > pricing.minOrderSize) {

            val extraTiles = tilesCount - pricing.minOrderSize
            val extraTilesPriceForClassicPricing = OrderSummaryItemView(context)
            extraTilesPriceForClassicPricing.leftText = CopyProvider.orderSummaryExtraTiles(context, extraTiles, pricing)
            extraTilesPriceForClassicPricing.rightText = CopyProvider.orderSummaryPaidTilesLeftPrice(extraTiles, pricing)

            addView(extraTilesPriceForClassicPricing)
        }
    }

    /**
     * Shows one row whose price is the calculator's tilesPrice rather than a per-tile computation.
     * An empty or negative count adds no row.
     */
    private fun pricingItemForFlatPricing(tilesCount: Int, globalPricing: GlobalPricing, orderCost: OrderCost) {

        if (tilesCount <= 0) {
            return
        }

        val pricingItem = OrderSummaryItemView(context)
        pricingItem.leftText = CopyProvider.orderSummaryForFlatPricingTilesPrice(context, globalPricing, tilesCount)
        pricingItem.rightText = globalPricing.formatPrice(orderCost.tilesPrice)
        addView(pricingItem)
    }

    /**
     * Free-tiles coupon mode is checked first and overrides the pricing type. Any pricing type
     * other than the two named ones gets flat rows.
     */
    private fun addPricingItems(tilesCount: Int, pricing: GlobalPricing, couponsManager: CouponsManager, orderCost: OrderCost) {

        if (couponsManager.unconditionalFreeTilesMode()) {
            pricingItemsForUnconditionalMode(couponsManager, tilesCount, pricing)
        } else if (pricing.pricingType == PricingType.MINIMUM_ORDER) {
            pricingItemsForClassicPricing(tilesCount, pricing, orderCost)
        } else if (pricing.pricingType == PricingType.MINIMUM_FOR_DISCOUNT) {
            pricingItemsForMinOrderForDiscountPricing(tilesCount, pricing, orderCost)
        } else {
            pricingItemForFlatPricing(tilesCount, pricing, orderCost)
        }
    }

    /**
     * Shown when the order is empty or below the minimum. For example, with a minimum of 3, 2
     * tiles show the row and 3 tiles skip it. A zero count always shows the row, even when
     * minOrderSize is zero or negative.
     */
    private fun addMissingTilesItemForClassicPricing(tilesCount: Int, pricing: GlobalPricing) {

        if (tilesCount != 0 && tilesCount >= pricing.minOrderSize) {
            return
        }

        val missingTilesItem = OrderSummaryItemView(context)
        missingTilesItem.leftText = CopyProvider.orderSummaryMissingTiles(context, tilesCount, pricing)
        addView(missingTilesItem)
    }

    /**
     * For pricing types without a minimum order, the missing-tiles row appears only for an empty
     * order.
     */
    private fun addMissingTilesItemDefault(tilesCount: Int, pricing: GlobalPricing) {

        if (tilesCount != 0) {
            return
        }

        val missingTilesItem = OrderSummaryItemView(context)
        missingTilesItem.leftText = CopyProvider.orderSummaryMissingTiles(context, tilesCount, pricing)
        addView(missingTilesItem)
    }

    /**
     * Used only for an empty order in free-tiles mode. The text carries the count of free tiles
     * still available instead of a pricing-based message.
     */
    private fun addMissingTilesItemFreeTilesMode(couponsManager: CouponsManager) {

        val missingTilesItem = OrderSummaryItemView(context)
        missingTilesItem.leftText = CopyProvider.orderSummaryMissingTilesWithFreeTiles(context, couponsManager.unconditionalFreeTilesCount)
        addView(missingTilesItem)
    }

    /**
     * In free-tiles mode this adds nothing. The empty-order case for that mode is handled earlier
     * by updateOrderSummary.
     */
    private fun addMissingTilesItem(tilesCount: Int, pricing: GlobalPricing) {

        if (couponsManager.unconditionalFreeTilesMode()) {
            return
        }

        when (pricing.pricingType) {
            PricingType.MINIMUM_ORDER -> {
                addMissingTilesItemForClassicPricing(tilesCount, pricing)
            }

            else -> {
                addMissingTilesItemDefault(tilesCount, pricing)
            }
        }
    }

    /**
     * Without a current coupon, no row is added. The discount comes from the already computed
     * orderCost and is shown with a leading minus sign. The link on this row invokes the caller's
     * cancel callback.
     */
    private fun addCouponSummaryItem(couponsManager: CouponsManager, globalPricing: GlobalPricing, orderCost: OrderCost, cancelPromoCodeClick: () -> Unit) {
        val couponSummary = couponsManager.currentCoupon ?: return

        val couponPriceForOrder = orderCost.discount
        val couponSummaryItem = OrderSummaryItemView(context)
        couponSummaryItem.leftText = couponSummary.getSummaryItemText(context)
        couponSummaryItem.rightText = String.format("-%s", globalPricing.formatPrice(couponPriceForOrder))
        couponSummaryItem.asHighlight()
        couponSummaryItem.withLink(context.getString(R.string.cancel_coupon_text), false, onClick = { cancelPromoCodeClick() })
        addView(couponSummaryItem)
    }

    /**
     * Placeholder rows shown while tax is being fetched. The tax row appears only for US
     * addresses, compared in upper case using the default locale, while the total row is always
     * added. Both are tracked so that addPricingValues can swap them for real values.
     */
    private fun addCaclulationIndicationViews(address: ShippingAddress?) {

        //TAX calculation line:
        if (address != null && address.country.uppercase(Locale.getDefault()) == "US") {
            val taxPlaceholderItem = OrderSummaryItemView(context)
            taxPlaceholderItem.leftText = CopyProvider.orderSummaryTaxLabel(context, address, appSettings.canadaImportFeeEnabled)
            taxPlaceholderItem.rightText = context.resources.getString(R.string.order_summary_screen_calculating) + "..."
            addView(taxPlaceholderItem)
            pricingViews.add(taxPlaceholderItem)
        }

        //total: ... line
        val totalPlaceholderItem = OrderSummaryItemView(context)
        totalPlaceholderItem.leftText = CopyProvider.totalPriceLabel(context)
        totalPlaceholderItem.rightText = "..."
        addView(totalPlaceholderItem)
        pricingViews.add(totalPlaceholderItem)
    }

    /**
     * No tax row is added when the pricing lists no taxes for this address and import-fee setting,
     * or when the computed tax is zero or negative.
     */
    private fun addTaxesItem(pricing: GlobalPricing, address: ShippingAddress?, orderCost: OrderCost) {

        if (pricing.getTaxes(address, appSettings.canadaImportFeeEnabled).isEmpty()) {
            return
        }
        val orderTaxesCost = orderCost.taxes

        if (orderTaxesCost <= 0) {
            return
        }

        val taxesItem = OrderSummaryItemView(context)
        taxesItem.leftText = CopyProvider.orderSummaryTaxLabel(context, address!!, appSettings.canadaImportFeeEnabled)
        taxesItem.rightText = pricing.formatPrice(orderTaxesCost)
        addView(taxesItem)
        pricingViews.add(taxesItem)
    }

    /**
     * Always added last and tracked. The displayed text is built from both the pricing and the
     * order cost.
     */
    private fun addTotalPrice(pricing: GlobalPricing, orderCost: OrderCost) {

        val totalPriceItem = OrderSummaryItemView(context)
        totalPriceItem.leftText = CopyProvider.totalPriceLabel(context)
        totalPriceItem.rightText = CopyProvider.totalPrice(context, pricing, orderCost)
        addView(totalPriceItem)
        pricingViews.add(totalPriceItem)
    }

    /**
     * Without a promised arrival date, a plain free-shipping row is shown with no link. Otherwise
     * the row shows the delivered-by date, plus "free" or the formatted shipping price. A link to
     * expedite or change shipping is added only when expedite shipping is enabled and more than
     * one shipping option exists. Both links pass this delivery date to the callback.
     */
    private fun addDeliveryPromiseItem(deliveryDate: DeliveryDate?, expediteClick: ((deliveryDate: DeliveryDate) -> Unit)) {

        val deliveryPromiseItem = OrderSummaryItemView(context)

        if (deliveryDate?.promisedArrivalDate == null) {
            deliveryPromiseItem.leftText = context.getString(R.string.order_summary_shipping)
            deliveryPromiseItem.rightText = context.getString(R.string.order_summary_free)
            addView(deliveryPromiseItem)
            return
        }

        val twoDayShippingWasOffered = (appSettings.isExpediteShippingEnabled && shippingManager.hasMoreThanOneShippingOption())

        deliveryPromiseItem.leftText = String.format(context.getString(R.string.order_summary_delivered_by), dateFormatter.formatShortDate(deliveryDate.promisedArrivalDate))

        if (deliveryDate.price == 0) {
            deliveryPromiseItem.rightText = context.getString(R.string.order_summary_free)

            if (twoDayShippingWasOffered) {
                deliveryPromiseItem.withLink(text = context.getString(R.string.expedite_shipping_expedite), true, onClick = { expediteClick(deliveryDate) })
            }
        } else {
            deliveryPromiseItem.rightText = deliveryDate.pricing.formatPrice(deliveryDate.price.toDouble())
            if (twoDayShippingWasOffered) {
                deliveryPromiseItem.withLink(text = context.getString(R.string.expedite_shipping_change), false, onClick = { expediteClick(deliveryDate) })
            }
        }
        addView(deliveryPromiseItem)
    }

    /**
     * Only the tracked rows are removed. Those were the last rows added, so the replacement tax
     * and total rows appended here end up in the same place at the bottom.
     */
    fun addPricingValues(globalPricing: GlobalPricing, shippingAddress: ShippingAddress?, orderCost: OrderCost) {
        for (itemView in pricingViews) {
            removeView(itemView)
        }
        pricingViews.clear()

        addTaxesItem(globalPricing, shippingAddress, orderCost)
        addTotalPrice(globalPricing, orderCost)
    }

    /**
     * Clears every row and redraws the summary from the current state of the calculator, coupons
     * and shipping. The tax and total rows appear either immediately or, when tax still needs
     * calculating, first as placeholders and later as real values.
     */
    fun updateOrderSummary(tilesCount: Int, deliveryDate: DeliveryDate?, globalPricing: GlobalPricing, shippingAddress: ShippingAddress?, pricingCalculator: PricingCalculator, activity: FragmentActivity?, pricingRepository: PricingRepository, cancelPromoCodeClick: () -> Unit, expediteClick: (deliveryDate: DeliveryDate) -> Unit) {
        removeAllViews()

        // This is a var because it is recomputed after the background tax call updates the
        // repository.
        var orderCost = pricingCalculator.calculateOrderPrice()

        // An empty order in free-tiles mode shows only the missing-tiles row, followed by the tax
        // and total rows. There are no pricing, coupon or delivery rows.
        if (tilesCount == 0 && couponsManager.unconditionalFreeTilesMode()) {
            addMissingTilesItemFreeTilesMode(couponsManager)
            addPricingValues(globalPricing, shippingAddress, orderCost)
            return
        }
        addMissingTilesItem(tilesCount, globalPricing)
        addPricingItems(tilesCount, globalPricing, couponsManager, orderCost)
        addCouponSummaryItem(couponsManager, globalPricing, orderCost, cancelPromoCodeClick)
        // The delivery row is omitted for store addresses but shown when there is no address at
        // all.
        if (shippingAddress == null || !shippingAddress.isStoreAddress) {
            addDeliveryPromiseItem(deliveryDate, expediteClick)
        }

        //Shows loading calculation tax lines...
        if (shippingAddress != null && pricingRepository.shouldCalculateTax(shippingAddress) && !shippingAddress.wasTaxCalculated) {
            addCaclulationIndicationViews(shippingAddress)
            analyticsTracker.trackTaxationLoadingSeen()

            activity?.let {
                // The tax fetch runs off the main thread. The order cost is then recalculated so
                // that it includes the new tax before the rows are replaced.
                GlobalScope.launch {
                    pricingRepository.calculateTaxFromBE(shippingAddress)
                    orderCost = pricingCalculator.calculateOrderPrice()
                    // View changes must happen on the main thread, so the row swap is posted back
                    // through the activity.
                    activity.runOnUiThread {
                        addPricingValues(globalPricing, shippingAddress, orderCost)
                    }
                }
            } ?: run {
                // With no activity, no tax fetch is started. The rows are filled from the cost
                // calculated before any tax update.
                Logger.error("updatedOrderSummary called from outside the view")
                addPricingValues(globalPricing, shippingAddress, orderCost)
            }

        } else {
            addPricingValues(globalPricing, shippingAddress, orderCost)
        }
    }
}
