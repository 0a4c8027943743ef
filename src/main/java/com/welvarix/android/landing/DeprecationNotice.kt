/*
 * Screen that shows a notice text and turns one phrase inside it into a tappable website link.
 * onCreate must set the layout and inject dependencies before createWebsiteLink runs, because that
 * method looks up the text view and its click handler reads the injected user repository and
 * analytics tracker. A custom movement method maps each touch to a character offset and fires the
 * span itself, consuming down and up events over the link.
 */
package com.welvarix.android.landing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import butterknife.ButterKnife

import com.welvarix.android.R
import com.welvarix.android.common.components.BaseActivity
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.user.UserRepository

import javax.inject.Inject

class DeprecationNotice : BaseActivity() {
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    @Inject
    lateinit var userRepository: UserRepository

    private fun createWebsiteLink() {
        val textView: TextView = findViewById(R.id.deprecation_text_content)
        val clickableText = getString(R.string.our_website)
        val spannableString = SpannableString(textView.text)
        // The phrase is found by plain text search in the displayed string, so the string resource
        // and the notice text must contain the same wording.
        val start: Int = textView.text.indexOf(clickableText)
        val end: Int = start + clickableText.length

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The user is read at click time, so a user who signs in later gets their userName
                // appended as an extra query parameter.
                val url = if (userRepository.user() == null) "https://shop.example/?utm_source=android_app" else "https://shop.example/?utm_source=android_app&initial_user_id=${userRepository.user()?.userName}"
                analyticsTracker.trackWebsiteUrlClicked(url)
                val newIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(newIntent)
            }
        }

        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
        textView.movementMethod = object : LinkMovementMethod() {
            override fun onTouchEvent(
                widget: TextView?,
                buffer: Spannable?,
                event: MotionEvent?
            ): Boolean {
                if (event != null && (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_DOWN)) {
                    var x: Int = event.x.toInt()
                    var y: Int = event.y.toInt()

                    // Touch coordinates are view-relative; removing padding and adding scroll
                    // gives layout coordinates, e.g. a tap at x 50 with 16 padding and no scroll
                    // lands at layout x 34.
                    x -= textView.totalPaddingLeft
                    y -= textView.totalPaddingTop

                    x += textView.scrollX
                    y += textView.scrollY

                    val layout: Layout = textView.layout
                    val line = layout.getLineForVertical(y)
                    val off: Int = layout.getOffsetForHorizontal(line, x.toFloat())

                    val links: Array<ClickableSpan>? =
                        buffer?.getSpans(off, off, ClickableSpan::class.java)
                    if (!links.isNullOrEmpty()) {
                        // Down is consumed too so the view keeps receiving the gesture, but the
                        // link opens only on up.
                        if (event.action == MotionEvent.ACTION_UP) {
                            links[0].onClick(textView)
                        }
                        return true
                    }
                }
                return super.onTouchEvent(widget, buffer, event)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.deprecation_notice)
        ButterKnife.bind(this)
        ApplicationCommon.getInjectorComponent().inject(this)
        createWebsiteLink()
    }

    override fun getScreenName(): String {
        return "Deprecation Notice"
    }
}
