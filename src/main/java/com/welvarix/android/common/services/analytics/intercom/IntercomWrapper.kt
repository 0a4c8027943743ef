/*
 * Forwards user identity, attributes and events to the Intercom client singleton. identifyUser,
 * setUserProperties and track return without calling Intercom when SystemUtils.isTesting() is
 * true, while setEmail and setName call it in every case.
 */
package com.welvarix.android.common.services.analytics.intercom

import com.welvarix.android.common.services.user.model.WelvarixUser
import com.welvarix.android.common.utils.SystemUtils

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

internal class IntercomWrapper {
  fun identifyUser(userId: String) {
    if (SystemUtils.isTesting()) {
      return
    }

    val registration = Registration.create().withUserId(userId)
    Intercom.client().registerIdentifiedUser(registration)
  }

  fun setEmail(email: String) {
    // Stores the email as a user attribute, then also registers the user as identified by that
    // email.
    val attributes = UserAttributes.Builder().withEmail(email).build()
    Intercom.client().updateUser(attributes)
    Intercom.client().registerIdentifiedUser(Registration.create().withEmail(email))
  }

  fun setName(user: WelvarixUser) {
    // The full name is the first name, a space, then the last name.
    val attributes = UserAttributes.Builder()
      .withName(user.firstName + " " + user.lastName)
      .build()
    Intercom.client().updateUser(attributes)
  }

  fun setUserProperties(props: Map<String, Any?>?) {
    if (SystemUtils.isTesting()) {
      return
    }

    // A null or empty map sends no update.
    if (props.isNullOrEmpty()) {
      return
    }

    val attributes = UserAttributes.Builder().withCustomAttributes(props).build()
    Intercom.client().updateUser(attributes)
  }

  fun track(
    eventName: String, eventProperties: Map<String, Any?>? = null
  ) {
    if (SystemUtils.isTesting()) {
      return
    }

    Intercom.client().logEvent(eventName, eventProperties)
  }
}
