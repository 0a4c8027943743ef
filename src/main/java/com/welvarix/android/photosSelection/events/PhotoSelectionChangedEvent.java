/*
 * Event object that pairs a photo with a tracking id string; both are set in the constructor and
 * only read afterwards through the two getters.
 */
package com.welvarix.android.photosSelection.events;

import com.welvarix.android.photosSelection.model.Photo;

public class PhotoSelectionChangedEvent {
    private Photo photo;
    private String sourceTrackingId;

    public PhotoSelectionChangedEvent(Photo photo, String sourceTrackingId) {
        this.photo = photo;
        this.sourceTrackingId = sourceTrackingId;
    }

    public Photo getPhoto() {
        return photo;
    }

    public String getSourceTrackingId() {
        return sourceTrackingId;
    }
}
