/*
 * Marker event with no fields; a receiver learns nothing beyond its class.
 */
package com.welvarix.android.reviewOrder.events;

public class AddPhotosClickedEvent {
    public AddPhotosClickedEvent() {
    }
}
