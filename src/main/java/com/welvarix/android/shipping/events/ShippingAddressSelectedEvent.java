/*
 * Holds a single ShippingAddress passed at construction, unchecked and uncopied, and returns that
 * same reference from its only getter.
 */
package com.welvarix.android.shipping.events;

import com.welvarix.android.shipping.model.ShippingAddress;

public class ShippingAddressSelectedEvent {
    private ShippingAddress shippingAddress;

    public ShippingAddressSelectedEvent(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public ShippingAddress getShippingAddress() {
        return shippingAddress;
    }
}
