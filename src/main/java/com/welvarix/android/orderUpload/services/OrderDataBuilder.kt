/*
 * Assembles an OrderData for upload through a chain of with-methods, each writing into the one
 * OrderData held by the builder and returning the builder itself, so build hands back that same
 * instance. Because the calls share that object, their order matters: withOrderType drops the
 * address data for store addresses, so a later withAddress would restore it, and repeated setters
 * overwrite earlier values. withFreeTiles splits a promotion amount across tile credits into
 * redemption records. withPhotoUploads turns tiles into one upload entry per copy. Both price
 * methods run a fresh price calculation on each call.
 */
package com.welvarix.android.orderUpload.services

import com.welvarix.android.common.services.pricing.GlobalPricing
import com.welvarix.android.common.services.pricing.PricingCalculator
import com.welvarix.android.common.services.remoteConfiguration.model.ShippingExperimentVariant
import com.welvarix.android.coupons.model.Coupon
import com.welvarix.android.orderUpload.models.AddressData
import com.welvarix.android.orderUpload.models.CropRectData
import com.welvarix.android.orderUpload.models.WelvarixUploadData
import com.welvarix.android.orderUpload.models.OrderData
import com.welvarix.android.orderUpload.models.PaymentData
import com.welvarix.android.orderUpload.models.RedemptionData
import com.welvarix.android.orderUpload.models.UserData
import com.welvarix.android.payment.models.PayPalPaymentDetails
import com.welvarix.android.payment.models.PaymentDetails
import com.welvarix.android.payment.models.StripeNewCardPaymentDetails
import com.welvarix.android.photosSelection.model.CreatorPhoto
import com.welvarix.android.reviewOrder.models.Filter
import com.welvarix.android.reviewOrder.models.Tile
import com.welvarix.android.shipping.model.DeliveryDate
import com.welvarix.android.shipping.model.ShippingAddress
import com.welvarix.android.tilesCredit.TilesCreditResponse

import java.util.ArrayList

import kotlin.jvm.JvmStatic
import kotlin.math.abs

class OrderDataBuilder {

    /**
     * The single OrderData every with-method mutates; build returns it without copying, so calls
     * made on the builder after build still change the returned object.
     */
    private val orderData = OrderData()

    fun build(): OrderData {
        return orderData
    }

    fun withAddress(shippingAddress: ShippingAddress) = apply {
        orderData.setAddressData(AddressData.fromShippingAddress(shippingAddress))
    }

    fun withAppDetails(
        appVersion: String,
    ) = apply {
        orderData.setAppVersion(appVersion)
    }

    fun withAppSupportRetailPricing() = apply {
        orderData.setAppSupportsRetailPricing(true)
    }

    /**
     * A null coupon changes nothing, so a coupon code set by an earlier call stays in place.
     */
    fun withCoupon(coupon: Coupon?) = apply {
        if (coupon != null) {
            orderData.setCoupon(coupon.code)
        }
    }

    fun withCurrency(currency: String) = apply {
        orderData.currency = currency
    }

    fun withDeliveryPromise(date: DeliveryDate?) = apply {
        orderData.setDeliveryPromise(date)
    }

    /**
     * The filter descriptor is recorded only when the order's tiles are filtered; otherwise the
     * order filter is left as it was.
     */
    fun withFilter(selectedFilter: Filter, tilesInThisOrderAreFiltered: Boolean) = apply {
        if (tilesInThisOrderAreFiltered) {
            orderData.setOrderFilter(selectedFilter.descriptor)
        }
    }

    fun withFreeTiles(freeTilesPromotionAmount: Int, tilesCreditResponse: TilesCreditResponse?) =
        apply {
            // Credits are used in list order until the promotion amount is covered. For example,
            // an amount of 5 with credits of 3 and 4 gives remaining 2, then -2, producing
            // redemptions of 3 and 4-2=2. If the credits run out first, every credit is redeemed
            // in full. A null response or an empty credit list leaves redemptions unset.
            if (tilesCreditResponse != null && tilesCreditResponse.freeTileCreditResponses.isNotEmpty()) {
                var remainingFreeTilesToAdd = freeTilesPromotionAmount
                val redemptionsData: ArrayList<RedemptionData> = ArrayList()
                for (freeTileCreditResponse in tilesCreditResponse.freeTileCreditResponses) {
                    remainingFreeTilesToAdd -= freeTileCreditResponse.amount
                    // Once the remaining count reaches zero or below, only the needed part of this
                    // credit is redeemed, which is its amount minus the overshoot.
                    if (remainingFreeTilesToAdd <= 0) {
                        redemptionsData.add(
                            RedemptionData(
                                freeTileCreditResponse.id,
                                freeTileCreditResponse.amount - abs(remainingFreeTilesToAdd)
                            )
                        )
                        // Stops here so later credits are left untouched.
                        break
                    }
                    redemptionsData.add(
                        RedemptionData(
                            freeTileCreditResponse.id,
                            freeTileCreditResponse.amount
                        )
                    )
                }

                orderData.setRedemptions(redemptionsData)
        }
    }

    fun withId(id: String) = apply {
        orderData.setLocalId(id)
    }

    fun withLanguage(languageCode: String) = apply {
        orderData.setLanguage(languageCode)
    }

    fun withLocale(countryCode: String) = apply {
        orderData.setLocale(countryCode)
    }

    fun withOrderType(shippingAddress: ShippingAddress) = apply {
        // A store address makes this a retail order, records the location code and clears the
        // address data that withAddress may have set.
        if (shippingAddress.isStoreAddress) {
            orderData.orderType = ORDER_TYPE_RETAIL
            orderData.setRetailLocationCode(shippingAddress.retailLocationCode)
            orderData.setAddressData(null)
        }
        else {
            orderData.orderType = ORDER_TYPE_ONLINE
        }
    }

    fun withPayment(
        paymentDetails: PaymentDetails,
        stripeAccountName: String,
        stripeAccountPublicKey: String,
        stripeIntentId: String
    ) = apply {
        // Only a Stripe new-card detail that has a customer, or a PayPal detail, produces real
        // payment data; any other type, or a card without a customer, gets PaymentData.empty().
        // The card path also requires a default payment method to be present.
        orderData.paymentData =  if (paymentDetails is StripeNewCardPaymentDetails) {
            if (paymentDetails.customer == null) {
                PaymentData.empty()
            } else {
                PaymentData.creditCard(
                    paymentDetails.customer!!,
                    paymentDetails.getDefaultPaymentMethod()!!.id,
                    stripeAccountName,
                    stripeAccountPublicKey,
                    stripeIntentId
                )
            }
        } else if (paymentDetails is PayPalPaymentDetails) {
            // The PayPal path takes the transaction id and does not pass the Stripe intent id.
            PaymentData.payPal(paymentDetails.transactionId, stripeAccountName, stripeAccountPublicKey)
        } else {
            PaymentData.empty()
        }
    }

    /**
     * Creator photos carry extra identifiers: the lowercased set type tracking id and the set,
     * creator and photo ids. Other tiles send only the tile's own id.
     */
    fun withPhotoUploads(tiles: List<Tile>) = apply {
        var welvarixUploadData: WelvarixUploadData?
        val photosUploadsData: ArrayList<WelvarixUploadData> = ArrayList()
        for (tile in tiles) {
            if (tile.originalPhoto is CreatorPhoto) {
                val creatorPhoto: CreatorPhoto = tile.originalPhoto as CreatorPhoto
                welvarixUploadData = WelvarixUploadData(
                    tile.uploadUrl,
                    CropRectData.fromRect(tile.cropRectangle),
                    creatorPhoto.id,
                    tile.userDidCropped(),
                    creatorPhoto.setType.trackingId.lowercase(),
                    creatorPhoto.setParseId,
                    creatorPhoto.creatorParseId,
                    creatorPhoto.parseId
                )
            } else {
                welvarixUploadData = WelvarixUploadData(
                    tile.uploadUrl,
                    CropRectData.fromRect(tile.cropRectangle),
                    tile.id,
                    tile.userDidCropped()
                )
            }

            //create tile copies
            for (i in 0 until tile.getNumberOfCopies()) {
                photosUploadsData.add(welvarixUploadData)
            }
        }
        // Replaces any list set by an earlier call rather than appending to it.
        orderData.photosUploadsData = photosUploadsData
    }

    fun withPlatform() = apply {
        orderData.setPlatform()
    }

    fun withPriceBeforeTax(pricingCalculator: PricingCalculator) = apply {
        val cost = pricingCalculator.calculateOrderPrice()
        orderData.priceBeforeTax = cost.priceBeforeTax
    }

    fun withPricingId(pricing: GlobalPricing) = apply {
        // Fallback pricing ids go into a separate field from normal pricing ids, and the flag
        // records which field holds the id.
        if (pricing.usingFallbackPricing) {
            orderData.setFallbackPricingIdentifier(pricing.pricingId)
            orderData.setUsingFallbackPricing(true)
        } else {
            orderData.setPricingId(pricing.pricingId)
            orderData.setUsingFallbackPricing(false)
        }
    }

    fun withTileType(showNewTiles: Boolean, selectedFilter: Filter) = apply {
        orderData.setNewTileActivated(showNewTiles)
        orderData.setTileType(if (showNewTiles) FRAMED_TILE else ORIGINAL_TILE)
        // The EDGE filter forces the classic tile type while the new-tile flag still records
        // showNewTiles. For example, true with EDGE gives an activated flag of true and the type
        // "classic".
        if (selectedFilter == Filter.EDGE) {
            orderData.setTileType(ORIGINAL_TILE)
        }
    }

    fun withTotalCost(pricingCalculator: PricingCalculator) = apply {
        val cost = pricingCalculator.calculateOrderPrice()
        orderData.totalCost = cost.totalPrice
        orderData.totalRevenue = cost.totalRevenue
    }

    fun withUser(sessionToken: String, email: String?) = apply {
        // A null email is sent as an empty string.
        orderData.setUserData(UserData(sessionToken, email.takeIf { it != null } ?: ""))
    }

    fun withsShippingExperimentVariantId(variant: ShippingExperimentVariant?) = apply {
        // A null variant leaves the variant id unset.
        if (variant != null) {
            orderData.setShippingExperimentVariantId(variant.id)
        }
    }

    companion object {
        const val FRAMED_TILE = "framed"
        const val ORIGINAL_TILE = "classic"
        const val ORDER_TYPE_RETAIL = "retail";
        const val ORDER_TYPE_ONLINE = "online";

        @JvmStatic
        fun create(): OrderDataBuilder {
            return OrderDataBuilder()
        }
    }
}
