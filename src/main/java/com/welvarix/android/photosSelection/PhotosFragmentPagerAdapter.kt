/*
 * Serves the ordered tab wrappers to a FragmentPagerAdapter. Each position indexes the list to
 * give that page's fragment, title, tracking ID and preload call.
 */
package com.welvarix.android.photosSelection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.welvarix.android.photosSelection.model.PhotosFragmentTabWrapper

class PhotosFragmentPagerAdapter(fm: FragmentManager, private var photosFragmentTabWrappers: List<PhotosFragmentTabWrapper>) : FragmentPagerAdapter(fm) {

    override fun getCount() = photosFragmentTabWrappers.size

    /**
     * The cast throws ClassCastException if a wrapper's IPhotosFragment is not a Fragment.
     */
    override fun getItem(position: Int): Fragment = photosFragmentTabWrappers[position].photosFragment as Fragment

    fun getTrackingId(position: Int) = photosFragmentTabWrappers[position].tabTrackingId

    /**
     * Returns the index of the first tab whose ID matches, or -1 when no tab matches.
     */
    fun getOurPicksTabPosition(): Int {
        photosFragmentTabWrappers.forEachIndexed { index, fragmentWrapper ->
            if (fragmentWrapper.tabTrackingId == "Our Picks") {
                return index
            }
        }

        return -1
    }

    override fun getPageTitle(position: Int): CharSequence?  = photosFragmentTabWrappers[position].tabTitle

    fun preload(position: Int) {
        // The position is not checked, so an out-of-range value throws IndexOutOfBoundsException.
        photosFragmentTabWrappers[position].photosFragment.preload()
    }
}
