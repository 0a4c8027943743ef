/*
 * Fetches creator sets from the creators service, caches the last list in memory, and after each
 * load hands it with the currently selected tiles to the photo refresher. getCreators and warmUp
 * both load through loadCreators, while getSetById only searches the cache and returns null until
 * a load has finished.
 */
package com.welvarix.android.photosSelection.creators

import com.welvarix.android.common.data.WelvarixRepository
import com.welvarix.android.photosSelection.model.CreatorSet
import com.welvarix.android.photosSelection.model.CreatorsEntity
import com.welvarix.android.reviewOrder.services.TilesManager
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CreatorsRepository(private val tilesManager: TilesManager,
                         private val creatorPhotosRefresher: ICreatorPhotosRefresher,
                         private val creatorsService: CreatorsService): WelvarixRepository {

    /**
     * An empty list counts as not loaded, so an empty result makes the next getCreators call
     * request again.
     */
    private var creatorSets = emptyList<CreatorSet>()

    private suspend fun loadCreators(): List<CreatorSet> {
        creatorSets = requestCreators().await()
        creatorPhotosRefresher.refreshSelectedCreatorTiles(creatorSets,
                tilesManager.getSelectedTiles())
        return creatorSets
    }

    private suspend fun requestCreators(): Deferred<List<CreatorSet>> =
            coroutineScope {
                async {
                    request(creatorsService.getCreators(), { it.toCreatorSets() },
                            CreatorsEntity(arrayListOf()))
                }
            }

    /**
     * coroutineScope waits for its async child, so the returned Deferred is already complete.
     */
    suspend fun getCreators() = coroutineScope {
            async {
                if (creatorSets.isNotEmpty()) {
                    return@async creatorSets
                }

                loadCreators()
            }
        }

    fun getSetById(id: String) = creatorSets.find { it.id == id }

    @Suppress("DeferredResultUnused") // We are not waiting on purpose
    fun warmUp() {
        GlobalScope.launch {
            loadCreators()
        }
    }
}
