/*
 * Runs a job-queue task that fetches the user's state with a blocking HTTP call and hands the
 * result to a listener. The queue calls onRun. A successful response with a body goes to
 * listener.onSuccess, and anything else throws, which leads to shouldReRunOnThrowable and a retry
 * with exponential backoff. When the job is cancelled, including after its retries run out,
 * onCancel reports listener.onFailure with the throwable's message.
 */
package com.welvarix.android.common.services.user.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.services.user.model.UserStateResponse;

import retrofit2.Response;

public class FetchUserStateJob extends Job {
    private static final int PRIORITY = 1;

    private static final String FETCH_USER_STATE_JOB = "fetchUserStateJob";
    private IUserStateApi userStateApi;
    private final IUserStateReceivedListener listener;


    public FetchUserStateJob(IUserStateApi userStateApi, IUserStateReceivedListener listener) {
        super(new Params(PRIORITY).addTags(FETCH_USER_STATE_JOB));
        this.userStateApi = userStateApi;
        this.listener = listener;
    }

    @Override
    public void onAdded() {
        Logger.info("Job Added - User State Fetcher");
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Logger.warning("Job canceled - fetch user state. Cancel reason: " + cancelReason);

        // The throwable can be null, for example on a cancel that had no error, so a fixed text is
        // passed instead.
        this.listener.onFailure(throwable != null ? throwable.getMessage() : "no error message");
    }

    @Override
    public void onRun() throws Throwable {
        Logger.info("Job Started - fetching user state...");
        // execute() blocks on the queue's worker thread. A network IOException leaves onRun and
        // counts as a failed run, just like the exception below.
        Response<UserStateResponse> response = this.userStateApi.getUserState().execute();

        if (response.isSuccessful() && (response.body() != null)) {
            UserStateResponse userStateResponse = response.body();
            this.listener.onSuccess(userStateResponse);
        } else {
            // A non-2xx status and a 2xx status with a null body both end here. Throwing is what
            // sends the job into shouldReRunOnThrowable.
            throw new Exception("Empty response for remote configuration");
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        Logger.warning("Job failed - fetch user state with message: " + throwable.getMessage());
        // The delay starts at 50 ms and grows with runCount for each retry.
        return RetryConstraint.createExponentialBackoff(runCount, 50L);
    }

    @Override
    protected int getRetryLimit() {
        // Limits the number of runs to three. After that the queue cancels the job and onCancel
        // reports the failure.
        return 3;
    }
}
