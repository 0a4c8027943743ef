/*
 * Receives the outcome of an asynchronous call: a non-null value or a failure.
 */
package com.welvarix.android.common.infrastructure.networking;

import androidx.annotation.NonNull;

public interface CallbackResponseListener<T> {

    void onSuccess(@NonNull T value);

    void onFailure(Throwable t);
}
