/*
 * Runs the remote configuration download as a network-bound job-queue task and passes the outcome
 * to a listener. onRun gathers the advertising id and app mode, calls the fetch API synchronously
 * and hands a non-empty body to onSuccess. Any failure is thrown so that shouldReRunOnThrowable
 * schedules a retry, and onFailure is reached only through onCancel.
 */
package com.welvarix.android.common.services.remoteConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.services.remoteConfiguration.model.RemoteConfiguration;
import com.welvarix.android.common.services.settings.IAppSettings;

import retrofit2.Response;

public class FetchRemoteConfigurationJob extends Job {
  private static final int PRIORITY = 1;
  static final String REMOTE_CONFIGURATION_JOB_TAG = "remoteConfigurationJob";
  private IRemoteConfigurationFetcherApi remoteConfigurationFetcherApi;
  private final IRemoteConfigurationListener listener;
  private IAppSettings appSettings;

  FetchRemoteConfigurationJob(
          IRemoteConfigurationFetcherApi remoteConfigurationFetcherApi,
          IRemoteConfigurationListener listener,
          IAppSettings appSettings) {
    // One shared group id makes jobs of this kind run one at a time, and requireNetwork holds the
    // job until a connection exists.
    super(new Params(PRIORITY).addTags(REMOTE_CONFIGURATION_JOB_TAG)
            .setGroupId("FetchRemoteConfigurationJob")
            .requireNetwork());
    this.remoteConfigurationFetcherApi = remoteConfigurationFetcherApi;
    this.listener = listener;
    this.appSettings = appSettings;
  }

  @Override
  public void onAdded() {
    Logger.info("Remote Config - Job Added - Remote configuration");
  }

  @Override
  protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
    Logger.warning("Remote Config - Job canceled - fetch remote configuration. Cancel reason: " + cancelReason);
    // Cancellation can come without a throwable, so a fixed text replaces the null message.
    listener.onFailure(throwable != null ? throwable.getMessage() : "no error message");
  }

  @Override
  public void onRun() throws Throwable {
    Logger.info("Remote Config - Job Started - fetching remote configuration... Thread:" +
            Thread.currentThread());

    boolean supportMultiSizes = false;
    String advertisingId = "";
    try {
      // Appending to the empty string means a failed lookup leaves an empty id in the header,
      // while a null id from getId() becomes the text null.
      advertisingId += AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext()).getId();
      Logger.info("Remote Config - Device Advertising Id fetched successfully: " + advertisingId);
    } catch (Exception advertisingIdException) {
      Logger.info("Remote Config - AddressError loading Device Advertising Id");
    }
    // On the first launch the placeholder NOT_SET is sent and getAppMode() is not called.
    String currentAppMode = this.appSettings.isFirstAppLaunch()
            ? "NOT_SET"
            : this.appSettings.getAppMode().getId();
    // execute() blocks on the job's thread; supportSalesTax is always sent as true and
    // supportMultiSizes as false.
    Response<RemoteConfiguration> response =
            remoteConfigurationFetcherApi.fetch(advertisingId, supportMultiSizes, true, currentAppMode).execute();
    if (response.isSuccessful() && response.body() != null) {
      RemoteConfiguration remoteConfiguration = response.body();
      Logger.info("Remote Config - Remote configuration received: " + remoteConfiguration);
      listener.onSuccess(remoteConfiguration);
    } else {
      throw new Exception("Remote Config - Empty response for remote configuration");
    }
  }

  @Override
  protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
    Logger.warning("Remote Config - Job failed - fetch remote configuration with message: " + throwable.getMessage());
    // Every throwable is retried with a backoff that doubles per run from a 50 ms base, until the
    // queue's run limit cancels the job and onCancel reports the failure.
    return RetryConstraint.createExponentialBackoff(runCount, 50);
  }
}
