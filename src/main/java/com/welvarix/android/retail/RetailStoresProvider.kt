/*
 * Singleton exposing a fixed set of store locations as ShippingAddress values, each built lazily
 * on first access and reused afterwards. Every entry passes "us" and AddressType.STORE, and ends
 * with an uppercase constant-style key. Callers read the properties directly; nothing here changes
 * after creation.
 */
package com.welvarix.android.retail

import com.welvarix.android.shipping.model.ShippingAddress
import com.welvarix.android.shipping.model.addressTypes.AddressType

object RetailStoresProvider {

    val roosevelt : ShippingAddress by lazy { ShippingAddress("Maple Grove Center", "100 Example Road", "Springfield", "NY", "00001", "", "us", AddressType.STORE, "ROOSEVELT") }
    val kingsPlaza : ShippingAddress by lazy { ShippingAddress("Harbor Point Mall", "200 Sample Avenue", "Riverton", "NY", "00002", "", "us", AddressType.STORE, "KINGS_PLAZA") }
    val waltWhitman : ShippingAddress by lazy { ShippingAddress("Cedar Hill Plaza", "300 Placeholder Street", "Lakeside", "NY", "00003", "", "us", AddressType.STORE, "WALT_WHITMAN") }
    val menloPark : ShippingAddress by lazy { ShippingAddress("Oak Ridge Mall", "400 Demo Boulevard", "Fairview", "NJ", "00004", "", "us", AddressType.STORE, "MENLO_PARK") }

}
