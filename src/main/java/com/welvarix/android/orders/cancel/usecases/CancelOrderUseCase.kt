/*
 * Cancels an order and reports its progress as a channel of state changes built by produceActions.
 * Each send carries a block that copies the current CancelOrderViewState. A successful run sends
 * cancelling and then finished. If a step after the first send throws, the run sends cancelling
 * and then a state that holds the error. Analytics records each outcome.
 */
package com.welvarix.android.orders.cancel.usecases

import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.orders.cancel.model.CancelOrderViewState
import com.welvarix.android.orders.services.OrdersRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.ReceiveChannel

class CancelOrderUseCase @Inject constructor(private val repository: OrdersRepository, private val analyticsTracker: AnalyticsTracker) : MainUseCase() {
    operator fun invoke(orderId: String): ReceiveChannel<State<CancelOrderViewState>> = cancelOrder(orderId)

    private fun cancelOrder(orderId: String): ReceiveChannel<State<CancelOrderViewState>> =
        produceActions {
            // Any Exception from the repository or the analytics calls becomes an error state.
            try {
                send {
                    copy(cancelling = true, finished = false)
                }
                // Runs after the cancelling state and before the repository call, so attempts that
                // later fail are also recorded as confirmed.
                analyticsTracker.cancelOrderConfirmed()
                repository.cancelOrder(orderId)
                analyticsTracker.cancelOrderCompleted()
                send {
                    copy(cancelling = false, finished = true)

                }
            } catch (e: Exception) {
                analyticsTracker.cancelOrderFailed()
                send {
                    copy(cancelling = false, finished = false, error = e)
                }
            }
        }
}
