/*
 * Retrofit endpoint that returns a signed upload and download URL pair, keyed by the cb query
 * value.
 */
package com.welvarix.android.orderUpload.services.photoUploader;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IPhotoApi {

	@GET("/v1/photos/getSignedURL")
	Call<SignedURLResponse> getSignedURL(@Query("cb") String cb);

}
