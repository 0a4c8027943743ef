/*
 * Builds the full list of delivery dates from every shipping option, using the pricing and country
 * in effect and the saved expedite choice to mark which one is selected. Any exception while
 * reading becomes an empty list plus the error in the view state.
 */
package com.welvarix.android.shipping.expedite.usecase

import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.common.services.pricing.PricingRepository
import com.welvarix.android.countries.data.CountryRepository
import com.welvarix.android.shipping.data.ShippingRepository
import com.welvarix.android.shipping.model.DeliveryDate
import com.welvarix.android.shipping.services.ExpediteShippingViewState
import javax.inject.Inject

class GetDeliveryDates @Inject constructor(
    private val shippingRepository: ShippingRepository,
    private val pricingRepository: PricingRepository,
    private val countryRepository: CountryRepository,
) : MainUseCase() {
    operator fun invoke(): State<ExpediteShippingViewState> = try {
            val pricing = pricingRepository.getPricingForCurrentAddress()
            val selectedDeliveryDate = shippingRepository.currentExpediteDate()
            val country = countryRepository.getCurrentCountry()
            // An option is marked when its name matches the saved choice; if no expedite date is
            // saved, the right side is null, so no option with a non-null name is marked.
            val dates = shippingRepository.all().map { shippingOption ->
                DeliveryDate.from(
                    shippingOption = shippingOption,
                    pricing = pricing,
                    selected = shippingOption.shippingOptionName == selectedDeliveryDate?.shippingOptionName,
                    country = country,
                )
            }

            // Setting error to null clears an earlier failure after a successful reload.
            State { copy(deliveryDates = dates, error = null) }
        } catch (e: Exception) {
            State { copy(deliveryDates = emptyList(), error = e) }
        }
}
