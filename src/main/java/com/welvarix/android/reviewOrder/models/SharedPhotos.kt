/*
 * Mutable photo list; addPhoto appends in call order, and isEmpty reports whether it holds none.
 */
package com.welvarix.android.reviewOrder.models

import com.welvarix.android.photosSelection.model.Photo

data class SharedPhotos(val photos: MutableList<Photo> = arrayListOf()) {

    fun addPhoto(photo: Photo) {
        photos.add(photo)
    }

    fun isEmpty(): Boolean = photos.isEmpty()

}
