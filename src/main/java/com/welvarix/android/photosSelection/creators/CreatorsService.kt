/*
 * Exposes the creators endpoint by delegating to a Retrofit proxy of ICreatorsApi, built lazily on
 * the first getCreators call and shared by the singleton.
 */
package com.welvarix.android.photosSelection.creators

import com.welvarix.android.photosSelection.model.CreatorsEntity
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class CreatorsService @Inject constructor(private val retrofit: Retrofit): ICreatorsApi {

    private val creatorsApi: ICreatorsApi by lazy {
        retrofit.create(ICreatorsApi::class.java)
    }

    override fun getCreators(): Call<CreatorsEntity> {
        return creatorsApi.getCreators()
    }
}
