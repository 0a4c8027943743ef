/*
 * Reads the available countries and the current country from the repository and returns them
 * together as a Countries success. If either read throws, the exception becomes a GenericError
 * failure.
 */
package com.welvarix.android.countries.usecases

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.infrastructure.store.Either
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.countries.data.CountryRepository
import com.welvarix.android.shipping.address.Countries

import javax.inject.Inject

class GetAvailableCountries @Inject constructor(
    private val countryRepository: CountryRepository
) : MainUseCase() {

    /**
     * Calling the use case like a function hands the work straight to getConfig, which does
     * nothing more.
     */
    operator fun invoke(): Either<Failure, Success> {
        return getConfig()
    }

    private fun getConfig(): Either<Failure, Success> {
        try {
            // Both reads share one try block, so if either throws, no partial Countries is built
            // and the caller gets Left.
            val availableCountries = countryRepository.getAvailableCountries()
            val currentCountry = countryRepository.getCurrentCountry()

            Logger.info("Get Countries - $currentCountry")
            return Either.Right(Countries(availableCountries, currentCountry))
        } catch (e: Exception) {
            return Either.Left(Failure.GenericError(e))
        }
    }

}
