/*
 * Builds Klaviyo identify and track payloads, Base64-encodes them and sends them through
 * IKlaviyoApi without blocking the caller. The payload object is built on the calling thread,
 * while encoding and the blocking execute() run in a GlobalScope coroutine, so no result is
 * returned and failures only reach the log.
 */
package com.welvarix.android.common.services.analytics.klaviyo

import android.util.Base64

import com.welvarix.android.common.infrastructure.config.AppConfig
import com.welvarix.android.common.infrastructure.logger.Logger

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

@Singleton
internal class KlaviyoService @Inject constructor(
  private val appConfig: AppConfig,
  private val api: IKlaviyoApi,
) {
  /**
   * Produces the outer Klaviyo object: the configured token and customer_properties, plus
   * properties only when a non-null object is passed.
   */
  private fun addKlaviyoFields(customerProperties: JSONObject, properties: JSONObject? = null): JSONObject {
    val klaviyoDataObj = JSONObject()

    klaviyoDataObj.put("token", appConfig.klaviyoToken)
    klaviyoDataObj.put("customer_properties", customerProperties)

    if (properties !== null) {
      klaviyoDataObj.put("properties", properties)
    }

    return klaviyoDataObj
  }

  private fun encode(jsonObject: JSONObject): String {
    val jsonObjectString = jsonObject.toString()

    return Base64.encodeToString(jsonObjectString.toByteArray(), Base64.DEFAULT)
  }

  fun identify(properties: JSONObject) {
    val klaviyoDataObj = addKlaviyoFields(properties)

    GlobalScope.launch {
      try {
        val encodedData = encode(klaviyoDataObj)
        api.identify(encodedData).execute()
      } catch (e: java.lang.Exception) {
        Logger.error("Klaviyo - Failed to identify - ${e.message}")
      }
    }
  }

  fun track(eventName: String, customerProperties: JSONObject, eventProperties: JSONObject) {
    val klaviyoDataObj = addKlaviyoFields(customerProperties, eventProperties)
    klaviyoDataObj.put("event", eventName)

    GlobalScope.launch {
      try {
        val encodedData = encode(klaviyoDataObj)
        api.track(encodedData).execute()
      } catch (e: java.lang.Exception) {
        Logger.error("Klaviyo - Failed to track - ${e.message}")
      }
    }
  }
}
