/*
 * Fetches creator sets from the repository once and emits one state update on success or failure,
 * so loading always ends.
 */
package com.welvarix.android.photosSelection.creators

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.infrastructure.store.MainUseCase
import com.welvarix.android.common.infrastructure.store.State
import javax.inject.Inject
import kotlinx.coroutines.channels.ReceiveChannel

class GetCreatorSets @Inject constructor(
    private val repository: CreatorsRepository
) : MainUseCase() {

    private fun getCreatorSets(): ReceiveChannel<State<CreatorsViewState>> =
        produceActions {
            try {
                val listResponse = repository.getCreators().await()
                send { copy(creatorSets = listResponse, isLoading = false) }
            } catch (e: Exception) {
                Logger.error(e)
                send { copy(isLoading = false) }
            }
        }

    operator fun invoke() = getCreatorSets()
}
