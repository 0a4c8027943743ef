/*
 * Recycler adapter that shows the photo list in a grid, followed by an optional trailing loader
 * cell. A 0-or-1 counter decides whether that cell exists. All position maths keys off that
 * counter. Photos are appended one at a time with targeted notifications so the loader stays last.
 * Showing or hiding the loader forces a full refresh.
 */
package com.welvarix.android.photosSelection.picks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvarix.android.R
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.photosSelection.BasePhotoGridViewHolder
import com.welvarix.android.photosSelection.PhotoGridViewHolder
import com.welvarix.android.photosSelection.model.Photo
import com.welvarix.android.reviewOrder.services.TilesManager
import com.squareup.otto.Bus

class PicksPhotosGridAdapter(private var photos: MutableList<Photo>, private val imageLoader: IImageLoader, private val bus: Bus, private val tilesManager: TilesManager, private val analyticsTracker: AnalyticsTracker) : RecyclerView.Adapter<BasePhotoGridViewHolder>() {

    /**
     * Counts the trailing loader cells and is either 0 or 1. It starts at 1, so the loader shows
     * until hideLoader runs.
     */
    private var loaderExtraItemIfExists: Int = 1

    private fun isLoaderView(position : Int) : Boolean{
        // With the loader on and 3 photos, itemCount is 4, so only position 3 is the loader.
        return if (loaderExtraItemIfExists == 0) false else position == itemCount - 1
    }

    override fun getItemCount(): Int {
        return photos.size + loaderExtraItemIfExists
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The view type is the layout resource ID itself, which onCreateViewHolder inflates
            // directly.
            isLoaderView(position) -> R.layout.photo_loader_item
            else -> R.layout.photo_item
        }
    }

    fun hideLoader() {
        loaderExtraItemIfExists = 0
        // A full refresh is needed because the total item count shrinks by one.
        notifyDataSetChanged()
    }

    fun photoAdded(photo: Photo) {
        photos.add(photo)
        // Example: growing from 3 to 4 photos with the loader on gives itemCount 5, so the insert
        // is reported at position 3.
        notifyItemInserted(itemCount - 1 - loaderExtraItemIfExists) //Added photo happens before the loader view
        // In the same example, 5 minus 1 gives 4, the loader's new position.
        notifyItemChanged(itemCount - loaderExtraItemIfExists) //Rebind the loader view
    }

    fun setPhotos(photos: MutableList<Photo>) {
        // Only the reference is swapped and no change is notified here. Later photoAdded calls
        // append to this new list.
        this.photos = photos
    }

    fun showLoader() {
        loaderExtraItemIfExists = 1
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BasePhotoGridViewHolder, position: Int) {
        if (holder is PhotoLoaderViewHolder) {
            holder.bind(position)
            return
        }
        // Loader positions returned above, so here position is below photos.size.
        val photo = photos[position]
        (holder as PhotoGridViewHolder).bind(photo, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePhotoGridViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val v = inflater.inflate(viewType, parent, false)

        // Any view type other than the loader layout gets a photo holder tagged with fixed
        // analytics labels.
        return if (viewType == R.layout.photo_loader_item) {
            PhotoLoaderViewHolder(v)
        } else {
            PhotoGridViewHolder(v, imageLoader, bus, tilesManager, analyticsTracker, "Our Picks", "Photo Picker")
        }
    }

    override fun onViewAttachedToWindow(holder: BasePhotoGridViewHolder) {
        // Restarts the pulse each time a loader cell is attached to the window again.
        if (holder is PhotoLoaderViewHolder) {
            holder.animate()
        }
    }
}
