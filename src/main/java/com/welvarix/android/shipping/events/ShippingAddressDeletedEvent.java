/*
 * Wraps one ShippingAddress, stored as given with no null check or copy, and exposes it only
 * through a getter with no setter.
 */
package com.welvarix.android.shipping.events;

import com.welvarix.android.shipping.model.ShippingAddress;

public class ShippingAddressDeletedEvent {
    private ShippingAddress shippingAddress;

    public ShippingAddressDeletedEvent(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public ShippingAddress getShippingAddress() {
        return shippingAddress;
    }
}
