/*
 * Shows one WebView that loads a URL given as an intent extra, with the toolbar title and screen
 * name also read from extras. onCreate stores the screen name before calling super, then sets the
 * content view, toolbar and WebView settings, and loads the URL last. While the page loads, a
 * progress bar with 1000 steps runs a 5000 ms animation from 0 to 1000. When the page finishes,
 * that animation is cancelled and the bar is animated from its current value to 1000 in 500 ms.
 */
package com.welvarix.android.common.components

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import android.webkit.WebView
import android.webkit.WebViewClient

import com.welvarix.android.R

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

/**
 * Generic web view activity
 */
class WebViewActivity : BaseActivity() {
    private val webView by lazy {
        findViewById<WebView>(R.id.webview)
    }

    internal val progressBar by lazy {
        findViewById<MaterialProgressBar>(R.id.webview_progress_bar)
    }

    private var screenName: String = ""

    /**
     * Returns the value read in onCreate, and the empty string before then.
     */
    override fun getScreenName() = screenName

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate, so getScreenName already returns the extra if the
        // base class reads it during its own onCreate.
        screenName = intent.getStringExtra(SCREEN_NAME_EXTRA_KEY) ?: ""
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // Without a title extra, the toolbar gets an empty title.
        if (intent.hasExtra(TITLE_EXTRA_KEY)) {
            setToolbar(intent.getStringExtra(TITLE_EXTRA_KEY))
        } else {
            setToolbar("")
        }
        initWebView()
        loadUrl()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // A maximum of 1000 instead of 100 gives finer steps, and both animations below target
        // this same 1000.
        progressBar.max = 1000

        webView.settings.javaScriptEnabled = true

        val anim = ProgressBarAnimation(progressBar, 0f, 1000f)
        anim.duration = 5000
        progressBar.startAnimation(anim)
        webView.apply {
            settings.apply {
                javaScriptEnabled = true
                databaseEnabled = true
                domStorageEnabled = true
                blockNetworkImage = false
                allowFileAccess = true
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The five-second animation is cancelled so it stops driving the bar.
                    // ObjectAnimator is given only the target value 1000, so it starts from
                    // whatever progress the bar has reached.
                    anim.cancel()
                    val animation = ObjectAnimator.ofInt(progressBar, "progress",
                        1000)
                    animation.duration = 500
                    animation.interpolator = DecelerateInterpolator()
                    animation.addListener(object : AnimatorListenerAdapter() {
                    })
                    animation.start()
                }
            }

        }
    }


    private fun loadUrl() {
        // A missing url extra loads an empty string.
        webView.loadUrl(intent.getStringExtra(URL_EXTRA_KEY) ?: "")
    }

    companion object {
        /**
         * URL_EXTRA_KEY
         */
        const val URL_EXTRA_KEY = "url"

        /**
         * SCREEN_NAME_EXTRA_KEY
         */
        const val SCREEN_NAME_EXTRA_KEY = "screenName"

        /**
         * TITLE_EXTRA_KEY
         */
        const val TITLE_EXTRA_KEY = "title"
    }
}
