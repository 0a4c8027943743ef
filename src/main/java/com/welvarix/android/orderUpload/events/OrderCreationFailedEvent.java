/*
 * Event carrying a failure message, which CreateOrderJob posts when an order ends without success.
 */
package com.welvarix.android.orderUpload.events;

public class OrderCreationFailedEvent {

    private String message;

    public OrderCreationFailedEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
