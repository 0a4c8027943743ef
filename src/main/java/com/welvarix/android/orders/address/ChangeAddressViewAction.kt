/*
 * Closed set of actions the change-address screen passes to ChangeAddressViewModel.interpret,
 * which maps each subtype to a use case or an event.
 */
package com.welvarix.android.orders.address

import com.welvarix.android.shipping.model.ShippingAddress

sealed class ChangeAddressViewAction {

  object TalkToUs : ChangeAddressViewAction()

  data class LoadOrder(val orderId: String) : ChangeAddressViewAction()

  data class ChangeAddress(val orderId: String, val shippingAddress: ShippingAddress) : ChangeAddressViewAction()

  data class ForceAddress(val shippingAddress: ShippingAddress) : ChangeAddressViewAction()

}
