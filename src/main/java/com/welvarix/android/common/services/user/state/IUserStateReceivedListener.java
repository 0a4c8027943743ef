/*
 * Callback that receives either the fetched user state or a failure message.
 */
package com.welvarix.android.common.services.user.state;

import com.welvarix.android.common.services.user.model.UserStateResponse;

public interface IUserStateReceivedListener {

    void onSuccess(UserStateResponse result);

    void onFailure(String errorMessage);
}
