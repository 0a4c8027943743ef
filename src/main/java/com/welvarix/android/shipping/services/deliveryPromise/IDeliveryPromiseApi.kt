/*
 * Retrofit contract that posts a delivery-promise request body and returns a Call that
 * deserializes into ShippingOptionsEntity.
 */
package com.welvarix.android.shipping.services.deliveryPromise

import com.welvarix.android.shipping.model.ShippingOptionsEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface IDeliveryPromiseApi {
    @POST("/v3/shippingOptions")
    fun getShippingOptions(@Body body: PromiseDeliveryBodyRequest): Call<ShippingOptionsEntity>
}
