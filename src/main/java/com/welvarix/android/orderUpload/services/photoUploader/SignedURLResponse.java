/*
 * Gson-mapped reply holding the URL a photo's bytes are PUT to and the URL it can be read from
 * afterwards.
 */
package com.welvarix.android.orderUpload.services.photoUploader;

import com.google.gson.annotations.SerializedName;

public class SignedURLResponse {

	@SerializedName("uploadURL")
	private String uploadURL;

	@SerializedName("downloadURL")
	private String downloadURL;

	public String getDownloadURL() {
		return downloadURL;
	}

	public String getUploadURL() {
		return uploadURL;
	}
}
