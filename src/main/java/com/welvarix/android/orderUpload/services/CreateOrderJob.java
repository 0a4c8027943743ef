/*
 * Background job that sends one OrderData to the order endpoint and reports the result on an Otto
 * bus. onRun logs the request and calls IOrderApi.createOrder with the supportCardDeclined header
 * set to true. On success it copies the local total revenue onto the returned WelvarixOrder before
 * posting OrderCreatedSuccessfullyEvent. Every failure is thrown: shouldReRunOnThrowable cancels a
 * card decline at once and retries other errors with backoff. onCancel then turns the final
 * outcome into OrderCreationCardDeclinedEvent or OrderCreationFailedEvent.
 */
package com.welvarix.android.orderUpload.services;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.orderUpload.events.CardDeclinedException;
import com.welvarix.android.orderUpload.events.OrderCreatedSuccessfullyEvent;
import com.welvarix.android.orderUpload.events.OrderCreationCardDeclinedEvent;
import com.welvarix.android.orderUpload.events.OrderCreationFailedEvent;
import com.welvarix.android.orderUpload.models.WelvarixOrder;
import com.welvarix.android.orderUpload.models.WelvarixOrderError;
import com.welvarix.android.orderUpload.models.WelvarixOrderResponse;
import com.welvarix.android.orderUpload.models.OrderData;
import com.welvarix.android.orderUpload.models.UserData;
import com.squareup.otto.Bus;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class CreateOrderJob extends Job {
    private static final int PRIORITY = 1;

    /**
     * Package-private, so only code in the services package can use it to find or cancel queued
     * create-order jobs.
     */
    static final String CREATE_ORDER_JOB_TAG = "CreateOrderJobTag";

    private static final int RETRY_LIMIT = 3;

    private final Bus bus;

    private OrderData orderData;

    private final IOrderApi orderApi;

    /**
     * Package-private, so jobs can only be built from within the services package.
     */
    CreateOrderJob(IOrderApi orderApi, OrderData orderData, Bus bus) {
        super(new Params(PRIORITY).requireNetwork().addTags(CREATE_ORDER_JOB_TAG));
        this.orderApi = orderApi;
        this.orderData = orderData;
        this.bus = bus;
    }

    /**
     * Builds a fresh Gson on each call; the strategy skips no single field, but it drops every
     * UserData value wherever one appears.
     */
    private void LogOrderRequest(OrderData orderRequest) {
        Logger.info("Order request:");
        // User data holds the session token and e-mail, so it is left out of the log
        Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes field) {
                return false;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return clazz == UserData.class;
            }
        }).create();
        // toJson walks the whole graph, including the nested payment and upload data. A
        // GsonBuilder without serializeNulls leaves out null fields, so every non-null field
        // outside UserData reaches the log.
        String orderRequestJson = gson.toJson(orderRequest);
        Logger.info(orderRequestJson);
    }

    @Override
    public void onAdded() {
        Logger.info("Order create job added to queue");
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        // Only the numeric reason is logged here; the throwable's message goes into the event
        // posted below.
        Logger.warning("Create an order aborted for reason: " + cancelReason);

        // A card decline gets its own event with no message; every other ending, including running
        // out of retries, posts a failure message.
        if (throwable instanceof CardDeclinedException) {
            bus.post(new OrderCreationCardDeclinedEvent());
        } else {
            // Without a throwable, the text is built from getRetryLimit, for example "Failed after
            // 3 tries."
            bus.post(new OrderCreationFailedEvent(throwable != null ? throwable.getMessage() : "Failed after " + getRetryLimit() + " tries."));
        }
    }

    @Override
    public void onRun() throws Throwable {
        Logger.info("Order create job start running...");
        LogOrderRequest(orderData);
        // execute runs synchronously on the job's thread; an IOException from it leaves onRun and
        // goes through shouldReRunOnThrowable like any other throwable.
        Response<WelvarixOrderResponse> response = orderApi.createOrder(true, orderData).execute();

        if (response.isSuccessful()) {
            WelvarixOrderResponse orderCreationResult = response.body();
            // A 2xx response with no body counts as a failure and is retried.
            if (orderCreationResult != null) {
                WelvarixOrder order = orderCreationResult.getOrder();
                // Copies the request's totalRevenue onto the server's order before the order is
                // posted on the bus.
                order.setTotalRevenue(orderData.getTotalRevenue());
                Logger.info("Order created successfully with id: " + order.getId());
                bus.post(new OrderCreatedSuccessfullyEvent(order));
            } else {
                throw new Exception("Response was empty with code: " + response.code());
            }
        } else if (response.code() == 402) {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                Gson gson = new Gson();
                // string() reads and consumes the body, so it can only be read once.
                WelvarixOrderError welvarixOrderError = gson.fromJson(errorBody.string(), WelvarixOrderError.class);
                if (welvarixOrderError.isCardDeclined()) {
                    // This is not retried; shouldReRunOnThrowable cancels it so onCancel sees it.
                    throw new CardDeclinedException();
                }
            }
            // A 402 with no body, or without the decline flag, falls through to a generic error
            // that is retried.
            throw new Exception("Error creating order, reason: " + response.toString());
        } else {
            // Any other non-2xx code is retried the same way, and it reuses the message text from
            // the empty-body case.
            throw new Exception("Response was empty with code: " + response.code());
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        Logger.warning("Order creation failed with message: " + throwable.getMessage());
        if (throwable instanceof CardDeclinedException) {
            return RetryConstraint.CANCEL;
        }
        // Every other throwable is retried, starting at 1000 ms and doubling per run, until RETRY_LIMIT
        // runs.
        return RetryConstraint.createExponentialBackoff(runCount, 1000);
    }

    @Override
    protected int getRetryLimit() {
        return RETRY_LIMIT;
    }
}
