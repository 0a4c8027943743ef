/*
 * Gives each picker tab a sort key based on its tracking ID and returns the tabs sorted by that
 * key. Our Picks comes first only when the photo count reaches
 * OUR_PICKS_MIN_PHOTOS_TO_BOOST_ORDER.
 */
package com.welvarix.android.photosSelection

import com.welvarix.android.photosSelection.model.PhotosFragmentTabWrapper

class PhotoPickerTabsOrderer {

    /**
     * This writes orderIndex on the passed objects. sortedBy is stable, so tabs with the same key
     * keep their input order. For example, with 25 photos the order is Our Picks (0), then All
     * Photos and Creators (1), then the rest (10). With 5 photos, Our Picks drops to 2.
     */
    fun order(tabs: List<PhotosFragmentTabWrapper>, photosCount: Int): List<PhotosFragmentTabWrapper> {
        tabs.forEach {
            if (it.tabTrackingId == "Creators") {
                it.orderIndex = 1
            } else if (it.tabTrackingId == "Our Picks") {
                if (photosCount >= OUR_PICKS_MIN_PHOTOS_TO_BOOST_ORDER) {
                    it.orderIndex = 0
                } else {
                    it.orderIndex = 2
                }
            } else if (it.tabTrackingId == "All Photos") {
                it.orderIndex = 1
            } else {
                it.orderIndex = 10
            }
        }
        return tabs.sortedBy { it.orderIndex }
    }

    companion object {
        const val OUR_PICKS_MIN_PHOTOS_TO_BOOST_ORDER = 20
    }
}
