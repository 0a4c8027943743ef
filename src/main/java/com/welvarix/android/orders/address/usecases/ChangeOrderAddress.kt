/*
 * Validates a shipping address with the remote validator and, if it passes, applies it to an
 * order, streaming view states to the caller over a channel. A Loading state is sent first, then
 * one outcome: GeneralError, InvalidAddress with the validator's messages, or AddressChanged. Each
 * outcome has its own analytics event, and the address is added to ShippingManager only after the
 * repository reports success.
 */
package com.welvarix.android.orders.address.usecases

import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.common.infrastructure.store.ViewState
import com.welvarix.android.common.infrastructure.store.ViewStateContainer
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.orders.address.AddressChanged
import com.welvarix.android.orders.address.InvalidAddress
import com.welvarix.android.orders.model.OrderAddress
import com.welvarix.android.orders.services.OrdersRepository
import com.welvarix.android.shipping.model.ShippingAddress
import com.welvarix.android.shipping.services.ShippingManager
import com.welvarix.android.shipping.services.addressValidation.IAddressValidatorApi
import kotlinx.coroutines.channels.ReceiveChannel
import javax.inject.Inject

class ChangeOrderAddress @Inject constructor(
    private val validateApi: IAddressValidatorApi,
    private val shippingManager: ShippingManager,
    private val repository: OrdersRepository,
    private val analyticsTracker: AnalyticsTracker
) : MainUseCase() {

    private fun changeOrderAddress(orderId: String, shippingAddress: ShippingAddress): ReceiveChannel<State<ViewStateContainer>> {
        return produceActions {
            try {
                // The confirm event is logged before any work, so it fires even when validation or
                // the update later fails.
                analyticsTracker.changeOrderAddressConfirmed()
                send { ViewStateContainer(ViewState.Loading) }

                // execute() runs the validation call synchronously inside the producer, and any
                // exception it throws lands in the catch below.
                val response = validateApi.validate(
                    shippingAddress.fullName,
                    shippingAddress.street,
                    shippingAddress.state,
                    shippingAddress.city,
                    shippingAddress.zipCode,
                    shippingAddress.country
                ).execute()

                // A non-successful HTTP response ends the flow with a generic error, and the
                // repository is never called.
                if (!response.isSuccessful) {
                    analyticsTracker.changeOrderAddressFailed()
                    send { ViewStateContainer(ViewState.GeneralError(Exception("Could not change address, try again"))) }
                    return@produceActions
                }

                // A null body makes this line throw, and the catch below turns that into a
                // GeneralError.
                val validateResponse = response.body()!!
                if (!validateResponse.isValid) {
                    analyticsTracker.changeOrderInvalidAddress()
                    val validationErrors = validateResponse.validationErrors
                    // Only the message text of each validation error reaches the view, sent with
                    // the submitted address.
                    send { ViewStateContainer(InvalidAddress(shippingAddress, validationErrors.map { it.message })) }
                    return@produceActions
                }

                val orderAddress = OrderAddress.fromShippingAddress(shippingAddress)

                val success = repository.changeOrderAddress(orderId, orderAddress)

                if (success) {
                    // The address is added to ShippingManager only after the order update
                    // succeeds, so a rejected update leaves stored addresses unchanged.
                    shippingManager.addAddress(shippingAddress)

                    analyticsTracker.changeOrderAddressValidated()
                    analyticsTracker.changeOrderAddressCompleted()
                    send { ViewStateContainer(AddressChanged) }
                } else {
                    analyticsTracker.changeOrderAddressFailed()
                    send { ViewStateContainer(ViewState.GeneralError(Exception("Could not change address, try again"))) }
                }
            } catch (e: Exception) {
                analyticsTracker.changeOrderAddressFailed()
                send { ViewStateContainer(ViewState.GeneralError(e)) }
            }
        }
    }

    operator fun invoke(orderId: String, shippingAddress: ShippingAddress): ReceiveChannel<State<ViewStateContainer>> {
        return changeOrderAddress(orderId, shippingAddress)
    }
}
