/*
 * Grid cell holder for a placeholder whose loader view pulses in opacity. Construction sizes the
 * cell through the base class's grid sizing. Binding applies position-based padding and then
 * starts the pulse.
 */
package com.welvarix.android.photosSelection.picks

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.welvarix.android.R
import com.welvarix.android.photosSelection.BasePhotoGridViewHolder

class PhotoLoaderViewHolder(val view: View) : BasePhotoGridViewHolder(view) {

    private val loader: View by lazy { view.findViewById<View>(R.id.loader) }

    init {
        setPhotoGridSize(view)
    }

    fun animate() {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 800L
        anim.repeatMode = Animation.REVERSE
        // The fade runs 0 to 1 and back without end, 800 ms each way.
        anim.repeatCount = Animation.INFINITE
        loader.startAnimation(anim)
    }

    fun bind(position: Int) {
        setPaddingAccordingToPosition(position, loader)
        animate()
    }

}
