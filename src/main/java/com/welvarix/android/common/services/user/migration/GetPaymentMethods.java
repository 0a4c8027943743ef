/*
 * Fetches a customer's saved Stripe payment methods as a queued background job and hands the
 * outcome to a PaymentMethodsListener. The queue calls onAdded, then runs onRun on a worker
 * thread. A thrown exception goes to shouldReRunOnThrowable for a delayed retry, and once retries
 * are exhausted onCancel reports the failure. Results never come back as return values, only
 * through the listener.
 */
package com.welvarix.android.common.services.user.migration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.orderUpload.models.ListPaymentMethodsResponse;
import com.welvarix.android.orderUpload.services.IOrderApi;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class GetPaymentMethods extends Job {

  private static final int PRIORITY = 1;
  private static final String GET_PAYMENT_METHODS_JOB = "getPaymentMethods";

  private IOrderApi orderApi;
  private final PaymentMethodsListener listener;
  private String customerId;
  private String stripeAccountName;

  public GetPaymentMethods(IOrderApi orderApi, PaymentMethodsListener listener, String customerId,
                           String stripeAccountName) {
    // The tag lets the queue find or cancel this job by tag.
    super(new Params(PRIORITY).addTags(GET_PAYMENT_METHODS_JOB));
    this.orderApi = orderApi;
    this.listener = listener;
    this.customerId = customerId;
    this.stripeAccountName = stripeAccountName;
  }

  @Override
  public void onAdded() {
    Logger.info("Job Added - Payment Methods Fetcher");
  }

  @Override
  protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
    Logger.warning("Job canceled - fetch payment methods. Cancel reason: " + cancelReason);
    listener.onFailure(throwable != null ? throwable.getMessage() : "no error message");
  }

  @Override
  public void onRun() throws Throwable {
    Logger.info("Stripe SCA Job Started - fetching payment methods...");

    Map<String, String> parameters = new HashMap<>();
    parameters.put("customer", String.valueOf(customerId));
    parameters.put("stripeAccountName", stripeAccountName);

    // execute() blocks the worker thread, and an IOException from it leaves onRun and triggers the
    // retry path.
    Response<ListPaymentMethodsResponse> response = orderApi.listPaymentMethods(parameters).execute();

    // Returning normally, even after onFailure, counts as success to the queue, so a non-2xx or
    // bodyless reply is never retried.
    if (!response.isSuccessful() || response.body() == null) {
      Logger.info("Stripe SCA - Empty response for list payment methods");
      listener.onFailure("Empty response for list payment methods");
      return;
    }

    if (response.body().getError() != null) {
      Logger.info("Stripe SCA - Server error loading payment methods: " +
        response.body().getError().toString());
      listener.onFailure(response.body().getError().toString());
    } else {
      Logger.info("Stripe SCA - Successful call to retrieve list payment methods");
      listener.onSuccess(response.body().getSuccess().getData());
    }
  }

  @Override
  protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
    Logger.warning("Job failed - fetch payment methods with message: " + throwable.getMessage());
    // The delay grows with runCount from a 50 ms base. Reaching getRetryLimit makes the queue
    // cancel the job, which calls onCancel and so the listener's onFailure.
    return RetryConstraint.createExponentialBackoff(runCount, 50);
  }

  @Override
  protected int getRetryLimit() {
    return 3;
  }
}
