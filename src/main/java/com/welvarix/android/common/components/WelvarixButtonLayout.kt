/*
 * Composite view that inflates a button layout into itself and reads its label and divider flag
 * from XML attributes. The label is kept in text so setBusy can blank the button while the
 * progress bar shows and put the label back afterwards. setText updates both the stored label and
 * the visible one.
 */
package com.welvarix.android.common.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welvarix.android.R

class WelvarixButtonLayout : FrameLayout {

    /**
     * The label that setBusy(false) restores; it stays null when no attributes are given or the
     * label attribute is absent.
     */
    private var text: CharSequence? = null
    private var withDivider: Boolean = false

    /**
     * The lookup is cached on first access, which must come after init has inflated the layout.
     */
    val button: TextView by lazy {
        findViewById<TextView>(R.id.button_view_button)
    }
    val progressBar: View by lazy {
        findViewById<View>(R.id.button_progress_bar)
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        View.inflate(context, R.layout.button_view_layout, this)
        // Attributes are read before the label is applied, so the XML text and divider take
        // effect.
        setAttributes(context, attrs)

        button.text = text
        if (withDivider) {
            setBackgroundResource(R.drawable.shadow_top)
        }
    }

    private fun setAttributes(context: Context, attrs: AttributeSet?) {
        // Views created in code get no label and no divider.
        if (attrs == null) return
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.WelvarixButtonLayout, 0, 0)

        try {
            // Indices are positions within the WelvarixButtonLayout styleable; reordering its
            // attributes changes them.
            text = styledAttributes.getString(0)
            withDivider = styledAttributes.getBoolean(1, false)
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            styledAttributes.recycle()
        }
    }

    fun bindClick(listener: OnClickListener) {
        clickWithDebounce {
            // The listener receives this layout, not the inner TextView, as the clicked view.
            listener.onClick(this)
        }
    }

    fun setBusy(isBusy: Boolean) {
        if (isBusy) {
            progressBar.visibility = View.VISIBLE
            button.text = ""
        } else {
            button.text = text
            progressBar.visibility = View.GONE
        }
    }

    fun setText(text: String) {
        this.text = text
        button.text = this.text
    }
}
