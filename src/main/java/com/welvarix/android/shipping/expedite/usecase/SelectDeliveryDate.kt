/*
 * Saves the chosen delivery date, reports the choice to analytics and asks the screen to finish.
 */
package com.welvarix.android.shipping.expedite.usecase

import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.shipping.model.DeliveryDate
import com.welvarix.android.shipping.services.ExpediteShippingViewState
import com.welvarix.android.shipping.services.ShippingManager
import javax.inject.Inject

class SelectDeliveryDate @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val shippingManager: ShippingManager,
) : MainUseCase() {
    operator fun invoke(deliveryDate: DeliveryDate): State<ExpediteShippingViewState> = shippingManager.run {
        // The copy marked selected goes to updateDeliveryDate, while analytics receives the date
        // exactly as it was passed in.
        deliveryDate.copy(selected = true).run {
            updateDeliveryDate(this)
            analyticsTracker.shippingOptionSelected(deliveryDate)
            // This is reached only after the update call returns, and it ends the screen.
            State { copy(finish = true) }
        }
    }
}
