/*
 * Photo that also keeps the shared File it came from. Preview, thumbnail and full size all return
 * path, and it is adjustable and not a cloud photo. Unlike DevicePhoto, it reports itself as
 * shared.
 */
package com.welvarix.android.photosSelection.model

import java.io.File

class SharedPhoto(
    id: String,
    val sharedFile: File,
    name: String,
    path: String,
    width: Int,
    height: Int,
    rotation: Int
) : Photo(
    id,
    name,
    path,
    width,
    height,
    rotation,
    TYPE
) {

    override fun getPreview(): String = path

    override fun getThumbnail(): String = path

    override fun getFullSize(): String = path

    override fun isAdjustable(): Boolean {
        return true
    }

    override fun isCloudPhoto(): Boolean {
        return false
    }

    override fun isSharedPhoto(): Boolean {
        return true
    }

    companion object {
        /**
         * Type tag handed to the Photo constructor for every shared photo.
         */
        const val TYPE: String = "shared"
    }
}
