/*
 * Supplies ViewPager pages, one per Testimonial, each inflated from a carousel item layout that
 * shows the username, message, platform icon and a remotely loaded image. instantiateItem attaches
 * the page to the container and returns that same view as the page key. isViewFromObject matches
 * pages against that key, and destroyItem removes it. While Glide loads the image a loading view
 * stays up: on success the image fades in as the loading view fades out, and on failure the
 * loading view is simply hidden.
 */
package com.welvarix.android.landing.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.welvarix.android.R
import com.welvarix.android.common.components.gone
import com.welvarix.android.common.components.show
import com.welvarix.android.landing.model.Testimonial

class TestimonialsPagerAdapter(
    private val context: Context,
    private val testimonials: List<Testimonial>
) : PagerAdapter() {

    /**
     * An empty list gives a pager with no pages.
     */
    override fun getCount(): Int = testimonials.size

    /**
     * Keys are the page root views themselves, so a match needs the identical object.
     */
    override fun isViewFromObject(view: View, any: Any) = view == any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val testimonial = testimonials[position]
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false so inflate returns the item root itself, which is then added to
        // the container explicitly below.
        val carouselItem = inflater.inflate(R.layout.dots_carousel_item, container, false)
        val image = carouselItem.findViewById<ImageView>(R.id.carousel_item_image)
        val handle = carouselItem.findViewById<TextView>(R.id.carousel_item_handle)
        val socialNetwork = carouselItem.findViewById<ImageView>(R.id.carousel_item_social_network)
        val message = carouselItem.findViewById<TextView>(R.id.carousel_item_message)
        val loading = carouselItem.findViewById<View>(R.id.carousel_item_loading)

        handle.text = testimonial.username
        message.text = testimonial.text
        socialNetwork.setImageResource(testimonial.platform.icon)

        // The adapter must attach the page itself here, because destroyItem later removes the
        // returned view from this container.
        container.addView(carouselItem)

        // CenterCrop runs before RoundedCorners, so the 12 px radius is applied to the already
        // cropped bitmap.
        val options = RequestOptions().transforms(CenterCrop(), RoundedCorners(12))
        // Both callbacks return false, so Glide still delivers the drawable or error to the target
        // after they run.
        Glide.with(container).load(testimonial.imageUrl).apply(options).listener(object : RequestListener<Drawable?> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                loading.gone()
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                crossfadeViews(image, loading)
                return false
            }
        }).into(image)

        return carouselItem
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem returns the inflated view as the key.
        container.removeView(`object` as View)
    }

    private fun crossfadeViews(image: ImageView, loading: View) {
        // Alpha is reset to 0 before showing, so the image starts invisible and fades in over 200
        // ms alongside the loader.
        image.alpha = 0f
        image.show()
        image.animate().alpha(1f).setDuration(200)

        loading.animate()
            .alpha(0f)
            .setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                // The loader is hidden only after its fade ends, so it stops taking layout space
                // without cutting the animation short.
                override fun onAnimationEnd(animation: Animator) {
                    loading.gone()
                }
            })
    }
}
