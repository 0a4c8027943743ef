/*
 * Loads one order, maps its address country and fetches the selectable countries, then sends an
 * address view state through the MainUseCase action channel. An exception from either repository
 * becomes an error state rather than ending the producer abnormally.
 */
package com.welvarix.android.orders.usecases

import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.common.infrastructure.store.ViewStateContainer
import com.welvarix.android.countries.data.CountryRepository
import com.welvarix.android.orders.address.Address
import com.welvarix.android.orders.address.AddressError
import com.welvarix.android.orders.services.OrdersRepository

import javax.inject.Inject

import kotlinx.coroutines.channels.ReceiveChannel

class GetOrder @Inject constructor(
    private val repository: OrdersRepository,
    private val countryRepository: CountryRepository) : MainUseCase() {

    operator fun invoke(orderId: String) = getOrder(orderId)

    private fun getOrder(orderId: String): ReceiveChannel<State<ViewStateContainer>> =
        produceActions {
            try {
                val order = repository.order(orderId)
                // The order has to load first because its address country is the input to this
                // mapping.
                val country = countryRepository.mapCountry(order.address.country)
                val countries = countryRepository.getAvailableCountries()
                
                send { ViewStateContainer(Address(order = order, 
                                                  country = country, 
                                                  countries = countries)) }
            } catch (e: Exception) {
                // All three lookups come before the single success send, so a failure in any of
                // them sends only this error state.
                send { ViewStateContainer(AddressError(e)) }
            }
        }
}
