package com.welvarix.android.common.infrastructure.store

import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody

/**
 * Failure states in our system which can be emitted as a Result.
 * Failure is sealed class that has its own subclass FeatureFailure,
 * all Failures should subclass this class
 */
sealed class Failure {

    object NetworkConnection : Failure()
    data class GenericError(val exception: Exception) : Failure()
    /**
     * Maps the JSON field "error" onto error when deserialized.
     */
    data class ServerError(@SerializedName("error") val error: String) : Failure() {
        companion object {
            fun unspecified() = ServerError("unspecified_error")
            fun fromThrowable(throwable: Throwable) =
                if (throwable.message != null) ServerError(throwable.message!!) else unspecified()
            fun fromErrorBody(body: ResponseBody?) = body?.string()?.let { ServerError(it) } ?: unspecified()
        }
    }

    /**
     * Feature-specific failures extend this.
     */
    abstract class FeatureFailure : Failure()
}
