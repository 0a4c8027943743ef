/*
 * Uploads one tile's photo as a background job. It fetches a signed URL pair using the tile id,
 * PUTs the file bytes to the upload URL, and hands the download URL to the listener. Progress is
 * written onto the tile and the listener is poked each time: 20 after the URLs arrive, then the
 * body progress scaled into 20–100, then 100 on success. An unreadable file cancels the job at
 * once. Any other throwable is retried with exponential backoff up to the retry limit, and failure
 * is reported when the job is cancelled for either reason.
 */
package com.welvarix.android.orderUpload.services.photoUploader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.CancelReason;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.utils.SystemUtils;
import com.welvarix.android.photosSelection.model.Photo;
import com.welvarix.android.photosSelection.model.SharedPhoto;
import com.welvarix.android.reviewOrder.models.Tile;

import io.github.lizhangqu.coreprogress.ProgressHelper;
import io.github.lizhangqu.coreprogress.ProgressUIListener;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PhotoUploadJob extends Job {

    private static final int PRIORITY = 1;
    private static final int RETRY_LIMIT = 4;
    static final String JOB_TAG = "uploadJob";
    /**
     * Share of the progress bar credited to fetching the signed URLs; the byte upload fills the
     * remaining 80.
     */
    private static final int PERCENTAGE_FOR_URL_RETRIEVAL = 20;

    private final Tile tile;
    private final IPhotoUploadListener listener;
    private final OkHttpClient client = new OkHttpClient();
    private final IPhotoApi photoApi;

    PhotoUploadJob(Tile tile, IPhotoUploadListener listener, IPhotoApi photoApi){
        // Grouping by one tag makes uploads in this group run one after another. The per-tile
        // single-instance key stops a second job being queued for the same tile. The per-tile tag
        // lets PhotoUploader cancel that tile's job by the same string.
        super(new Params(PRIORITY).requireNetwork().groupBy(JOB_TAG).singleInstanceBy(JOB_TAG + tile.getId()).addTags(JOB_TAG + tile.getId()));
        this.tile = tile;
        this.listener = listener;
        this.photoApi = photoApi;
    }

    @Override public void onAdded() {
        Logger.info("Job added - Upload photo for tile: " + tile.getId());
    }

    @Override protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Logger.warning("Job canceled - photo upload for tile " + tile.getId() + ". Cancel reason: " + cancelReason);
        // Running out of retries or an unreadable file reports failure; other reasons are only logged.
        if (cancelReason == CancelReason.REACHED_RETRY_LIMIT || cancelReason == CancelReason.CANCELLED_VIA_SHOULD_RE_RUN) {
            listener.onPhotoUploadFailure(tile, throwable);
        }
    }

    @Override public void onRun() throws Throwable {
        Logger.info("Job started - Upload photo for tile: " + tile.getId());

        // The tile id is sent as cb. A null body, for example from an error response, throws a
        // RuntimeException, which shouldReRunOnThrowable retries with backoff.
        SignedURLResponse response = photoApi.getSignedURL(tile.getId()).execute().body();
        if (response == null) {
            throw new RuntimeException("Could not get S3 upload/download URLs from the server");
        }

        tile.setUploadProgress(PERCENTAGE_FOR_URL_RETRIEVAL);
        listener.onPhotoUploadProgress();

        // A null media type sends the raw bytes without a content type.
        RequestBody originalRequestBody = RequestBody.create(null, getPhotoData(tile));
        RequestBody requestBody = ProgressHelper.withProgress(originalRequestBody, new ProgressUIListener() {

            @Override
            public void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed) {
                // percent is read as a fraction from 0 to 1. For example, 0.5 gives (int)(0.5 ×
                // 80) + 20 = 60, and 1.0 gives 100.
                tile.setUploadProgress(((int)(percent * (100 - PERCENTAGE_FOR_URL_RETRIEVAL)) + PERCENTAGE_FOR_URL_RETRIEVAL));
                listener.onPhotoUploadProgress();
            }
        });

        Request request = new Request.Builder()
                .url(response.getUploadURL())
                .put(requestBody)
                .build();

        // try-with-resources closes the response. A non-2xx status throws so the job is retried
        // rather than reporting success.
        try (Response uploadResponse = client.newCall(request).execute()) {
            if (!uploadResponse.isSuccessful()) {
                throw new RuntimeException("Temporary problem uploading to S3 " + uploadResponse);
            }

            tile.setUploadProgress(100);
            listener.onPhotoUploadProgress();

            String downloadURL = response.getDownloadURL();
            Logger.info("Upload url: " + downloadURL);
            Logger.info("Job completed - tile " + tile.getId() + " was uploaded successfully.");
            listener.onPhotoUploaded(tile, downloadURL);
        }
    }

    @Override protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        Logger.warning("Photo upload job for tile " + tile.getId() + " failed with message: " + throwable.getMessage());
        // Only an unreadable file is final. Returning CANCEL leads to onCancel with
        // CANCELLED_VIA_SHOULD_RE_RUN, which reports failure.
        if (throwable instanceof PhotoUploadException) {
            return RetryConstraint.CANCEL;
        }

        // The retry delay starts from a 1000 ms base and grows with runCount.
        return RetryConstraint.createExponentialBackoff(runCount, 1000);
    }

    @Override protected int getRetryLimit() {
        return RETRY_LIMIT;
    }

    private byte[] getPhotoData(Tile tile) throws PhotoUploadException {
        Photo photo = tile.getOriginalPhoto();
        boolean isSharedPhoto = photo.isSharedPhoto();

        // Shared photos keep their own File object, while other photos are read from their
        // full-size path.
        File file = isSharedPhoto ? ((SharedPhoto)photo).getSharedFile() : new File(photo.getFullSize());
        byte[] fileAsBytes = SystemUtils.fileToBytes(file);

        // A missing or zero-length read throws PhotoUploadException, so an empty file is never
        // uploaded or retried.
        if (fileAsBytes == null || fileAsBytes.length <= 0) {
            Logger.warning("Photo Upload Job - Could not read bytes from file. (Tile: " + tile.getId() + ")");
            throw new PhotoUploadException("Could not read data from file associated with tile " + tile.getId());
        }

        Logger.info("Photo Upload Job - Uploading file as bytes array. (Tile: " + tile.getId() + ")");
        return fileAsBytes;
    }
}
