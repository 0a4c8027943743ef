/*
 * Background queue job that rechecks the held coupon with the server and removes it when the
 * server says it is invalid. Failed or empty responses throw, so the queue retries with backoff.
 */
package com.welvarix.android.coupons.services

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.coupons.AddCouponActivity

/**
 * requireNetwork keeps the job queued until a connection is available.
 */
class ValidateCouponJob(private val validateCouponApi: IValidateCouponApi, private val couponsManager: CouponsManager) : Job(Params(PRIORITY).addTags(VALIDATE_COUPON_JOB).requireNetwork()) {

  override fun onAdded() {
    Logger.info("Job Added - Validate Coupon")
  }

  override fun onRun() {
    Logger.info("Job Started - validating coupon...")
    // Returns as a success, so no retry is scheduled.
    if (couponsManager.currentCoupon == null) {
      Logger.info("Coupon Validator Job - No coupon found. Skipping...")
      return
    }
    // Blocking call, run on the job's worker thread.
    val response = validateCouponApi.validateCoupon(couponsManager.currentCoupon?.code, AddCouponActivity.CURRENT_COUPON_SUPPORT_VERSION, true).execute()

    if (response.isSuccessful && response.body() != null) {
      if (response.body()?.isValid == true) {
        Logger.info("Coupon Validator Job - Coupon Valid")
      } else {
        Logger.info("Coupon Validator Worker - Coupon Invalid. Removing...")
        couponsManager.removeCurrentCoupon()
      }
      return
    }
    // Only unsuccessful or empty responses reach this line; throwing hands control to
    // shouldReRunOnThrowable.
    throw Exception("Failed call to coupon validator api")
  }

  override fun onCancel(cancelReason: Int, throwable: Throwable?) {
    Logger.warning("Job canceled - validate coupon. Cancel reason: $cancelReason")
  }

  override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
    Logger.warning("Job failed - validate coupon: ${throwable.message}")
    // The backoff starts at 50 ms and doubles with each run count.
    return RetryConstraint.createExponentialBackoff(runCount, 50)
  }

  override fun getRetryLimit(): Int = 2

  companion object {
    private const val VALIDATE_COUPON_JOB = "validateCouponJob"
    private const val PRIORITY = 1
  }
}
