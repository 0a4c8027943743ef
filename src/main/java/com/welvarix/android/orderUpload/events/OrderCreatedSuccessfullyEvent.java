/*
 * Event object wrapping the WelvarixOrder that CreateOrderJob posts on the bus once the server
 * returns a created order.
 */
package com.welvarix.android.orderUpload.events;

import com.welvarix.android.orderUpload.models.WelvarixOrder;

public class OrderCreatedSuccessfullyEvent {

    private WelvarixOrder order;

    public OrderCreatedSuccessfullyEvent(WelvarixOrder order) {
        this.order = order;
    }

    public WelvarixOrder getOrder() {
        return order;
    }

}
