package com.welvarix.android.common.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout

/**
 * A FrameLayout that draws a dark scrim over the system bar inset at its top (e.g. behind a
 * translucent status bar).
 */
open class ScrimInsetsFrameLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val scrimPaint = Paint().apply { color = Color.argb(68, 0, 0, 0) }
    private var insetTop = 0

    init {
        setWillNotDraw(false)
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        insetTop = insets.systemWindowInsetTop
        invalidate()
        return super.onApplyWindowInsets(insets)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), insetTop.toFloat(), scrimPaint)
    }
}
