/*
 * A FrameLayout that inflates a PayPal button layout into itself and exposes its text button and
 * two logo images. Each constructor goes through init, so the child views exist before the lazy
 * properties first call findViewById. renderLanguage then shows one logo and hides the other.
 */
package com.welvarix.android.common.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.welvarix.android.R

class PaypalButtonLayout : FrameLayout {
    val button: TextView by lazy {
        findViewById<TextView>(R.id.paypal_button_view_button)
    }

    val germanLogo: ImageView by lazy {
        findViewById<ImageView>(R.id.paypal_button_view_logo_de)
    }

    val englishLogo: ImageView by lazy {
        findViewById<ImageView>(R.id.paypal_button_view_logo_en)
    }

    /**
     * constructor without attrs.
     * @param context
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    /**
     * constructor with attrs.
     * @param context
     * @param attrs
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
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

    /**
     * attrs is accepted but never read, hence the suppression.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun init(context: Context, attrs: AttributeSet?) {
        // Passing this as the root attaches the inflated views directly to this layout, where the
        // lazy lookups find them.
        inflate(context, R.layout.paypal_button_view_layout, this)
    }

    /**
     * @param language language
     */
    fun renderLanguage(language: String) {
        // Only the exact string "de" picks the German logo; any other value, such as "DE" or
        // "de-DE", shows the English one.
        if (language == "de") {
            germanLogo.show()
            englishLogo.gone()
        } else {
            germanLogo.gone()
            englishLogo.show()
        }
    }

    /**
     * @param text text
     */
    fun setText(text: String) {
        // Sets only the text of the button view, leaving the logos untouched.
        button.text = text
    }
}
