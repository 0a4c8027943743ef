/*
 * Moves the on-screen selection to a tapped delivery date without saving it. The list is rebuilt
 * from every shipping option with current pricing and country, and only options whose name matches
 * the tapped date are marked.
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

class ToggleDeliveryDate @Inject constructor(
    private val shippingRepository: ShippingRepository,
    private val pricingRepository: PricingRepository,
    private val countryRepository: CountryRepository,
) : MainUseCase() {
            operator fun invoke(deliveryDate: DeliveryDate): State<ExpediteShippingViewState> {
                val pricingData = pricingRepository.getPricingForCurrentAddress()
                val country = countryRepository.getCurrentCountry()
                val selectedDate = deliveryDate.copy(selected = true)
                // For example, options A, B and C with B tapped give A unselected, B selected and
                // C unselected; tapping B again leaves it selected.
                val dates =
                    shippingRepository.all().map { shippingOption ->
                        DeliveryDate.from(
                            shippingOption = shippingOption,
                            pricing = pricingData,
                            selected = shippingOption.shippingOptionName == selectedDate.shippingOptionName,
                            country = country,
                        )
                    }

                // Unlike GetDeliveryDates there is no catch, so a failing repository call
                // propagates out of invoke, and error keeps its previous value.
                return State { copy(deliveryDates = dates) }
            }
        }
