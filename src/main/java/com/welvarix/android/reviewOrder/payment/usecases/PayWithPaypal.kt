package com.welvarix.android.reviewOrder.payment.usecases

import com.welvarix.android.common.infrastructure.store.Either
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.payment.models.PayPalPaymentDetails
import com.welvarix.android.payment.services.PaymentsRepository
import com.welvarix.android.reviewOrder.payment.PaidWithPaypal
import com.welvarix.android.reviewOrder.payment.PaymentMethodFailure

import javax.inject.Inject

/**
 * Use case responsible for handling the initial PayPal payment method setup.
 *
 * This use case stores PayPal payment details that are still to be paid
 * and reports that PayPal was chosen.
 *
 */
class PayWithPaypal @Inject constructor(
    private val repository: PaymentsRepository,
    private val tracker: AnalyticsTracker,
) : MainUseCase() {

    /**
     * Retrieves and sets up the PayPal payment method.
     *
     * This method tracks the PayPal payment attempt and initializes it in the
     * repository as a pending payment.
     *
     * @return State containing PaidWithPaypal or failure
     */
    private val paidWithPaypalEvent: State<Either<Failure, Success>>
        get() = State {
            // Tracking runs first, so the tap is recorded even if addPayPal fails afterwards. If
            // tracking throws, addPayPal is never called.
            try {
                // Track PayPal payment initiation
                tracker.trackUsePayPalTapped()
                
                // Initialize PayPal payment in repository
                repository.addPayPal(PayPalPaymentDetails.tobePaid())
                
                // Report that PayPal was chosen
                Either.Right(PaidWithPaypal)
            } catch (e: Exception) {
                // Failures from tracking or from addPayPal both become PaymentMethodFailure.
                // PaidWithPaypal is returned only after addPayPal completes without throwing.
                Either.Left(PaymentMethodFailure(e))
            }
        }
    
    /**
     * Invokes the use case.
     *
     * @return State containing the navigation action
     */
    operator fun invoke() = paidWithPaypalEvent
}
