/*
 * Applies a saved crop to a tile and reports progress as a channel of states. invoke emits Loading
 * and then the result of cropPhoto. For a local photo, cropPhoto only stores the real crop
 * rectangle and saves the tiles state. For a cloud photo, it turns the cropped file into the
 * tile's device photo, saves it and uploads it, and turns an upload failure into
 * ImageUploadFailed.
 */
package com.welvarix.android.photoCropping.usecases

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.infrastructure.store.Either
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.orderUpload.services.photoUploader.IPhotoApi
import com.welvarix.android.orderUpload.services.photoUploader.PhotoUploadException
import com.welvarix.android.orderUpload.services.photoUploader.PhotoUploader
import com.welvarix.android.photoCropping.AdjustPhotoAction
import com.welvarix.android.photoCropping.CropSucessFull
import com.welvarix.android.photoCropping.ImageUploadFailed
import com.welvarix.android.photosSelection.model.DevicePhoto
import com.welvarix.android.photosSelection.model.Photo
import com.welvarix.android.reviewOrder.services.TilesManager
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.ReceiveChannel

class CropImage @Inject constructor(
    val analyticsTracker: AnalyticsTracker,
    val tilesManager: TilesManager,
    val photoUploader: PhotoUploader,
    val photoAPI: IPhotoApi
) : MainUseCase() {

    private fun crop(action: AdjustPhotoAction.SaveCrop): ReceiveChannel<State<Either<Failure, Success>>> =
        produceActions {
            // This catch also covers exceptions that escape cropPhoto, such as a missing tile, and
            // reports them as ImageUploadFailed.
            try {
                // Loading is sent first, so observers see progress before the crop and any upload
                // work runs.
                send {
                    (Either.Right(Success.Loading))
                }
                send {
                    cropPhoto(action)
                }
            } catch (e: Exception) {
                send { Either.Left(ImageUploadFailed(e)) }
            }
        }

    private fun cropPhoto(action: AdjustPhotoAction.SaveCrop): Either<Failure, Success> {
        val tile = tilesManager.getTileById(action.tileId)
        // A tile must exist for the action's id; if none does, this throws, and crop turns that
        // into a failure.
        tile!!.setUserDidCropped(true)
        tile.setAdjustedPhoto(action.croppedImageUri.path)
        analyticsTracker.tileCropped(tile.adjustedPhoto)
        Logger.info(
            "Cropped image with id ${tile.id}and name ${tile.originalPhoto.name}"
        )
        // Local photos keep the real crop rectangle and are only persisted; nothing is uploaded.
        if (!action.isCloudPhoto) {
            tile.cropRectangle = action.cropArea.realCropRect
            tilesManager.saveState()
            return Either.Right(
                CropSucessFull(
                    action.croppedImageUri.path!!,
                    action.cropArea.realCropRect
                )
            )
        }

        try {
            // The cloud path stores imageRect, while the success result below still reports
            // realCropRect.
            tile.cropRectangle = action.cropArea.imageRect
            tile.setUploadUrl("", Date())
            // The cropped file replaces the original photo under the same id, with "_edit" added
            // to the name and both sizes unspecified.
            tile.originalPhoto = action.croppedImageUri.path?.let{ DevicePhoto(
                tile.originalPhoto.id,
                tile.originalPhoto.name + "_edit",
                it,
                Photo.SIZE_UNSPECIFIED,
                Photo.SIZE_UNSPECIFIED,
                0
            ) }
            // The tile is saved before the upload, so the edited photo stays stored even when the
            // upload fails.
            tilesManager.updateTile(tile)
            tilesManager.saveState()

            Logger.info("CropImage - Uploading Photo")
            photoUploader.upload(tile, tilesManager, photoAPI)
            Logger.info("CropImage completed - tile ${tile.id} was uploaded successfully.")

            return Either.Right(
                CropSucessFull(
                    action.croppedImageUri.path!!,
                    action.cropArea.realCropRect
                )
            )
        } catch (e: PhotoUploadException) {
            Logger.error("Photo Upload Exception")
            Logger.error(e)
            // Only PhotoUploadException is turned into a failure here; any other exception reaches
            // the catch in crop.
            return Either.Left(ImageUploadFailed(e.cause!!))
        }

    }

    operator fun invoke(action: AdjustPhotoAction.SaveCrop): ReceiveChannel<State<Either<Failure, Success>>> =
        crop(action)
}
