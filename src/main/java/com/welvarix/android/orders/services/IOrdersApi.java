/*
 * Declares the Retrofit endpoints for orders: listing a user's orders, posting a new address for
 * an order and cancelling an order. Each method returns a Call that sends nothing until it is
 * executed or enqueued. The path placeholders are filled from the String arguments.
 */
package com.welvarix.android.orders.services;

import com.welvarix.android.orders.model.CancelOrderEntity;
import com.welvarix.android.orders.model.OrderAddressEntity;
import com.welvarix.android.orders.model.OrderEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IOrdersApi {
    @GET("/v4/user/{user}/orders")
    Call<List<OrderEntity>> orders(@Path("user") String user);
    @POST("/v4/order/{orderId}/address")
    Call<CancelOrderEntity> changeOrderAddress(@Path("orderId") String orderId, @Body OrderAddressEntity newAddress);

    @POST("/v4/order/{orderId}/cancel")
    Call<CancelOrderEntity> cancelOrder(@Path("orderId") String orderId);
}
