/*
 * Runs face-based automatic cropping for one tile as a job-queue job. onAdded marks the tile
 * IN_PROGRESS. onRun loads a downsampled copy of the tile's full-size photo, detects faces, and
 * uses FaceRectsHelper to slide a centered square crop toward the box around all faces. If the
 * faces fit, the cropped bitmap is written to a new file, the tile gets that path and a crop
 * rectangle scaled back to original-image coordinates, and the listener is told it succeeded. If
 * no face is found or the faces do not fit, the tile goes back to IDLE and the listener is told it
 * failed; onCancel does the same.
 */
package com.welvarix.android.photoCropping.imageAnalyze;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.android.gms.vision.face.Face;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.utils.BitmapUtils;
import com.welvarix.android.common.utils.Size;
import com.welvarix.android.common.utils.SystemUtils;
import com.welvarix.android.reviewOrder.models.Tile;

import java.io.FileNotFoundException;
import java.util.List;

public class AutoFaceCropJob extends Job
{
    /**
     * Each job is tagged with this prefix followed by the tile id, so a given tile's job carries
     * its own tag.
     */
    public static final String AUTO_FACE_CROP_TAG = "autoFaceCropTag";
    private static final int PRIORITY = 1;
    /**
     * Returned from getRetryLimit as this job's retry limit.
     */
    private static final int RETRY_LIMIT = 0;
    private IFacesDetector facesDetector;
    private AutoFaceCropCompletedListener listener;
    private Tile tile;

    public AutoFaceCropJob(Tile tile, IFacesDetector facesDetector, AutoFaceCropCompletedListener listener, int groupId)
    {
        // The group id is turned into a string to group jobs; the job queue runs jobs that share a
        // group one after another.
        super(new Params(PRIORITY).
                groupBy(groupId + "").
                addTags(AUTO_FACE_CROP_TAG + tile.getId()));
        this.facesDetector = facesDetector;
        this.listener = listener;
        this.tile = tile;
    }

    /**
     * Creates a new empty file through BitmapUtils and writes the bitmap into it; onRun stores
     * this Uri's path as the tile's adjusted photo.
     */
    private Uri cacheCroppedImage(Bitmap croppedBm)
    {
        Uri uri = BitmapUtils.createNewEmptyFile(getApplicationContext());
        BitmapUtils.saveBitmapToDisk(getApplicationContext(), uri, croppedBm);
        return uri;
    }

    private Bitmap cropImage(Bitmap bitmap, Rect optimizedCropRect) throws FileNotFoundException
    {
        Logger.info("Optimized crop rect - left: " + optimizedCropRect.left +
                " top: " + optimizedCropRect.top +
                " right: " + optimizedCropRect.right +
                " bottom: " + optimizedCropRect.bottom +
                " width: " + optimizedCropRect.width() +
                " height: " + optimizedCropRect.height());
        Logger.info("Cropping image...");
        return BitmapUtils.cropImage(bitmap,optimizedCropRect);
    }

    /**
     * Maps a rect from loaded-bitmap coordinates to original-image coordinates by multiplying each
     * edge by sampleSize. For example, a 4000-wide original loaded at 1000 wide gives sampleSize
     * 4, so (125,0,875,750) becomes (500,0,3500,3000). Only left and top go through Math.abs, and
     * the int cast truncates fractions.
     */
    @NonNull
    private Rect getRealCropRect(float sampleSize, Rect optimizedCropRect)
    {
        Rect realCropRect = new Rect(Math.abs((int) (optimizedCropRect.left * sampleSize)),
                Math.abs((int) (optimizedCropRect.top * sampleSize)),
                (int) (optimizedCropRect.right * sampleSize),
                (int) (optimizedCropRect.bottom * sampleSize));
        Logger.info("Real crop rect - left: " + realCropRect.left +
                " top: " + realCropRect.top +
                " right: " + realCropRect.right +
                " bottom: " + realCropRect.bottom +
                " width: " + realCropRect.width() +
                " height: " + realCropRect.height());
        return realCropRect;
    }

    /**
     * True if any edge is positive. Only a rect whose edges are all zero or negative is rejected,
     * and then the tile keeps its previous crop rectangle.
     */
    private boolean isValidCropRect(Rect realCropRect)
    {
        return realCropRect.bottom > 0 || realCropRect.left > 0 || realCropRect.top > 0 || realCropRect.right > 0;
    }

    @Override
    public void onAdded()
    {
        tile.setAutoFaceCropStatus(AutoFaceCropStatus.IN_PROGRESS);
        Logger.info("Auto face crop for tile with id: " + tile.getId() + " has been added...");
    }

    /**
     * The log shows the throwable's message when there is one, otherwise the numeric cancel
     * reason. The tile returns to IDLE and the listener always gets a failure here.
     */
    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable)
    {
        tile.setAutoFaceCropStatus(AutoFaceCropStatus.IDLE);
        Logger.error("Auto face crop aborted for reason: " + (throwable == null ? cancelReason : throwable.getMessage()));
        if(throwable != null) FirebaseCrashlytics.getInstance().recordException(throwable);
        listener.onAutoFaceCropCompleted(false, this.tile);
    }

    @Override
    public void onRun() throws Throwable
    {
        Logger.info("Auto face crop for tile with id: " + tile.getId() + " has been started...");

        String fullSizePhotoUrlString = tile.getOriginalPhoto().getFullSize();

        // The original dimensions are read separately so the scale between the loaded bitmap and
        // the full image can be worked out.
        Size originalImageSize = BitmapUtils.getBitmapSize(fullSizePhotoUrlString);
        final int originalWidth = originalImageSize.getWidth();
        Logger.info("Image original size - width: " + originalWidth + " height: " + originalImageSize.getHeight());


        // The screen width is the size requested from loadBitmap; the scale below uses the width
        // actually loaded, so it holds whatever size is returned.
        int desiredSize = SystemUtils.getScreenWidth(getApplicationContext());

        Bitmap bitmap = BitmapUtils.loadBitmap(getApplicationContext(), fullSizePhotoUrlString, desiredSize);
        int shortEdgeSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // Scale factor from the loaded (downsampled) bitmap back to the original image
        float sampleSize = originalWidth / (float) bitmap.getWidth();
        Logger.info("Loaded bitmap size - width: " + bitmap.getWidth() + " height: " + bitmap.getHeight() + " sampleSize: " + sampleSize + " edgeSize: " + shortEdgeSize + " screenWidth: " + desiredSize);

        SparseArray<Face> faces = this.facesDetector.detectFaces(bitmap);
        // No faces means failure. The bitmap is recycled before the early return because nothing
        // else holds it.
        if (faces.size() == 0)
        {
            Logger.info("Auto face crop is not possible because there are no faces in the image.");
            tile.setAutoFaceCropStatus(AutoFaceCropStatus.IDLE);
            listener.onAutoFaceCropCompleted(false, tile);
            bitmap.recycle();
            return;
        }

        List<Rect> faceRects = FaceRectsHelper.mapToFaceRects(faces);
        Rect unionFaceRect = FaceRectsHelper.unionFaceRect(faceRects);
        Rect defaultCropRect = FaceRectsHelper.getDefaultCropRect(shortEdgeSize, bitmap.getWidth(), bitmap.getHeight());
        Rect desiredCropWithAllFacesInside = FaceRectsHelper.getDesiredCropWithAllFacesInside(unionFaceRect, defaultCropRect, shortEdgeSize, bitmap.getWidth(), bitmap.getHeight());
        // Fails when the box around all faces is wider or taller than the square crop.
        if (!FaceRectsHelper.isAutoFaceCropPossible(unionFaceRect, desiredCropWithAllFacesInside))
        {
            Logger.info("Auto face crop is not possible due to incompatible size.");
            tile.setAutoFaceCropStatus(AutoFaceCropStatus.IDLE);
            listener.onAutoFaceCropCompleted(false, tile);
            bitmap.recycle();
            return;
        }

        // A top or left of exactly -1 is changed to 0 before cropping; other values are left
        // unchanged.
        desiredCropWithAllFacesInside.top = desiredCropWithAllFacesInside.top == -1 ? 0 : desiredCropWithAllFacesInside.top;
        desiredCropWithAllFacesInside.left = desiredCropWithAllFacesInside.left == -1 ? 0 : desiredCropWithAllFacesInside.left;

        // The crop is taken from the downsampled bitmap, so the saved file has the loaded
        // resolution, not the original's.
        Bitmap croppedBm = cropImage(bitmap, desiredCropWithAllFacesInside);

        Uri uri = cacheCroppedImage(croppedBm);
        // Both bitmaps are recycled only after the crop has been written to disk. The real crop
        // rect is then computed from the Rect alone and does not need pixels.
        bitmap.recycle();
        croppedBm.recycle();
        Rect realCropRect = getRealCropRect(sampleSize, desiredCropWithAllFacesInside);
        tile.setAdjustedPhoto(uri.getPath());
        if (isValidCropRect(realCropRect))
        {
            tile.setCropRectangle(realCropRect);
        }
        // Success is reported even when isValidCropRect rejected the rect and no crop rectangle
        // was set.
        this.listener.onAutoFaceCropCompleted(true, tile);
        Logger.info("Auto face crop succeeded for tile with id " + tile.getId());
    }

    /**
     * Logs the failure and asks for an exponential backoff with a 500 ms base, scaled by runCount.
     */
    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount)
    {
        Logger.warning("Auto face crop failed with message: " + throwable.getMessage());
        return RetryConstraint.createExponentialBackoff(runCount, 500);
    }

    @Override
    protected int getRetryLimit()
    {
        return RETRY_LIMIT;
    }
}
