/*
 * Retrofit endpoint for creator sets; the returned Call sends nothing until it is executed or
 * enqueued.
 */
package com.welvarix.android.photosSelection.creators

import com.welvarix.android.photosSelection.model.CreatorsEntity
import retrofit2.Call
import retrofit2.http.GET

interface ICreatorsApi {
    @GET("/v4/creatorSets")
    fun getCreators(): Call<CreatorsEntity>
}
