package com.welvarix.android.common.components

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import com.welvarix.android.R

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

/**
 * Custom progress bar view.
 */
class ProgressBarLayout : FrameLayout {
    private val container by lazy {
        findViewById<View>(R.id.loader_container)
    }
    private val progressBar by lazy {
        findViewById<MaterialProgressBar>(R.id.progress_bar)
    }

    private val descriptiveText by lazy {
        findViewById<TextView>(R.id.descriptive_text)
    }


    // this is done for supporting progress bar animations not just for integers
    // it will divide the getProgress() by this number
    private val precisionMultiplier = 10
    private var viewStyle: ViewStyle? = null
    private var text: String? = null

    /**
     * constructor without attrs.
     *
     * @param context
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    /**
     * constructor with attrs.
     *
     * @param context
     * @param attrs
     */
    constructor(context: Context, attrs: AttributeSet) : super(context,
        attrs) {
        init(context, attrs)
    }

    /**
     * constructor with attrs.
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    constructor(context: Context, attrs: AttributeSet,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.progress_bar_layout, this)
        // Clips the children to the outline of the background set in regularStyle.
        container.clipToOutline = true
        // The bar works in tenths of a percent, so 0..100 maps to 0..1000. For example, 42% is
        // stored as 420.
        progressBar.max = precisionMultiplier * 100
        // Attributes must be read before the style switch, since viewStyle and text come from
        // them. Without attrs, both stay null and the regular style shows empty text.
        setAttributes(context, attrs)
        when (viewStyle) {
            ViewStyle.REGULAR -> regularStyle()
            else -> regularStyle()
        }
    }

    private fun regularStyle() {
        container.setBackgroundResource(R.drawable.grey_loader_background)
        descriptiveText.text = text ?: ""
    }

    /**
     * @param context context
     * @param attrs attrs
     */
    private fun setAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        val typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.ProgressBarLayout, 0, 0)
        try {
            // Indices 1 and 0 are positions in the R.styleable.ProgressBarLayout array, so
            // reordering its attributes breaks these reads. A missing style attribute defaults to
            // 0, which is REGULAR.
            viewStyle = ViewStyle.fromValue(typedArray.getInt(1, 0))
            text = typedArray.getString(0)
        } finally {
            // Recycling in finally returns the typed array even if a read throws.
            typedArray.recycle()
        }
    }

    /**
     * Sets an animation to the loader.
     *
     * @param startProgress start progress
     * @param endProgress end progress
     * @param durationSeconds duration of this animation in seconds
     */
    fun animateProgress(startProgress: Int = 0, endProgress: Int = 100, durationSeconds: Int = 10) {
        // Both ends are scaled to bar units. For example, 20 to 80 animates the "progress"
        // property from 200 to 800.
        val animation = ObjectAnimator.ofInt(progressBar, "progress",
            precisionMultiplier * startProgress, precisionMultiplier * endProgress)
        // Converts seconds to milliseconds, so 10 becomes 10000. The Long literal keeps the
        // product out of Int range.
        animation.duration = durationSeconds * 1000L
        animation.interpolator = DecelerateInterpolator()
        animation.start()
    }

    /**
     * Integer division truncates, so 419 reads as 41.
     */
    val progress: Int
        get() = progressBar.progress / precisionMultiplier
}
