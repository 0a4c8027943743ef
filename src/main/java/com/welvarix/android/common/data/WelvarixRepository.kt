package com.welvarix.android.common.data

import retrofit2.Call

/**
 * Base for repositories that run Retrofit calls.
 */
interface WelvarixRepository {

    /**
     * Runs the call and transforms the body of a successful response; a failed call, an error
     * status or an empty body transforms the default instead.
     */
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): R {
        val body = try {
            call.execute().let { response -> response.body().takeIf { response.isSuccessful } }
        } catch (e: Exception) {
            null
        }
        return transform(body ?: default)
    }
}
