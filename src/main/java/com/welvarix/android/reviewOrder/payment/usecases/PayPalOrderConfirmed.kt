package com.welvarix.android.reviewOrder.payment.usecases

import com.welvarix.android.common.infrastructure.store.Either
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.pricing.PricingCalculator
import com.welvarix.android.common.services.pricing.PricingRepository
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.user.IUserManager
import com.welvarix.android.countries.data.CountryRepository
import com.welvarix.android.coupons.services.CouponsManager
import com.welvarix.android.payment.services.PaymentsRepository
import com.welvarix.android.reviewOrder.payment.PaymentMethodFailure
import com.welvarix.android.reviewOrder.payment.ToOrderUpload
import com.welvarix.android.reviewOrder.services.TilesManager
import com.welvarix.android.shipping.services.ShippingManager

import javax.inject.Inject

/**
 * Use case responsible for handling PayPal order confirmation.
 *
 * It tracks the order confirmation in analytics and
 * redirects the user to the order upload screen.
 *
 */
class PayPalOrderConfirmed @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val tilesManager: TilesManager,
    private val couponsManager: CouponsManager,
    private val pricingRepository: PricingRepository,
    private val shippingManager: ShippingManager,
    private val pricingCalculator: PricingCalculator,
    private val countryRepository: CountryRepository,
    private val userManager: IUserManager,
    private val appSettings: IAppSettings,
    private val repository: PaymentsRepository,
) : MainUseCase() {

    /**
     * Gets the navigation action for PayPal order confirmation.
     *
     * @return State containing navigation to order upload
     */
    private val orderUploadEvent: State<Either<Failure, Success>>
        get() = State {
            // Pricing for the current address and the current country are fetched while the
            // arguments are built. If either lookup or orderConfirmed throws, the catch below runs
            // and ToOrderUpload is never returned.
            try {
                // Track order confirmation in analytics
                analyticsTracker.orderConfirmed(
                    repository,
                    tilesManager,
                    couponsManager,
                    pricingRepository.getPricingForCurrentAddress(),
                    shippingManager,
                    pricingCalculator,
                    userManager,
                    appSettings,
                    countryRepository.getCurrentCountry(),
                )
                // Redirect to order upload
                Either.Right(ToOrderUpload)
            } catch (e: Exception) {
                // An exception raised during analytics tracking is not swallowed. It stops the
                // move to order upload and comes back as PaymentMethodFailure, the same as a
                // pricing or country lookup failure.
                Either.Left(PaymentMethodFailure(e))
            }
        }
    
    /**
     * Invokes the use case.
     *
     * @return State containing the navigation action
     */
    operator fun invoke() = orderUploadEvent
}
