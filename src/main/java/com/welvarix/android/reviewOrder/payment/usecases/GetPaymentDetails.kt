/*
 * Wraps a single fetch of payment details into a State holding either a PaymentMethodViewState or
 * a PaymentMethodFailure.
 */
package com.welvarix.android.reviewOrder.payment.usecases

import com.welvarix.android.common.infrastructure.store.Either
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.payment.services.PaymentsRepository
import com.welvarix.android.reviewOrder.payment.PaymentMethodFailure
import com.welvarix.android.reviewOrder.payment.PaymentMethodViewState
import javax.inject.Inject

class GetPaymentDetails @Inject constructor(
    private val repository: PaymentsRepository,
    private val appSettings: IAppSettings
) : MainUseCase() {
    /**
     * Returns one State rather than a channel, so unlike GetPayPalAuthorization it emits no
     * Loading step.
     */
    private fun getPaymentDetails(): State<Either<Failure, Success>> =
        State {
            try {
                repository
                    .getPaymentDetails()
                    .run {
                        // The experiment flag is read only after the repository call succeeds, and
                        // it is paired with the fetched details in the view state.
                        val paypalExperimentEnabled = appSettings.paypalExperimentEnabled
                        Either.Right(PaymentMethodViewState(this, paypalExperimentEnabled))
                    }
            } catch (e: Exception) {
                Either.Left(PaymentMethodFailure(e))
            }
        }

    operator fun invoke() = getPaymentDetails()
}
