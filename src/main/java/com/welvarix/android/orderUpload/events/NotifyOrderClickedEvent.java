/*
 * Event object holding one boolean, fixed at construction and read back through notifySkipped.
 */
package com.welvarix.android.orderUpload.events;

public class NotifyOrderClickedEvent {

    private boolean wasSkipped;

    public NotifyOrderClickedEvent(boolean wasSkipped) {
        this.wasSkipped = wasSkipped;
    }

    public boolean notifySkipped() {
        return wasSkipped;
    }
}
