package com.welvarix.android.reviewOrder.payment.usecases

import com.welvarix.android.common.infrastructure.store.Either
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.payment.services.PaymentsRepository
import com.welvarix.android.reviewOrder.payment.AddCreditCard
import com.welvarix.android.reviewOrder.payment.PaymentMethodFailure
import com.welvarix.android.reviewOrder.payment.ToCreditCards

import javax.inject.Inject

/**
 * Use case responsible for handling credit card presence and navigation logic.
 *
 * This use case determines the appropriate navigation action based on whether
 * the user has saved credit cards or not. It also clears any existing PayPal
 * payment details from app settings.
 *
 */
class HandleCreditCardPresence @Inject constructor(
    private val repository: PaymentsRepository,
    private val appSettings: IAppSettings,
) : MainUseCase() {

    /**
     * Gets the appropriate payment action based on credit card presence.
     *
     * @return State containing the action to navigate to (AddCreditCard or ToCreditCards)
     */
    private val cardNavigationEvent: State<Either<Failure, Success>>
        get() = State {
            // Each read of this getter builds a new State. The PayPal details are cleared before
            // the card lookup, so they stay cleared even if hasCreditCards throws and a failure is
            // returned.
            try {
                // Clear any existing PayPal payment details
                appSettings.setPaypalDetails(null)
                
                // Determine navigation action based on credit card presence
                if (repository.hasCreditCards()) {
                    // At least one saved card exists, so go to the card list instead of the
                    // add-card form.
                    Either.Right(ToCreditCards)
                } else {
                    Either.Right(AddCreditCard)
                }
            } catch (e: Exception) {
                // Exceptions from either step are returned as a Left value rather than thrown, so
                // callers only ever get an Either.
                Either.Left(PaymentMethodFailure(e))
            }
        }
    
    /**
     * Invokes the use case.
     *
     * @return State containing the navigation action
     */
    operator fun invoke() = cardNavigationEvent
}
