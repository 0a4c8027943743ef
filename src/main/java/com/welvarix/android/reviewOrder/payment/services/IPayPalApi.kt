/*
 * A Retrofit endpoint that posts a PayPalPaymentBody; the returned Call runs only once it is
 * executed or enqueued.
 */
package com.welvarix.android.reviewOrder.payment.services

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface IPayPalApi {
    @POST("/v1/paypal/payment")
    fun getPayment(@Body body: PayPalPaymentBody) : Call<PayPalEntity>
}
