package com.welvarix.android.common.services.remoteConfiguration;

/**
 * Event to trigger when the app receives an update to the remote configuration.<br>
 */
public class RemoteConfigurationReceivedEvent {

    /**
     * The event has no fields; it only signals that an update arrived.
     */
    public RemoteConfigurationReceivedEvent(){
    }

}
