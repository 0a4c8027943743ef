/*
 * Holds the creator screen's state in a store that starts out loading, and fills it from the use
 * case.
 */
package com.welvarix.android.photosSelection.creators

import androidx.lifecycle.ViewModel
import com.welvarix.android.common.infrastructure.store.ViewStateStore
import javax.inject.Inject

class CreatorsViewModel @Inject constructor(
    private val getCreatorSets: GetCreatorSets
) : ViewModel() {
    val store = ViewStateStore(CreatorsViewState())
    fun loadSets() {
        // Each call starts a new fetch and dispatches its state channel.
        store.dispatchStates(getCreatorSets())
    }
}
