/*
 * Photo backed by a file on the device: preview, thumbnail and full size all return the same path.
 * It is adjustable, and neither a cloud nor a shared photo.
 */
package com.welvarix.android.photosSelection.model

class DevicePhoto(
    id: String,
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
        return false
    }

    companion object {
        /**
         * Type tag handed to the Photo constructor for every device photo.
         */
        const val TYPE: String = "device"
    }
}
