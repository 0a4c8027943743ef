/*
 * Hosts a square crop editor for one tile's photo and returns the result to the caller. onCreate
 * inflates the layout, injects dependencies and starts observing AdjustPhotoViewModel; an Idle
 * view state then loads the image from the intent extras into CropIwaView and binds its listeners.
 * Tapping done makes the view write a JPEG to a fresh file, and its save-complete callback sends a
 * SaveCrop action to the view model. Loading marks the done button busy, a CropSucessFull event
 * sets RESULT_OK and finishes, and failures clear the busy state and show a toast.
 */
package com.welvarix.android.photoCropping

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welvarix.android.R
import com.welvarix.android.common.components.ConfirmToolbarAction
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.infrastructure.store.StoreActivity
import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.common.utils.BitmapUtils
import com.welvarix.android.common.utils.SystemUtils
import com.welvarix.android.orderUpload.services.photoUploader.PhotoUploader
import com.welvarix.android.photoCropping.cropiwa.CropIwaView
import com.welvarix.android.photoCropping.cropiwa.config.CropIwaSaveConfig
import com.welvarix.android.photoCropping.cropiwa.image.CropArea
import com.welvarix.android.reviewOrder.models.Filter
import com.welvarix.android.reviewOrder.services.TilesManager
import javax.inject.Inject

class AdjustPhotoActivity : StoreActivity() {

    @Inject
    lateinit var tilesManager: TilesManager

    @Inject
    lateinit var photoUploader: PhotoUploader

    @Inject
    lateinit
    var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: AdjustPhotoViewModel

    private val cropIwaView: CropIwaView by lazy { findViewById<CropIwaView>(R.id.crop_view) }
    private val doneButton: ConfirmToolbarAction by lazy { findViewById<ConfirmToolbarAction>(R.id.done_editing_button) }

    private var tilePosition: Int = 0

    private var screenWidth: Int = 0
    private lateinit var croppedImageFileDestination: Uri

    private fun bindCropListeners() {
        // Fires once the crop has been written, and reads cropArea, which the done button's click
        // assigns, so that assignment has to have happened by then.
        cropIwaView.setCropSaveCompleteListener { savedCropImageUri ->
            viewModel.interpret(AdjustPhotoAction.SaveCrop(getTileId(), savedCropImageUri, isCloudPhoto(), cropArea))
        }
        // Any crop view error goes through the same path as a CropFailed coming from the view
        // model.
        cropIwaView.setErrorListener { renderFailure(CropFailed) }

    }

    private fun getTileId() = intent.getStringExtra(TILE_ID) ?: ""

    private fun initViewModel() {
        // The injected factory builds the view model, and observe routes successes to
        // renderSuccess and failures to renderFailure.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AdjustPhotoViewModel::class.java)
        viewModel.observe(this, this::renderSuccess, this::renderFailure)
    }

    private fun isCloudPhoto(): Boolean = intent.getBooleanExtra(IS_CLOUD_PHOTO, false)

    private fun onCropFailed()  {
        doneButton.setBusy(false)
        Toast.makeText(this, R.string.general_error_message, Toast.LENGTH_SHORT).show()
        analyticsTracker.croppingFailed()
    }

    private fun onImageUploadFailed(failed: ImageUploadFailed) {
        doneButton.setBusy(false)
        // Upload failures carry a throwable, which is logged and recorded before the user sees the
        // generic error.
        Logger.error(failed.throwable)
        FirebaseCrashlytics.getInstance().recordException(failed.throwable)
        Toast.makeText(this, R.string.general_error_message, Toast.LENGTH_SHORT).show()
        analyticsTracker.croppingFailed()
    }

    private fun onSuccessfullCrop(button: ConfirmToolbarAction, savedCropImageUri: Uri, cropArea: CropArea) {
        button.setBusy(false)
        val data = Intent()
        data.putExtra(ADJUSTED_IMAGE_PATH_KEY, savedCropImageUri.path)
        data.putExtra(TILE_POSITION_KEY, tilePosition)
        data.putExtra(CROP_RECTANGLE_KEY, cropArea.realCropRect)
        setResult(Activity.RESULT_OK, data)
        finish()
    }


    private fun prepareCropView() {
        // The view is made square at the full screen width, so a 1080 px wide screen gives
        // 1080x1080, and the done button saves the crop at that same size.
        screenWidth = SystemUtils.getScreenWidth(applicationContext)
        cropIwaView.layoutParams = cropIwaView.layoutParams.apply {
            width = screenWidth
            height = screenWidth
        }

        // The extra must be a Filter, since the cast fails on anything else.
        val filter = intent.getSerializableExtra(FILTER_KEY) as Filter
        val imagePath = intent.getStringExtra(ORIGINAL_IMAGE_PATH_KEY)
        tilePosition = intent.getIntExtra(TILE_POSITION_KEY, 0)

        val imageUriString = if (isCloudPhoto() || imagePath!!.startsWith("file://")) "$imagePath" else "file://$imagePath"

        cropIwaView.setImageUri(Uri.parse(imageUriString), filter)
        cropIwaView.configureImage().setMinScale(0.01f)

        // Each call creates a new empty file that the next crop writes into.
        croppedImageFileDestination = BitmapUtils.createNewEmptyFile(applicationContext)
    }

    private fun prepareForCrop() {
        prepareCropView()
        bindCropListeners()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adjust_photo)
        ApplicationCommon.getInjectorComponent().inject(this)
        setToolbar(R.string.adjust_screen_title)
        initViewModel()
        doneButton.setOnClickListener {
            // Depends on prepareCropView having run, because it uses the destination file and the
            // screenWidth set there; the output is a JPEG at quality 80.
            cropArea = cropIwaView.crop(CropIwaSaveConfig.Builder(croppedImageFileDestination)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setSize(screenWidth, screenWidth)
                    .setQuality(80)
                    .setCloudPhoto(isCloudPhoto())
                    .build())

        }
    }

    /**
     * Assigned from crop() on each done tap and read when the save completes.
     */
    private lateinit var cropArea: CropArea




    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun reactToEvent(event: Success.ViewEvent) {
        when (event) {
            is CropSucessFull -> {
                val data = Intent()
                data.putExtra(ADJUSTED_IMAGE_PATH_KEY, event.bitmapPath)
                data.putExtra(TILE_POSITION_KEY, tilePosition)
                data.putExtra(CROP_RECTANGLE_KEY, event.cropArea)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    override fun renderFailure(failure: Failure) {
        when (failure) {
            is CropFailed -> onCropFailed()
            is ImageUploadFailed -> onImageUploadFailed(failure)
            else -> {}
        }
    }

    override fun renderViewState(viewState: Success.ViewState) {
        when (viewState) {
            is Success.Idle -> prepareForCrop()
            is Success.Loading -> doneButton.setBusy(true)
        }
    }

    override fun getScreenName(): String = "Cropper"

    companion object {
        /**
         * These keys name the intent extras read on the way in and written to the result, and
         * TILE_POSITION_KEY is used both ways.
         */
        const val ADJUSTED_IMAGE_PATH_KEY = "adjustedImagePathKey"
        const val ORIGINAL_IMAGE_PATH_KEY = "originalImagePathKey"
        const val FILTER_KEY = "filterKey"
        const val TILE_POSITION_KEY = "tilePositionKey"
        const val IS_CLOUD_PHOTO = "isCloudPhotoKey"
        const val CROP_RECTANGLE_KEY = "cropRectangleKey"
        const val TILE_ID = "tileIdKey"
    }
}
