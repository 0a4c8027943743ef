/*
 * Gson-mapped container for a set of saved shipping addresses and the one marked as default.
 */
package com.welvarix.android.shipping.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShippingAddresses {

    @SerializedName("addresses")
    private List<ShippingAddress> addresses;

    @SerializedName("defaultAddress")
    private ShippingAddress defaultAddress;

    public ShippingAddresses() {
        // Starts with an empty list, so a constructed instance never returns a null list. The
        // default stays null until it is set.
        addresses = new ArrayList<>();
    }

    public List<ShippingAddress> getAddresses() {
        // Returns the live list, so changes by callers change this object.
        return addresses;
    }

    public ShippingAddress getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(ShippingAddress defaultAddress) {
        this.defaultAddress = defaultAddress;
    }
}
