/*
 * Retrofit endpoints for Klaviyo's identify and track calls, each sending its Base64-encoded JSON
 * payload as the data query parameter, resolved against HOST_URL.
 */
package com.welvarix.android.common.services.analytics.klaviyo

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface IKlaviyoApi {
  companion object {
    const val HOST_URL = "https://a.klaviyo.com"
  }

  @GET("/api/identify")
  fun identify(@Query("data") userDataBase64: String): Call<Int>

  @GET("/api/track")
  fun track(@Query("data") eventDataBase64: String): Call<Int>
}
