/*
 * Holds the values describing one order, which are passed to trackOrderCompleted and
 * trackOrderConfirmed. It is an immutable holder with no logic. Revenue is kept both alongside
 * currencyCode and as revenueInUsd. Tile counts are kept as a total plus separate cropped, creator
 * and our-picks counts, and the creator photos themselves are listed in creatorsTilesToReport.
 */
package com.welvarix.android.common.services.analytics

import com.welvarix.android.photosSelection.model.CreatorPhoto

class OrderTrackingData(
    val revenue: Double,
    val currencyCode: String,
    val tilesCount: Int,
    val numberOfCroppedTiles: Int,
    val paymentMethod: String,
    val orderType: String,
    val pricingTrackingId: String,
    val shippingDestination: String,
    val retailStore: String,
    val filterName: String,
    val expectedDeliveryDays: Int,
    val destinationRegion: String,
    val destinationBusinessRegion: String,
    val isFirstOrder: Boolean,
    val tileType: String,
    val promoCode: String,
    val revenueInUsd: Double,
    val city: String,
    val zipCode: String,
    val couponPercentOff: Int,
    val promoCodeCategory: String,
    val numberOfOrders: Int,
    val filterAnalyticsKey: String,
    val productType: String,
    val isRetailOrder: Boolean,
    val retailStoreCode: String,
    val creatorsTilesToReport: List<CreatorPhoto>,
    val selectedSets: String,
    val creatorsTilesCount: Int,
    val ourPicksTileCount: Int,
    val shippingOptionName: String,
)
