/*
 * Declares the analytics operations that callers depend on. These cover identifying a user and
 * attaching their details, tracking named events with or without properties, the trackOnce
 * variants, and order milestones that carry an OrderTrackingData. It also covers push and
 * promo-code notification events, and setting or incrementing user properties.
 */
package com.welvarix.android.common.services.analytics

import androidx.collection.ArrayMap
import com.welvarix.android.common.services.user.model.WelvarixUser

interface IAnalyticsReporter {
    fun setCapturedData(user: WelvarixUser)
    fun setUserEmail(email: String)
    fun identifyUser(id: String)
    fun setUserDetails(user: WelvarixUser)
    fun trackPushNotification(eventName: String, id: String, source: String)
    fun trackCheckoutInitiatedOnce()
    fun trackPhotoAddedToCart()
    fun trackOrderCompleted(orderTrackingData: OrderTrackingData)
    fun trackOrderConfirmed(orderTrackingData: OrderTrackingData)
    fun trackOnce(event: String)
    fun trackOnce(event: String, properties: ArrayMap<String, Any?>?)
    fun track(event: String)
    fun track(event: String, properties: Map<String, Any?>?)
    fun setUserProperties(properties: Map<String, Any?>)
    fun incrementUserProperty(property: String, int: Int)
    fun trackPromoCodePushNotification(promoCode: String, type: String, id: String)
}
