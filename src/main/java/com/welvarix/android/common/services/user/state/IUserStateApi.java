/*
 * Retrofit declarations for the user endpoints: login, signup, captured-data upload, user state
 * and consent update. Each method returns an unexecuted Call, so the caller chooses execute() or
 * enqueue(). The paths begin with "/", so Retrofit resolves them against the host root and ignores
 * any path on the base URL.
 */
package com.welvarix.android.common.services.user.state;

import com.welvarix.android.common.services.user.model.UpdateConsentRequest;
import com.welvarix.android.common.services.user.model.UpdateConsentResponse;
import com.welvarix.android.common.services.user.model.UserCapturedDataResponse;
import com.welvarix.android.common.services.user.model.UserCredentialsRequest;
import com.welvarix.android.common.services.user.model.UserCredentialsResponse;
import com.welvarix.android.common.services.user.model.UserStateResponse;
import com.welvarix.android.emailCapture.models.CapturedUserData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface IUserStateApi {

    @POST("/v1/user/login")
    Call<UserCredentialsResponse> login(@Body UserCredentialsRequest resetPasswordRequest);

    @POST("/v1/user/signup")
    Call<UserCredentialsResponse> signup(@Body UserCredentialsRequest resetPasswordRequest);

    @POST("/v1/user/userCapturedData")
    Call<UserCapturedDataResponse> userCapturedData(@Body CapturedUserData userCapturedDataRequest);

    /**
     * The only GET here. FetchUserStateJob runs it synchronously.
     */
    @GET("/v4/userState")
    Call<UserStateResponse> getUserState();

    @POST("/v4/updateConsent")
    Call<UpdateConsentResponse> updateConsent(@Body UpdateConsentRequest updateConsentRequest);
}
