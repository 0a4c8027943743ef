/*
 * Carries one double progress value; the constructor accepts any double, so no scale or range is
 * enforced here.
 */
package com.welvarix.android.reviewOrder.events;

public class TileUploadProgressChangedEvent {

    private double totalProgress;

    public TileUploadProgressChangedEvent(double totalProgress) {
        this.totalProgress = totalProgress;
    }

    public double getTotalProgress() {
        return totalProgress;
    }
}
