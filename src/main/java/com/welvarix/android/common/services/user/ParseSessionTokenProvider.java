/*
 * Reads the WelvarixUser stored in app settings on each call and returns its session token. When
 * nothing is stored under the key, it returns an empty string rather than null.
 */
package com.welvarix.android.common.services.user;

import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.model.WelvarixUser;

/**
 * Fetches and provides session token from {@link WelvarixUser}
 */
public class ParseSessionTokenProvider implements ISessionTokenProvider {

    private IAppSettings appSettings;

    public ParseSessionTokenProvider(IAppSettings appSettings) {
        this.appSettings = appSettings;
    }
    @Override
    public String provide() {
        WelvarixUser user = appSettings.getObject("newUserStateKey", WelvarixUser.class);
        return user == null ? "" : user.getSessionToken();
    }
}
