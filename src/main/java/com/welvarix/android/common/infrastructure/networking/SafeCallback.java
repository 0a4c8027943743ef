/*
 * Adapts Retrofit callbacks to a CallbackResponseListener, turning HTTP errors and empty bodies
 * into failures.
 */
package com.welvarix.android.common.infrastructure.networking;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wrapper for android retrofit callback
 */
public class SafeCallback<T> implements Callback<T> {

    private CallbackResponseListener<T> listener;

    public SafeCallback(CallbackResponseListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        // Success needs both a 2xx status and a body; for example, a 204 with no body is reported
        // as a failure carrying the request URL and code 204.
        if (response.isSuccessful() && response.body() != null) {
            listener.onSuccess(response.body());
        } else {
            listener.onFailure(new Exception(
                "Call failed to " + call.request().url() + " with status code: "
                    + response.code()));
        }
    }

    @Override
    public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        listener.onFailure(t);
    }
}
