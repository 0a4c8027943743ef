/*
 * Drives the expedite-shipping screen by turning each user action into a state change on one
 * ViewStateStore. Loading builds the list of delivery dates, toggling moves the selection,
 * selecting saves the marked date and finishes, and closing finishes without saving. Each action
 * runs inside store.dispatchState, and the State that each block returns carries the change.
 */
package com.welvarix.android.shipping.expedite

import androidx.lifecycle.ViewModel
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.common.infrastructure.store.ViewStateStore
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.shipping.expedite.usecase.GetDeliveryDates
import com.welvarix.android.shipping.expedite.usecase.SelectDeliveryDate
import com.welvarix.android.shipping.expedite.usecase.ToggleDeliveryDate
import com.welvarix.android.shipping.model.DeliveryDate
import com.welvarix.android.shipping.services.ExpediteShippingViewState
import javax.inject.Inject

class ExpediteViewModel @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val getDeliveryDates: GetDeliveryDates,
    private val toggleDeliveryDate: ToggleDeliveryDate,
    private val selectDeliveryDate: SelectDeliveryDate,
) : ViewModel() {
    val store = ViewStateStore(ExpediteShippingViewState())

    fun loadDeliveryDates() {
        store.dispatchState {
            getDeliveryDates()
        }
    }

    fun selectDate() {
        store.dispatchState {
            // This needs a date already marked selected, normally by toggleDate; if none is
            // marked, first throws NoSuchElementException.
            val date = deliveryDates.first { it.selected }
            selectDeliveryDate(date)
        }
    }

    fun toggleDate(deliveryDate: DeliveryDate) {
        store.dispatchState {
            toggleDeliveryDate(deliveryDate)
        }
    }

    fun close() {
        store.dispatchState {
            analyticsTracker.cancelExpediteShippingTapped()
            State { copy(finish = true) }
        }
    }
}
