/*
 * Shows creator sets as RecyclerView rows: loadSets swaps in a new list, and each row gets a
 * CreatorSetViewHolder built with the shared tiles, analytics, image, locale and bus dependencies
 * plus the story-click callback, then bound to the set at its position.
 */
package com.welvarix.android.photosSelection.creators

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvarix.android.R
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.locale.LocaleProvider
import com.welvarix.android.photosSelection.model.CreatorSet
import com.welvarix.android.reviewOrder.services.TilesManager
import com.squareup.otto.Bus

class CreatorsSetsAdapter(val tilesManager: TilesManager,
                          val analyticsTracker: AnalyticsTracker,
                          val imageLoader: IImageLoader,
                          val localeProvider: LocaleProvider,
                          val bus: Bus,
                          private val setStoryClicked: (CreatorSet) -> Unit):
        RecyclerView.Adapter<CreatorSetViewHolder>() {

    private var creatorSets: List<CreatorSet> = emptyList()

    override fun getItemCount() = creatorSets.size

    fun loadSets(sets: List<CreatorSet>) {
        // The list is replaced whole, and notifyDataSetChanged makes RecyclerView rebind every
        // visible row.
        creatorSets = sets
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CreatorSetViewHolder, position: Int) {
        // RecyclerView only requests positions below getItemCount, which is the size of
        // creatorSets.
        holder.bind(creatorSets[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreatorSetViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.creator_collection_view_holder, parent, false)

        return CreatorSetViewHolder(view, imageLoader, tilesManager, analyticsTracker, localeProvider, bus, setStoryClicked)
    }
}
