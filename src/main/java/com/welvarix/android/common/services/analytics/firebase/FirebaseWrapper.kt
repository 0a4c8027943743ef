/*
 * Sends app analytics to Firebase Analytics. track normalizes the event name and the property
 * keys, turns every property value into a string in a Bundle, then sends a few names to Firebase's
 * standard events and logs the rest under their normalized name. The FirebaseAnalytics instance
 * lives in the shared top-level firebaseAnalytics, which the init block assigns, so a wrapper must
 * be constructed before any logging call.
 */
package com.welvarix.android.common.services.analytics.firebase

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.welvarix.android.common.services.user.model.WelvarixUser

internal class FirebaseWrapper(context: Context) {
  private fun trackAddToCard(properties: Bundle) {
    firebaseAnalytics.logEvent("add_to_cart", properties)
  }

  private fun trackBeginCheckout() {
    firebaseAnalytics.logEvent("begin_checkout", null)
  }

  private fun trackFirstOpen() {
    firebaseAnalytics.logEvent("app_open", null)
  }

  /**
   * Copies the all-string bundle and replaces order_revenue with a numeric value: "12.50" becomes
   * 12.5, a missing revenue gives 0.0, and a non-numeric one throws NumberFormatException.
   */
  private fun trackOrderCompleted(properties: Bundle, eventName: String) {
    val bundle = Bundle(properties)
    val currency = properties.getString("currency")
    bundle.remove("currency")
    bundle.putString("currency", currency)

    val price = properties.getString("order_revenue")
    bundle.remove("order_revenue")
    bundle.putDouble("value", price?.toDouble() ?: 0.0)

    firebaseAnalytics.logEvent(eventName, bundle)
  }

  init {
    firebaseAnalytics = FirebaseAnalytics.getInstance(context)
  }

  fun setUserDetails(user: WelvarixUser) {
    setUserProperties(mapOf(
      "email" to user.email,
      "name" to user.name,
      "username" to user.userName,
    ))
  }

  fun setUserId(userId: String) {
    firebaseAnalytics.setUserId(userId)
  }

  /**
   * Keys pass through toFirebaseFormat and null values become empty strings, so "First Name"
   * mapped to null sets first_name to "".
   */
  fun setUserProperties(userProperties: Map<String, Any?>) {
    userProperties.forEach { (key, value) ->
      val userPropertyKey = toFirebaseFormat(key)
      val userPropertyValue = value?.toString() ?: ""

      firebaseAnalytics.setUserProperty(userPropertyKey, userPropertyValue)
    }
  }

  fun track(eventName: String, properties: Map<String, Any?>? = emptyMap()) {
    val firebaseEventName = toFirebaseFormat(eventName)
    val bundle = Bundle()

    if (!properties.isNullOrEmpty()) {
      properties.forEach { (key, value) ->
        val eventPropertyKey = toFirebaseFormat(key)
        val eventPropertyValue = value?.toString() ?: ""

        bundle.putString(eventPropertyKey, eventPropertyValue)
      }
    }

    // Matching uses the normalized name: order_completed is logged as ecommerce_purchase,
    // first_open and checkout_initiated drop their properties, and photo_picked is logged as
    // add_to_cart.
    when (firebaseEventName) {
      "order_completed" -> {
        trackOrderCompleted(bundle, "ecommerce_purchase")
      }

      "first_order_completed" -> {
        trackOrderCompleted(bundle, firebaseEventName)
      }

      "order_confirmed" -> {
        trackOrderCompleted(bundle, firebaseEventName)
      }

      "first_open" -> {
        trackFirstOpen()
      }

      "photo_picked" -> {
        trackAddToCard(bundle)
      }

      "checkout_initiated" -> {
        trackBeginCheckout()
      }

      else -> {
        firebaseAnalytics.logEvent(firebaseEventName, bundle)
      }
    }
  }
}
