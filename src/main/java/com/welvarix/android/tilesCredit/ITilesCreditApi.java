/*
 * Retrofit API with one GET of /v1/tilesCredit for all tile credits.
 */
package com.welvarix.android.tilesCredit;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ITilesCreditApi {

    @GET("/v1/tilesCredit")
    Call<TilesCreditResponse> getAllTilesCredit();
}
