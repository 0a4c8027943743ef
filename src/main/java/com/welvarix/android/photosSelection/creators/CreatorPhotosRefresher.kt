/*
 * Removes selected tiles whose creator photo no longer appears in any of the latest creator sets.
 * It gathers every set's photos into one list and collects the CreatorPhoto behind each selected
 * tile. It then asks the TilesManager to remove each tile whose id matches nothing in that list.
 * Tiles backed by other photo types are left alone.
 */
package com.welvarix.android.photosSelection.creators

import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.photosSelection.model.CreatorPhoto
import com.welvarix.android.photosSelection.model.CreatorSet
import com.welvarix.android.reviewOrder.models.Tile
import com.welvarix.android.reviewOrder.services.TilesManager

class CreatorPhotosRefresher(val tilesManager: TilesManager) : ICreatorPhotosRefresher {
    override fun refreshSelectedCreatorTiles(creatorSets: List<CreatorSet>, selectedTiles: List<Tile>) {
        // With no sets, the method returns before any check, so every selected tile is kept.
        if (creatorSets.isEmpty()) {
            return
        }
        val creatorsPhotos = mutableListOf<CreatorPhoto>()
        for (set in creatorSets) {
            creatorsPhotos.addAll(set.photos)
        }
        val selectedCreatorsPhotos  = selectedTiles.filter { it.originalPhoto is CreatorPhoto }
                                             .map { it.originalPhoto as CreatorPhoto }
                                             .toList()
        selectedCreatorsPhotos.forEach { photoToRemove ->
            val photoExists = creatorsPhotos.any { it.id == photoToRemove.id }
            if (!photoExists) {
                Logger.info("Photo ${photoToRemove.id} doesn't exist anymore in latest creators sets - removing..")
                tilesManager.removeTileById(photoToRemove.id)
            }

        }

    }
}
