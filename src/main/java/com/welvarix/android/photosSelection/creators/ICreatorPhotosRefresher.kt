/*
 * Contract for refreshing the selected creator tiles against the current list of creator sets.
 */
package com.welvarix.android.photosSelection.creators

import com.welvarix.android.photosSelection.model.CreatorSet
import com.welvarix.android.reviewOrder.models.Tile

interface ICreatorPhotosRefresher {
    fun refreshSelectedCreatorTiles(creatorSets : List<CreatorSet>, selectedCreatorTiles : List<Tile>)
}
