/*
 * Callback pair through which the remote configuration fetch reports either the parsed
 * configuration or a failure message.
 */
package com.welvarix.android.common.services.remoteConfiguration;

import com.welvarix.android.common.services.remoteConfiguration.model.RemoteConfiguration;

public interface IRemoteConfigurationListener {

    void onSuccess(RemoteConfiguration remoteConfiguration);

    void onFailure(String message);
}
