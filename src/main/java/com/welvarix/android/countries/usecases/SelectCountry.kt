/*
 * Saves the chosen country through the repository and reports CountrySelected, or reports a
 * GenericError failure when the update throws.
 */
package com.welvarix.android.countries.usecases

import com.welvarix.android.common.infrastructure.store.Either
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.countries.CountrySelected
import com.welvarix.android.countries.data.CountryRepository
import com.welvarix.android.countries.model.Country

import javax.inject.Inject

class SelectCountry @Inject constructor(
    private val countryRepository: CountryRepository
) : MainUseCase() {

    operator fun invoke(country: Country): Either<Failure, Success> {
        return selectCountry(country)
    }

    private fun selectCountry(country: Country): Either<Failure, Success> {
        try {
            countryRepository.updateCountry(country)
            // CountrySelected is returned only after updateCountry finishes without throwing, so
            // Right means the repository took the change.
            return Either.Right(CountrySelected)
        } catch (e: Exception) {
            return Either.Left(Failure.GenericError(e))
        }
    }

}
