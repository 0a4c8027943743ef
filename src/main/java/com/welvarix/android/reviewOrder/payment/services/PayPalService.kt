/*
 * Builds a PayPal payment request from the current order price, the default shipping address, the
 * tile count and the currency of the pricing for that address. It posts the request through a
 * Retrofit-created API and turns the reply into a PayPalAuthorization. On a successful reply the
 * transaction id is stored in app settings as PayPal payment details before the approval URL
 * reaches the caller.
 */
package com.welvarix.android.reviewOrder.payment.services

import com.welvarix.android.common.infrastructure.store.Either
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.services.pricing.PricingCalculator
import com.welvarix.android.common.services.pricing.PricingRepository
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.payment.models.PayPalPaymentDetails
import com.welvarix.android.reviewOrder.payment.PayPalAuthorization
import com.welvarix.android.reviewOrder.services.TilesManager
import com.welvarix.android.shipping.services.ShippingManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import retrofit2.Retrofit

@Singleton
class PayPalService @Inject constructor(
    private val retrofit: Retrofit,
    private val appSettings: IAppSettings,
    private val pricingCalculator: PricingCalculator,
    private val shippingManager: ShippingManager,
    private val tilesManager: TilesManager,
    private val pricingRepository: PricingRepository
) {

    /**
     * Created on first use, so the Retrofit proxy is built only when a payment is requested.
     */
    private val api: IPayPalApi by lazy {
        retrofit.create(IPayPalApi::class.java)
    }

    suspend fun getPayment(): Deferred<Either<Failure.ServerError, PayPalAuthorization>> = coroutineScope {
        async {
            val cost = pricingCalculator.calculateOrderPrice()
            // Throws a NullPointerException when no default address is set, and that exception
            // leaves getPayment instead of becoming a Left.
            val shipping = shippingManager.getDefaultAddress()!!
            val tilesCount = tilesManager.getTilesCount()
            val currencyCode = pricingRepository.getPricingForCurrentAddress().currencyCode
            val request = PayPalPaymentBody.create(cost,
                shipping,
                tilesCount,
                currencyCode)
            val response = api
                .getPayment(request)
                .execute()
            // Any non-2xx status yields an unspecified ServerError, while a 2xx reply with no body
            // throws at the next line.
            if (response.isSuccessful) {
                val body = response.body()!!
                appSettings.paypalDetails = PayPalPaymentDetails.from(body.transactionId)
                Either.Right(PayPalAuthorization(body.approvalUrl, request.returnUrl, request.cancelUrl))
            } else Either.Left(Failure.ServerError.unspecified())
        }
    }
}
