/*
 * Validates a new shipping address with a remote validator while a backend tax calculation runs,
 * and returns the outcome as an Either. invoke delegates to validate, which starts the tax
 * request, runs the blocking validator call, awaits both, writes taxes onto the address and then
 * branches. A valid address is stored in the shipping manager and tracked; an invalid one becomes
 * an InvalidAddress failure carrying the server's errors.
 */
package com.welvarix.android.shipping.address

import com.welvarix.android.common.infrastructure.store.Either
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.pricing.PricingRepository
import com.welvarix.android.countries.model.Country
import com.welvarix.android.shipping.model.ShippingAddress
import com.welvarix.android.shipping.model.ValidateAddressResponse
import com.welvarix.android.shipping.services.ShippingManager
import com.welvarix.android.shipping.services.addressValidation.IAddressValidatorApi

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class ValidateNewAddress @Inject constructor(
    private val addressValidatorApi: IAddressValidatorApi,
    private val analyticsTracker: AnalyticsTracker,
    private val pricingRepository: PricingRepository,
    private val shippingManager: ShippingManager
) : MainUseCase() {

    /**
     * Only records analytics and builds the failure; the address is not added to the shipping
     * manager.
     */
    private fun onInvalidAddress(
        response: ValidateAddressResponse,
        address: ShippingAddress
    ): Either<Failure, Success> {
        analyticsTracker.invalidAddress()
        return Either.Left(
            InvalidAddress(
                validationErrors = response.validationErrors,
                shippingAddress = address
            )
        )
    }

    /**
     * Adds the address before tracking, and queries pricing again here rather than reusing the
     * value read in validate.
     */
    private fun onValidAddress(
        address: ShippingAddress
    ): Either<Failure, Success> {
        shippingManager.addAddress(address)
        analyticsTracker.addressValidated()
        analyticsTracker.setPricingTrackingIdForUser(pricingRepository.getPricingForCurrentAddress().trackingId)
        return Either.Right(ValidAddress(shippingAddress = address))
    }

    /**
     * supervisorScope keeps a failed tax request from cancelling the scope; its exception is
     * rethrown at await and caught below.
     */
    private suspend fun validate(
        address: ShippingAddress,
        country: Country,
        canadaImportFeeEnabled: Boolean
    ): Either<Failure, Success> = supervisorScope {
        // The try also covers onValidAddress and onInvalidAddress, so an exception thrown there
        // becomes a ServerError.
        return@supervisorScope try {
            val pricing = pricingRepository.getPricingForCurrentAddress()
            // The tax calculation runs alongside the validation call and is awaited before taxes are set
            val calculateTaxRequest = async { pricingRepository.calculateTaxFromBE(address) }
            // The synchronous execute() runs on Dispatchers.Default so it does not block the
            // caller's dispatcher.
            val response = withContext(Dispatchers.Default) {
                return@withContext addressValidatorApi.validate(
                    address.fullName,
                    address.street,
                    address.state,
                    address.city,
                    address.zipCode,
                    country.countryCode
                ).execute()
            }
            // The result is discarded; awaiting only guarantees the calculation finished before
            // taxes are read from pricing.
            calculateTaxRequest.await()
            // Taxes are set on the address before the validity check, so an invalid address
            // carries them too.
            address.setTaxForAddress(
                pricing.getTaxes(
                    address,
                    canadaImportFeeEnabled
                )
            )
            // The server answers 200 with isValid; an invalid address reports the body's
            // validation errors. Any other status has no body and ends as a ServerError.
            if (response.body()!!.isValid) {
                onValidAddress(address)
            } else {
                onInvalidAddress(response.body()!!, address)
            }
        } catch (throwable: Throwable) {
            Either.Left(Failure.ServerError.fromThrowable(throwable))
        }
    }

    /**
     * The operator lets callers invoke the use case like a function.
     */
    suspend operator fun invoke(
        address: ShippingAddress,
        country: Country,
        canadaImportFeeEnabled: Boolean
    ): Either<Failure, Success> {
        return validate(address, country, canadaImportFeeEnabled)
    }
}
