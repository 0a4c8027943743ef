/*
 * Contract for the picker pages, which lets PhotosFragmentPagerAdapter forward a preload request
 * to a page.
 */
package com.welvarix.android.photosSelection

interface IPhotosFragment {

    fun preload()
}
