/*
 * Retrofit contract that POSTs an address body and returns a Call that yields the tax rate.
 */
package com.welvarix.android.shipping.services.avatax

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ITaxForAddressApi {
    @POST("/v1/avatax/taxByAddress")
    fun getTaxForAddress(@Body body: TaxForAddressBodyRequest): Call<TaxRateEntity>
}
