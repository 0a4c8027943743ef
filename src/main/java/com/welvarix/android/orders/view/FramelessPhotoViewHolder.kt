/*
 * Shows one order photo in a recycler tile: bind passes the photo URL to loadImage, which puts an
 * opaque loading overlay over the tile and starts a Glide request decoded to an 800 by 800 center
 * crop. A colour animation runs on the overlay while the request is in flight. When Glide reports
 * success the overlay is cross-faded into the image, and on failure it is hidden. Both views are
 * looked up lazily from itemView on first use.
 */
package com.welvarix.android.orders.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.welvarix.android.R
import com.welvarix.android.common.components.crossFade
import com.welvarix.android.common.components.gone
import com.welvarix.android.orders.model.OrderPhoto

/**
 * Holder for smallish Frameless photos.
 */
class FramelessPhotoViewHolder(val context: Context, itemView: View)
    : RecyclerView.ViewHolder(itemView) {

    /**
     * Resolved on first access, so these ids must exist in the inflated itemView; the holder then
     * keeps the same references across every rebind.
     */
    private val tileImage by lazy { itemView.findViewById<ImageView>(R.id.tile_image) }
    private val loadingOverlay by lazy { itemView.findViewById<View>(R.id.loading_overlay) }

    private fun animateLoad() {
        val colorFrom = ContextCompat.getColor(tileImage.context, R.color.loading_tile_color1)
        val colorTo = ContextCompat.getColor(tileImage.context, R.color.loading_tile_color3)
        // ArgbEvaluator blends each colour channel separately, so the overlay shifts gradually
        // from the first to the third loading colour over 2.5 seconds instead of jumping.
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = 2500
        colorAnimation.addUpdateListener {
            loadingOverlay.setBackgroundColor(it.animatedValue as Int)
        }
        colorAnimation.start()
    }

    private fun loadImage(url: String) {
        // A previous load ends by hiding or cross-fading the overlay, so a reused holder must make
        // it opaque and visible again before the next request.
        loadingOverlay.alpha = 1f
        loadingOverlay.visibility = View.VISIBLE
        Glide.with(context).load(url)
                .apply(RequestOptions().centerCrop().override(TILE_IN_STRIP_SIZE, TILE_IN_STRIP_SIZE))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                              isFirstResource: Boolean): Boolean {
                        loadingOverlay.gone()
                        // Returning false lets Glide carry on with its normal failure handling on
                        // the target.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                                 dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        loadingOverlay.crossFade(tileImage)
                        // Returning false lets Glide still set the drawable on tileImage itself.
                        return false
                    }
                })
                .priority(Priority.HIGH)
                .into(tileImage);

        animateLoad();
    }

    fun bind(photo: OrderPhoto) {
        loadImage(photo.url)
    }

    companion object {
        private const val TILE_IN_STRIP_SIZE: Int = 800
    }

}
