/*
 * Holds the cancel-order screen state in a ViewStateStore that lives as long as this view model
 * and is cancelled in onCleared. cancelOrder passes the channel of state changes from
 * CancelOrderUseCase to the store, close records the dismissal and sets dismissed, and interpret
 * maps a view action to the event the view should handle.
 */
package com.welvarix.android.orders.cancel

import androidx.lifecycle.ViewModel
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.common.infrastructure.store.ViewStateStore
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.orders.cancel.model.CancelOrderViewState
import com.welvarix.android.orders.cancel.usecases.CancelOrderUseCase
import javax.inject.Inject

class CancelOrderViewModel @Inject constructor(
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {
    val store = ViewStateStore<CancelOrderViewState>(CancelOrderViewState())

    fun cancelOrder(orderId: String) {
        cancelOrderUseCase(orderId).also {
            store.dispatchStates(it)
        }
    }

    fun close() {
        store.dispatchState {
            analyticsTracker.cancelOrderDismissed()
            State { copy(dismissed = true) }
        }
    }

    override fun onCleared() {
        store.cancel()
    }

    /**
     * The when covers every subclass of the sealed action, so a new action will not compile until
     * it is given an event.
     */
    fun interpret(action: CancelViewAction): CancelViewEvent = when (action) {
        is CancelViewAction.TalkToUs -> CancelViewEvent.TalkToUsScreen
    }
}
