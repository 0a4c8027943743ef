/*
 * ChangeAddress view state holding a shipping address and a list of messages about it.
 */
package com.welvarix.android.orders.address

import com.welvarix.android.common.infrastructure.store.ViewState
import com.welvarix.android.shipping.model.ShippingAddress

data class InvalidAddress(
    val shippingAddress: ShippingAddress,
    val messages: List<String>
) : ViewState.ChangeAddress()
