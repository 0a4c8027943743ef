/*
 * Callbacks a photo upload job uses to report progress, the final download URL, or a failure for
 * one tile.
 */
package com.welvarix.android.orderUpload.services.photoUploader;

import com.welvarix.android.reviewOrder.models.Tile;

public interface IPhotoUploadListener {

	void onPhotoUploaded(Tile tile, String imageURL);

	void onPhotoUploadFailure(Tile tile, Throwable throwable);

	void onPhotoUploadProgress();

}
