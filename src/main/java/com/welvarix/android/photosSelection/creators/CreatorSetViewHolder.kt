/*
 * Binds one creator set into a list row: its localized name, a "by" line with the creator's name,
 * a nested grid of its photos, and a story action button. Each holder builds one PhotosGridAdapter
 * in init and reuses it, replacing its photos on every bind. The action button passes the bound
 * set to setStoryClicked. It is shown only when the set has a story. It is styled pink for charity
 * sets and grey for the rest.
 */
package com.welvarix.android.photosSelection.creators

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welvarix.android.R
import com.welvarix.android.common.components.gone
import com.welvarix.android.common.components.show
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.locale.LocaleProvider
import com.welvarix.android.common.services.locale.localized
import com.welvarix.android.photosSelection.PhotoGridViewHolder
import com.welvarix.android.photosSelection.PhotosGridAdapter
import com.welvarix.android.photosSelection.model.CreatorSet
import com.welvarix.android.photosSelection.model.SetType
import com.welvarix.android.reviewOrder.services.TilesManager
import com.squareup.otto.Bus

class CreatorSetViewHolder(view: View,
                           val imageLoader: IImageLoader,
                           val tilesManager: TilesManager,
                           val analyticsTracker: AnalyticsTracker,
                           val localeProvider: LocaleProvider,
                           val bus: Bus,
                           val setStoryClicked: (CreatorSet) -> Unit) : RecyclerView.ViewHolder(view){

    /**
     * These views are found lazily in itemView on first use, so the init block's first access
     * resolves photosRecycler.
     */
    private val setNameTextView : TextView by lazy { itemView.findViewById<TextView>(R.id.collection_name) }
    private val creatorNameTextView : TextView by lazy { itemView.findViewById<TextView>(R.id.collection_creator) }
    private val creatorStoryActionTextView : TextView by lazy { itemView.findViewById<TextView>(R.id.creator_action_button) }
    private val creatorStoryActionIcon : ImageView by lazy { itemView.findViewById<ImageView>(R.id.action_button_icon) }
    private val creatorStoryActionContainer : View by lazy { itemView.findViewById<View>(R.id.action_button_container) }
    private val photosRecycler : RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.creator_photos_recycler_view) }

    /**
     * It is assigned in init before any bind can run, so this non-null var needs no initializer
     * here.
     */
    private var photoGridAdapter: PhotosGridAdapter

    init {
        photosRecycler.layoutManager = GridLayoutManager(itemView.context, PhotoGridViewHolder.SPAN_SIZE)
        // The adapter starts empty and receives the set's photos in bind.
        photoGridAdapter = PhotosGridAdapter(mutableListOf(), imageLoader, bus, tilesManager, analyticsTracker, "Creators", "Creators Screen")
    }

    @SuppressLint("SetTextI18n")
    fun bind(set: CreatorSet) {
        setNameTextView.text = localeProvider.localized(set.displayName)
        // A fixed prefix and the creator's name are joined with one space, which is why bind
        // suppresses the i18n lint.
        creatorNameTextView.text = itemView.context.getString(R.string.creators_sets_by) + " " + set.creator.name
        photoGridAdapter.setPhotos(set.photos)
        photosRecycler.adapter = photoGridAdapter

        // The listener captures this bind's set and replaces any listener left from the set this
        // recycled holder showed before.
        creatorStoryActionContainer.setOnClickListener { setStoryClicked(set) }

        // Visibility is set in both branches because a recycled holder keeps whatever state the
        // previous set left.
        if(set.hasStory){
            creatorStoryActionContainer.show()
        }
        else {
            creatorStoryActionContainer.gone()
        }

        // For the same reason, text, color, background and icon are all set in both branches.
        if(set.type == SetType.CHARITY){
            creatorStoryActionTextView.text = itemView.context.getString(R.string.creators_sets_charity_set_action)
            creatorStoryActionTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            creatorStoryActionContainer.setBackgroundResource(R.drawable.pink_button_background)
            creatorStoryActionIcon.setImageResource(R.drawable.white_action_chevron)
        }
        else {
            creatorStoryActionTextView.text = itemView.context.getString(R.string.creators_sets_regular_set_action)
            creatorStoryActionTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.warmGreyTwo))
            creatorStoryActionContainer.setBackgroundResource(R.drawable.action_button_background)
            creatorStoryActionIcon.setImageResource(R.drawable.action_chevron)
        }

    }

}
