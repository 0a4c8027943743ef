/*
 * The two kinds of destination: a home address or a retail store.
 */
package com.welvarix.android.shipping.model.addressTypes;

public enum AddressType {
    HOME, STORE;
}
