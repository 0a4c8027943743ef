/*
 * Screen state for the creator list; an empty list with isLoading true means still loading.
 */
package com.welvarix.android.photosSelection.creators

import com.welvarix.android.photosSelection.model.CreatorSet

data class CreatorsViewState(
    val creatorSets: List<CreatorSet> = emptyList(),
    val isLoading : Boolean = true
)
