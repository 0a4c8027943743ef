/*
 * Binds one photo row: it loads the preview tile, shows the localized name and description, and
 * styles the pick button from the photo's isSelected flag. Clicking the button hands the photo to
 * the photoPicked callback and then restyles from isSelected again. So the button only changes
 * when that callback changes the photo's selection state.
 */
package com.welvarix.android.photosSelection.creators

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welvarix.android.R
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader
import com.welvarix.android.common.services.locale.LocaleProvider
import com.welvarix.android.common.services.locale.localized
import com.welvarix.android.photosSelection.model.CreatorPhoto
import com.welvarix.android.photosSelection.model.Photo

class CreatorStoryPhotoViewHolder(
    val context: Context, itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * by lazy makes findViewById run only on first access, and the result is reused for every
     * later bind of this holder.
     */
    private val image: ImageView by lazy { itemView.findViewById(R.id.creator_set_image) }
    private val pickPhotoButton: TextView by lazy { itemView.findViewById(R.id.pick_creator_photo_button) }
    private val photoDisplayName: TextView by lazy { itemView.findViewById(R.id.photo_display_name) }
    private val photoDisplayDescription: TextView by lazy { itemView.findViewById(R.id.photo_description) }

    /**
     * There are two states: selected shows the picked label in white on the pink background, and
     * unselected shows the pick label in warmGreyTwo on the action background.
     */
    private fun updatePhotoPickOverlay(selected: Boolean) {
        if (selected) {
            pickPhotoButton.text = itemView.context.getString(R.string.creators_photo_picked)
            pickPhotoButton.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            pickPhotoButton.setBackgroundResource(R.drawable.pink_button_background)
        } else {
            pickPhotoButton.text = itemView.context.getString(R.string.creators_pick_photo)
            pickPhotoButton.setTextColor(ContextCompat.getColor(itemView.context, R.color.warmGreyTwo))
            pickPhotoButton.setBackgroundResource(R.drawable.action_button_background)
        }
    }

    /**
     * photoPicked(photo) compiles only because CreatorPhoto is a subtype of Photo.
     */
    fun bind(photo: CreatorPhoto, localeProvider: LocaleProvider, imageLoader: IImageLoader, photoPicked: (Photo) -> Unit) {
        imageLoader.loadTileImage(photo.preview, image)

        photoDisplayName.text = localeProvider.localized(photo.displayName)
        photoDisplayDescription.text = localeProvider.localized(photo.displayDescription)
        // This runs on every bind because a recycled holder still carries the previous photo's
        // button styling.
        updatePhotoPickOverlay(photo.isSelected)

        // Each bind replaces the listener, so a recycled holder only reports the photo it
        // currently shows.
        pickPhotoButton.setOnClickListener {
            photoPicked(photo)
            // isSelected is read after the callback returns, so the button shows whatever state
            // the callback left.
            updatePhotoPickOverlay(photo.isSelected)
        }
    }
}
