/*
 * Adds a shipping address to ShippingManager with validation turned off and reports AddressChanged
 * through the same channel-based view-state flow that ChangeOrderAddress uses. No order is updated
 * and no analytics are sent.
 */
package com.welvarix.android.orders.address.usecases

import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.common.infrastructure.store.ViewStateContainer
import com.welvarix.android.orders.address.AddressChanged
import com.welvarix.android.shipping.model.ShippingAddress
import com.welvarix.android.shipping.services.ShippingManager
import kotlinx.coroutines.channels.ReceiveChannel
import javax.inject.Inject

class ForceInvalidAddress @Inject constructor(
    private val shippingManager: ShippingManager
) : MainUseCase() {

    private fun forceInvalidAddress(shippingAddress: ShippingAddress): ReceiveChannel<State<ViewStateContainer>> {
        return produceActions {
            // The flag is set on the caller's object before it is passed to ShippingManager, so
            // the address handed over carries it.
            shippingAddress.setShouldValidate(false)
            shippingManager.addAddress(shippingAddress)
            send { ViewStateContainer(AddressChanged) }
        }
    }

    operator fun invoke(shippingAddress: ShippingAddress): ReceiveChannel<State<ViewStateContainer>> {
        return forceInvalidAddress(shippingAddress)
    }
}
