/*
 * Base view holder for a three-column photo grid. Subclasses use it to make each cell a square one
 * third of the screen wide, and to pad each cell so that neighbouring cells are separated by a 2
 * dp gap.
 */
package com.welvarix.android.photosSelection

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.welvarix.android.common.utils.SystemUtils

abstract class BasePhotoGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The column is position % 3, and the first row is positions 0 to 2. For example, position 5
     * is in column 2 and not in the first row, so it gets 2 dp of padding on the left and top.
     * Only the outer columns get side padding, on their inner edge, so each column gap is 2 dp.
     */
    protected fun setPaddingAccordingToPosition(position: Int, photoContainer: View) {
        val pixels = SystemUtils.convertDpToPixel(2F, itemView.context)

        // Checking if the photo is on the first row (indexes: 0, 1, 2)
        val topPadding = when (position) {
            in 0..2 -> 0
            else -> pixels
        }
        when {
            position % 3 == 0 -> photoContainer.setPadding(0, topPadding, pixels, 0)
            position % 3 == 2 -> photoContainer.setPadding(pixels, topPadding, 0, 0)
            else -> photoContainer.setPadding(0, topPadding, 0, 0)
        }
    }

    protected fun setPhotoGridSize(mainContainer: View): Int {
        val params = mainContainer.layoutParams

        val screenWidth = SystemUtils.getScreenWidth(mainContainer.context)
        // This is integer division, so any remainder is dropped. For example, 1080 px gives 360 px
        // cells and 1081 px also gives 360 px cells.
        val photoContainerLayoutWidth = screenWidth / 3

        params.width = photoContainerLayoutWidth
        params.height = photoContainerLayoutWidth
        mainContainer.layoutParams = params
        // Returns the side length so callers can size their content to match.
        return photoContainerLayoutWidth
    }
}
