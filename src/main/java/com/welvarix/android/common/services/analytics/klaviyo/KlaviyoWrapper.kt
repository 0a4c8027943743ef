/*
 * Converts app events and user data to Klaviyo's property format and passes them to
 * KlaviyoService. The wrapper keeps the latest email and anonymous id from setAnonymousUser,
 * setEmail or setUserDetails, and track attaches them to the customer properties of every event.
 * Identity therefore has to be set before tracking for an event to be linked to a profile.
 */
package com.welvarix.android.common.services.analytics.klaviyo

import com.welvarix.android.common.services.user.model.WelvarixUser
import com.welvarix.android.common.utils.emptyString

import org.json.JSONObject

internal class KlaviyoWrapper(private val klaviyoService: KlaviyoService) {
  /**
   * Writes the stored $anonymous and $email over any caller-supplied keys of the same name,
   * skipping whichever one is empty.
   */
  private fun toKlaviyoClientProperties(properties: Map<String, Any?>?): JSONObject {
    val klaviyoProps = toKlaviyoProperties(properties)

    if (anonymous.isNotEmpty()) {
      klaviyoProps.put("\$anonymous", anonymous)
    }

    if (email.isNotEmpty()) {
      klaviyoProps.put("\$email", email)
    }

    return klaviyoProps
  }

  private fun toKlaviyoProperties(properties: Map<String, Any?>?): JSONObject {
    val klaviyoProps = JSONObject()

    properties?.entries?.forEach {
      // org.json removes the key when put gets a null value, so properties with null values are
      // dropped.
      klaviyoProps.put(it.key, it.value)
    }

    return klaviyoProps
  }

  private var email = emptyString
  private var anonymous = emptyString

  fun setAnonymousUser(user: String) {
    anonymous = user

    val klaviyoProps = JSONObject()
    klaviyoProps.put("\$anonymous", user)
    klaviyoService.identify(klaviyoProps)
  }

  fun setEmail(email: String) {
    this.email = email

    val klaviyoProps = JSONObject()
    klaviyoProps.put("\$anonymous", anonymous)
    klaviyoProps.put("\$email", email)
    klaviyoService.identify(klaviyoProps)
  }

  fun setUserDetails(user: WelvarixUser) {
    email = user.email
    // With no username, the email also serves as the anonymous id.
    anonymous = user.userName ?: user.email

    val klaviyoProps = JSONObject()
    klaviyoProps.put("\$anonymous", anonymous)
    klaviyoProps.put("\$email", email)
    klaviyoProps.put("\$firstName", user.firstName)
    klaviyoProps.put("\$lastName", user.lastName)
    klaviyoProps.put("UserID", user.email)
    klaviyoService.identify(klaviyoProps)
  }

  fun track(eventName: String, eventProperties: Map<String, Any?>? = emptyMap(), customerProperties: Map<String, Any?>? = emptyMap()) {
    val klaviyoCustomerProps = toKlaviyoClientProperties(customerProperties)
    val klaviyoProps = toKlaviyoProperties(eventProperties)

    klaviyoService.track(eventName, klaviyoCustomerProps, klaviyoProps)
  }
}
