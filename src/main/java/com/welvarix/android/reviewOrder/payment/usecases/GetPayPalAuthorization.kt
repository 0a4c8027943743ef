/*
 * Exposes the PayPal authorization as a channel of states: first a Loading success, then either
 * the service's result or, if anything throws, a logged PayPalAuthorizationFailure.
 */
package com.welvarix.android.reviewOrder.payment.usecases

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.infrastructure.store.Either
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.reviewOrder.payment.PayPalAuthorizationFailure
import com.welvarix.android.reviewOrder.payment.services.PayPalService
import javax.inject.Inject
import kotlinx.coroutines.channels.ReceiveChannel

class GetPayPalAuthorization @Inject constructor(
    private val payPalService: PayPalService
) : MainUseCase() {
    private fun getPayPalAuthorization(): ReceiveChannel<State<Either<Failure, Success>>> =
        produceActions {
            try {
                send { Either.Right(Success.Loading) }
                payPalService
                    .getPayment()
                    .await().let { send { it } }
            } catch (e: Exception) {
                Logger.error(e)
                send { Either.Left(PayPalAuthorizationFailure(e)) }
            }
        }

    operator fun invoke() = getPayPalAuthorization()
}
