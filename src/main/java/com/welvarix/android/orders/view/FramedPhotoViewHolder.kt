/*
 * Binds one photo tile in a RecyclerView by showing a white or black frame overlay, moving four
 * ConstraintLayout guidelines to size the image area with or without matting, and loading the
 * photo with Glide. bind is the only public entry point and runs frame, matting, then image load
 * in that order. While Glide loads, a loading overlay is shown with an animated background color,
 * and the request listener hides or cross-fades it when the load ends. Views are looked up once
 * per holder and reused across rebinds, so each bind sets frame visibility, all four guideline
 * positions and overlay alpha again.
 */
package com.welvarix.android.orders.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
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
import com.welvarix.android.common.components.show
import com.welvarix.android.orders.model.OrderPhoto

class FramedPhotoViewHolder(val context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        /**
         * Pixel width and height Glide decodes every tile to after center-cropping, whatever the
         * view's measured size.
         */
        private const val TILE_IN_STRIP_SIZE = 800
    }

    /**
     * Each lazy delegate runs findViewById on first access and keeps the result for the holder's
     * lifetime.
     */
    private val tileImage: ImageView by lazy { itemView.findViewById<ImageView>(R.id.tile_image) }
    private val bottomBorder: Guideline by lazy { itemView.findViewById<Guideline>(R.id.image_border_bottom) }
    private val topBorder: Guideline by lazy { itemView.findViewById<Guideline>(R.id.image_border_top) }
    private val leftBorder: Guideline by lazy { itemView.findViewById<Guideline>(R.id.image_border_left) }
    private val rightBorder: Guideline by lazy { itemView.findViewById<Guideline>(R.id.image_border_right) }

    private val whiteFrame: ImageView by lazy { itemView.findViewById<ImageView>(R.id.tile_frame_white) }
    private val blackFrame: ImageView by lazy { itemView.findViewById<ImageView>(R.id.tile_frame_black) }
    private val tileMatting: View by lazy { itemView.findViewById<View>(R.id.tile_matting) }
    private val loadingOverlay: View by lazy { itemView.findViewById<View>(R.id.loading_overlay) }

    /**
     * Moves the guidelines inward so the image box spans 0.195 to 0.835 of the width (64%) and
     * 0.12 to 0.78 of the height (66%). Each guideline's params are assigned back to layoutParams,
     * which makes the view lay out again with the new percentage.
     */
    private fun addMatting() {
        tileMatting.setBackgroundColor(
            ContextCompat.getColor(tileMatting.context, R.color.default_matting_color))
        val bottomBorderParamas = bottomBorder.layoutParams as ConstraintLayout.LayoutParams
        bottomBorderParamas.guidePercent = 0.78f
        bottomBorder.layoutParams = bottomBorderParamas

        val topBorderParams = topBorder.layoutParams as ConstraintLayout.LayoutParams
        topBorderParams.guidePercent = 0.12f
        topBorder.layoutParams = topBorderParams

        val leftBorderParams = leftBorder.layoutParams as ConstraintLayout.LayoutParams
        leftBorderParams.guidePercent = 0.195f
        leftBorder.layoutParams = leftBorderParams

        val rightBorderParams = rightBorder.layoutParams as ConstraintLayout.LayoutParams
        rightBorderParams.guidePercent = 0.835f
        rightBorder.layoutParams = rightBorderParams

    }

    /**
     * ArgbEvaluator interpolates each color channel separately from color1 to color3 over 2.5
     * seconds. No repeat is set, so the overlay stops on colorTo.
     */
    private fun animateLoad() {
        val colorFrom = ContextCompat.getColor(tileImage.context, R.color.loading_tile_color1)
        val colorTo = ContextCompat.getColor(tileImage.context, R.color.loading_tile_color3)
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = 2500L
        colorAnimation.addUpdateListener { animator -> loadingOverlay.setBackgroundColor(animator.animatedValue as Int) }
        colorAnimation.start()
    }

    /**
     * The overlay is made fully opaque and visible before the request starts, so it covers the
     * tile until a listener callback runs.
     */
    private fun loadFramedImage(url: String) {
        loadingOverlay.alpha = 1f
        loadingOverlay.show()
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().centerCrop().override(TILE_IN_STRIP_SIZE, TILE_IN_STRIP_SIZE))
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide carry on with its default failure handling on the
                // target.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    loadingOverlay.gone()
                    return false
                }

                // Returning false lets Glide still set the drawable into tileImage itself.
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    loadingOverlay.crossFade(tileImage)
                    return false
                }
            })
            .priority(Priority.HIGH).into(tileImage)
        // Starts whether the load later succeeds or fails.
        animateLoad()
    }

    /**
     * Widens the image box to 0.109 to 0.921 of the width (81.2%) and 0.032 to 0.865 of the height
     * (83.3%). The matting background color set by addMatting is not reset here.
     */
    private fun removeMatting() {
        val bottomBorderParamas = bottomBorder.layoutParams as ConstraintLayout.LayoutParams
        bottomBorderParamas.guidePercent = 0.865f
        bottomBorder.layoutParams = bottomBorderParamas

        val topBorderParams = topBorder.layoutParams as ConstraintLayout.LayoutParams
        topBorderParams.guidePercent = 0.032f
        topBorder.layoutParams = topBorderParams

        val leftBorderParams = leftBorder.layoutParams as ConstraintLayout.LayoutParams
        leftBorderParams.guidePercent = 0.109f
        leftBorder.layoutParams = leftBorderParams

        val rightBorderParams = rightBorder.layoutParams as ConstraintLayout.LayoutParams
        rightBorderParams.guidePercent = 0.921f
        rightBorder.layoutParams = rightBorderParams
    }

    private fun setBlackFrame() {
        whiteFrame.gone()
        blackFrame.show()
    }

    /**
     * Only the exact string "white" selects the white frame. Any other value, including "White" or
     * an empty string, gives black.
     */
    private fun setFrame(color: String) {
        when (color) {
            "white" -> setWhiteFrame()
            else -> setBlackFrame()
        }
    }

    private fun setMatting(matted: Boolean) {
        if (matted) addMatting() else removeMatting()
    }

    private fun setWhiteFrame() {
        whiteFrame.show()
        blackFrame.gone()
    }

    /**
     * Frame and guidelines are set before the image request, so the tile's layout is final when
     * Glide loads into it.
     */
    fun bind(matted: Boolean, frame: String, photo: OrderPhoto) {
        setFrame(frame)
        setMatting(matted)
        loadFramedImage(photo.url)
    }

}
