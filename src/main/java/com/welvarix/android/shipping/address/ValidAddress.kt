/*
 * Carries a single shipping address as a Success.ViewEvent rather than a view state.
 */
package com.welvarix.android.shipping.address

import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.shipping.model.ShippingAddress

data class ValidAddress(
  val shippingAddress: ShippingAddress
) : Success.ViewEvent()
