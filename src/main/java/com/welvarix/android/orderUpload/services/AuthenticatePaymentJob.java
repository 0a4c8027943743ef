/*
 * Background job that asks the backend to create a Stripe payment intent and reports the outcome
 * on an Otto bus. onRun sends the params map through IOrderApi.createPaymentIntent. It then posts
 * PaymentAuthenticatedEvent with the client secret on success, or PaymentAuthenticationFailedEvent
 * with error text otherwise. Because onRun catches every Exception and turns it into a failure
 * event, the retry and cancel hooks only run for throwables that are not Exceptions.
 */
package com.welvarix.android.orderUpload.services;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.orderUpload.events.PaymentAuthenticatedEvent;
import com.welvarix.android.orderUpload.events.PaymentAuthenticationFailedEvent;
import com.welvarix.android.orderUpload.models.CreatePaymentIntentResponse;
import com.squareup.otto.Bus;

import java.util.Map;

import retrofit2.Response;

public class AuthenticatePaymentJob extends Job {

    private final Bus bus;
    public static final String AUTHENTICATE_JOB_TAG = "authenticateJobTag";
    private static final int PRIORITY = 1;
    private static final int RETRY_LIMIT = 3;
    private IOrderApi orderApi;
    private Map<String, String> params;

    public AuthenticatePaymentJob(IOrderApi orderApi, Map<String, String> params, Bus bus) {
        // Priority 1, needs network, and tagged with AUTHENTICATE_JOB_TAG so callers can find or
        // cancel it by tag.
        super(new Params(PRIORITY).requireNetwork().addTags(AUTHENTICATE_JOB_TAG));
        this.orderApi = orderApi;
        this.params = params;
        this.bus = bus;
    }

    @Override
    public void onAdded() {
        Logger.info("Order Creator - Card payment, contacting Stripe...");
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        // Logs the throwable's message when there is one, and the numeric cancel reason otherwise.
        Logger.error("Order Creator - Stripe authentication aborted for reason: " + (throwable != null ? throwable.getMessage() : cancelReason));
        // With no throwable, and with RETRY_LIMIT at 3, the message reads "Failed after 3 tries."
        bus.post(new PaymentAuthenticationFailedEvent(throwable != null ? throwable.getMessage() : "Failed after " + getRetryLimit() + " tries."));
    }

    @Override
    public void onRun() throws Throwable {

        try {
            Response<CreatePaymentIntentResponse> response = orderApi.createPaymentIntent(params).execute();
            if (response.isSuccessful()) {
                // A 2xx response can still carry an error object, so it is checked before the
                // success object. A null body makes this line throw inside the try, which ends as
                // a failure event.
                if (response.body().getError() != null) {
                    Logger.info("Stripe - Issue authenticating the payment: " + response.body().getError().toString());
                    bus.post(new PaymentAuthenticationFailedEvent(response.body().getError().toString()));
                } else {
                    Logger.info("Stripe - Successful call to authenticate payment");
                    String clientSecret = response.body().getSuccess().getClient_secret();
                    bus.post(new PaymentAuthenticatedEvent(clientSecret));
                }

            } else {
                // For a non-2xx response, the raw error body text becomes the failure message.
                bus.post(new PaymentAuthenticationFailedEvent(response.errorBody().string()));
            }
        } catch (Exception exception){
            // Network failures from execute land here too, so they become failure events and are
            // not rethrown.
            bus.post(new PaymentAuthenticationFailedEvent(exception.getLocalizedMessage()));
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        Logger.warning("Order Creator - Stripe authentication failed with message: " + throwable.getMessage());
        // Waits 1000 ms after the first failed run, with the delay growing exponentially for later
        // runs.
        return RetryConstraint.createExponentialBackoff(runCount, 1000L);
    }

    @Override
    protected int getRetryLimit() {
        return RETRY_LIMIT;
    }
}
