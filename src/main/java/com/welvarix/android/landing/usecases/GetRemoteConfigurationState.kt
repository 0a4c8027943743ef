/*
 * Picks which landing state the app should enter, using stored settings and, when an update is
 * flagged as required, a Play Core update check. The invoke operator delegates to getConfig. It
 * checks whether a configuration exists, then whether an update is required, and only then
 * suspends on the update-info task through the await extension below. Every branch returns a
 * Right, and a failed Play task surfaces as an exception thrown from await, not as a Left.
 */
package com.welvarix.android.landing.usecases

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.infrastructure.store.Either
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.landing.ConfigReceived
import com.welvarix.android.landing.FailedForceUpdate
import com.welvarix.android.landing.ForceUpdate
import com.welvarix.android.photosSelection.services.IPhotoAlbumsLoader
import com.welvarix.android.reviewOrder.services.TilesManager
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class GetRemoteConfigurationState @Inject constructor(
    private val appSettings: IAppSettings,
    private val tilesManager: TilesManager,
    private val albumsLoader: IPhotoAlbumsLoader,
    private val appUpdateManager: AppUpdateManager
) : MainUseCase() {

    private fun hasOrderInProgress(): Boolean = tilesManager.hasTiles()

    private suspend fun getConfig(): Either<Failure, Success> =
        when {
            // This is checked first, so without a stored configuration the update flag is never
            // read and the caller gets Loading.
            !appSettings.hasConfiguration -> {
                Logger.info("Get Config State - Loading")
                Either.Right(Success.Loading)
            }
            !appSettings.getAppUpdateRequired() -> {
                Logger.info("Get Config State - No need to update")
                Either.Right(ConfigReceived)
            }
            else -> {
                // Suspends until Play Core completes the update-info task; a failed task throws
                // here and the exception propagates out of invoke.
                val appUpdateInfo = appUpdateManager.appUpdateInfo.await()
                when(appUpdateInfo.updateAvailability()) {
                    // There is an update available - required
                    UpdateAvailability.UPDATE_AVAILABLE -> {
                        Logger.info("Get Config State - There is an update available required")
                        Either.Right(ForceUpdate(appUpdateInfo))
                    }
                    else -> {
                        // Any availability other than UPDATE_AVAILABLE lands here, such as
                        // UPDATE_NOT_AVAILABLE or UNKNOWN, even though settings demand an update.
                        Logger.info("Get Config State - We are expecting an update but Google Play doesn't give us one, sending user to Play Store instead")
                        Either.Right(FailedForceUpdate)
                    }
                }
            }
        }
    suspend operator fun invoke(): Either<Failure, Success> = getConfig()
}

/**
 * Turns the callback-based Task into a suspend call that resumes with the result on success or
 * throws the task's exception on failure; suspendCoroutine registers no cancellation hook, so the
 * wait lasts as long as the task.
 */
suspend fun Task<AppUpdateInfo>.await() = suspendCoroutine<AppUpdateInfo> { continuation ->

    fun onCompleteCallback(t: Task<AppUpdateInfo>) {
        if (t.isSuccessful) {
            continuation.resume(t.result)
        } else {
            continuation.resumeWithException(t.exception!!)
        }
    }

    addOnCompleteListener(object: OnCompleteListener<AppUpdateInfo> {
        override fun onComplete(task: Task<AppUpdateInfo>) {
            onCompleteCallback(task)
        }

    })
}
