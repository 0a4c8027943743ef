/*
 * Owns a private JobManager built from the context. It queues one PhotoUploadJob per upload call
 * and cancels a tile's job by its per-tile tag.
 */
package com.welvarix.android.orderUpload.services.photoUploader;

import android.content.Context;

import com.birbit.android.jobqueue.CancelResult;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.birbit.android.jobqueue.config.Configuration;
import com.welvarix.android.reviewOrder.models.Tile;

public class PhotoUploader {

	private JobManager jobManager;

	public PhotoUploader(Context context) {
		Configuration.Builder configBuilder = new Configuration.Builder(context);
		jobManager = new JobManager(configBuilder.build());
	}

	public void upload(Tile tile, IPhotoUploadListener listener, IPhotoApi photoApi) {
		jobManager.addJobInBackground(new PhotoUploadJob(tile, listener, photoApi));
	}

	public void cancelUpload(Tile tile) {
		// The callback does nothing. This cancel reason is neither of the two that PhotoUploadJob
		// reports, so the listener gets no failure call.
		jobManager.cancelJobsInBackground(new CancelResult.AsyncCancelCallback() {
			@Override
			public void onCancelled(CancelResult cancelResult) {}
		}, TagConstraint.ANY, "uploadJob" + tile.getId());
	}
}
