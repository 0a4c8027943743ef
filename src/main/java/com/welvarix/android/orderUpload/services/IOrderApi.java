/*
 * Retrofit interface for the order backend. createOrder posts OrderData to /v4/order, and five
 * calls under /v3/stripe each send a string map as the JSON body. Each method returns a Call;
 * AuthenticatePaymentJob and CreateOrderJob run theirs synchronously with execute.
 */
package com.welvarix.android.orderUpload.services;

import com.welvarix.android.orderUpload.models.CreateCustomerResponse;
import com.welvarix.android.orderUpload.models.CreatePaymentIntentResponse;
import com.welvarix.android.orderUpload.models.ListPaymentMethodsResponse;
import com.welvarix.android.orderUpload.models.WelvarixOrderResponse;
import com.welvarix.android.orderUpload.models.OrderData;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface IOrderApi {
    /**
     * supportCardDeclined goes out as a request header; CreateOrderJob passes true and then reads
     * a 402 error body for a card-decline flag.
     */
    @POST("/v4/order")
    Call<WelvarixOrderResponse> createOrder(@Header("supportCardDeclined") boolean supportCardDeclined, @Body OrderData orderData);

    @POST("/v3/stripe/listPaymentMethods")
    Call<ListPaymentMethodsResponse> listPaymentMethods(@Body Map<String, String> params);

    @POST("/v3/stripe/createCustomer")
    Call<CreateCustomerResponse> createCustomer(@Body Map<String, String> params);

    @POST("/v3/stripe/createPaymentIntent")
    Call<CreatePaymentIntentResponse> createPaymentIntent(@Body Map<String, String> params);

    /**
     * Attach and detach reuse CreateCustomerResponse as their response type.
     */
    @POST("/v3/stripe/attachPaymentMethod")
    Call<CreateCustomerResponse> attachPaymentMethod(@Body Map<String, String> params);

    @POST("/v3/stripe/detachPaymentMethod")
    Call<CreateCustomerResponse> detachPaymentMethod(@Body Map<String, String> params);
}
