/*
 * Shows a creator set as a list with one header row followed by one row per photo. getItemViewType
 * returns a layout resource id, which onCreateViewHolder inflates directly and also uses to choose
 * the holder class. onBindViewHolder then branches on the holder's class. The photoPicked callback
 * is passed unchanged to every photo row.
 */
package com.welvarix.android.photosSelection.creators

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvarix.android.R
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader
import com.welvarix.android.common.services.locale.LocaleProvider
import com.welvarix.android.photosSelection.model.CreatorSet
import com.welvarix.android.photosSelection.model.Photo

class CreatorStoryAdapter(
    private val context: Context,
    private val creatorSet: CreatorSet,
    private val localeProvider: LocaleProvider,
    private val imageLoader: IImageLoader,
    private val photoPicked: (Photo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // The extra item is the header at position 0, so an empty photos list still gives one row.
        return creatorSet.photos.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CreatorStoryHeaderViewHolder) {
            holder.bind(creatorSet, localeProvider)
        } else if (holder is CreatorStoryPhotoViewHolder) {
            // Shift by one past the header.
            holder.bind(creatorSet.photos[position - 1], localeProvider, imageLoader, photoPicked)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return if (viewType == R.layout.creator_story_header_layout) {
            // Holders get the adapter's constructor context, not parent.context.
            CreatorStoryHeaderViewHolder(context, view)
        } else {
            CreatorStoryPhotoViewHolder(context, view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The layout id doubles as the view type, so no separate constant mapping is needed; every
        // position after 0 is a photo row.
        return if (position == 0) R.layout.creator_story_header_layout else R.layout.story_photo_view_holder_item
    }
}
