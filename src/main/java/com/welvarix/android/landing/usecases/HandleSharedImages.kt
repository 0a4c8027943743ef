/*
 * Imports images shared into the app from the system share sheet. Each URI is resolved through the
 * album loader, reported to analytics, marked selected and added as a tile, and then the album
 * data is refreshed. The outcome is SharedImage, carrying whether a GDPR dialog must be shown, or
 * SharedImageFailure.
 */
package com.welvarix.android.landing.usecases

import android.net.Uri
import com.welvarix.android.common.infrastructure.store.Either
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.user.gdpr.IGdprComplianceHelper
import com.welvarix.android.common.services.user.model.GdprCheckResult
import com.welvarix.android.landing.SharedImage
import com.welvarix.android.landing.SharedImageFailure
import com.welvarix.android.photosSelection.services.IPhotoAlbumsLoader
import com.welvarix.android.reviewOrder.services.TilesManager
import javax.inject.Inject

class HandleSharedImages @Inject constructor(
        private val albumLoader: IPhotoAlbumsLoader,
        private val tilesManager: TilesManager,
        private val analyticsTracker: AnalyticsTracker,
        private val gdprComplianceHelper: IGdprComplianceHelper,
) : MainUseCase() {

    private fun handleUri(uris: List<Uri>): Either<Failure, Success> {
        var shouldShowGdprDialog = false
        // Starts as success, and a URI that resolves to null or throws overwrites it with a
        // failure that later successes never undo, so one bad URI fails the whole batch while the
        // good ones are still added.
        var result: Either<Failure, Success> = Either.Right(SharedImage(false))
        uris.forEach { uri ->
            try {
                val sharedPhoto = albumLoader.handleSharedPhoto(uri)

                if (sharedPhoto != null) {
                    analyticsTracker.photoPicked(sharedPhoto, "", "OS Share Dialog")
                    sharedPhoto.toggleSelection()
                    tilesManager.addTile(sharedPhoto, "Album")
                } else {
                    result = Either.Left(SharedImageFailure)
                }
            } catch(e: Exception) {
                result = Either.Left(SharedImageFailure)
            }
        }
        // Runs once after the loop regardless of failures; an empty list skips the loop and still
        // reaches the success branch.
        albumLoader.updateSharedPhotos()
        albumLoader.loadAlbumsAsync()

        return if (result.isRight) {
            // The GDPR check is only consulted when every URI succeeded.
            if (gdprComplianceHelper.getGdprCheckResult() == GdprCheckResult.SHOULD_SHOW_DIALOG)
                shouldShowGdprDialog = true

            Either.Right(SharedImage(shouldShowGdprDialog))
        } else {
            result
        }
    }

    operator fun invoke(uris: List<Uri>): Either<Failure, Success> = handleUri(uris)
}
