/*
 * Sends custom events and an order tag to Airship, and does nothing while Airship isn't flying, so
 * callers need no takeoff check.
 */
package com.welvarix.android.common.services.analytics

import com.urbanairship.UAirship
import com.urbanairship.analytics.CustomEvent

object AirshipEventsWrapper {

    /**
     * Track in Airship.
     * @param eventName - The event name.
     * @param extras - Event properties.
     */
    fun track(eventName: String, extras: Map<String, Any?>? = null) {
        if (UAirship.isFlying()) {
            val event = CustomEvent.newBuilder(eventName).apply {
                // Only String, Int, Long, Double and Boolean values become properties; nulls and
                // other types, such as Float, are skipped silently.
                extras?.forEach { (key, value) ->
                    when (value) {
                        is String -> addProperty(key, value)
                        is Int -> addProperty(key, value)
                        is Long -> addProperty(key, value)
                        is Double -> addProperty(key, value)
                        is Boolean -> addProperty(key, value)
                    }
                }
            }.build()
            event.track()
        }
    }

    fun addOrderCompletedTag() {
        if (UAirship.isFlying()) {
            val channel = UAirship.shared().channel

            // Tags are read, extended and assigned back; as a set, the tag appears once however
            // many orders complete.
            val tagGroups: MutableSet<String> = channel.tags
            tagGroups.add("order_completed")

            UAirship.shared().channel.tags = tagGroups
        }
    }

}
