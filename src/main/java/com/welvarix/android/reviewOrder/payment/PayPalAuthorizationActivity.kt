/*
 * Hosts a WebView for the PayPal authorization flow, driven by PayPalAuthorizationViewModel.
 * onCreate inflates the layout, injects the factory, builds the view model, subscribes to its
 * store and sends GetAuthorization. Left states are failures that close the screen, and Right
 * states go to renderSuccess. Loading prepares the WebView and progress bar, PayPalAuthorization
 * loads the page and reports each started URL, and Close or ToOrderUpload ends the activity.
 */
package com.welvarix.android.reviewOrder.payment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.welvarix.android.R
import com.welvarix.android.common.components.fadeOut
import com.welvarix.android.common.components.show
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.navigation.Navigator
import com.welvarix.android.common.infrastructure.store.Either
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.infrastructure.store.StoreActivity
import com.welvarix.android.common.infrastructure.store.Success

import javax.inject.Inject

class PayPalAuthorizationActivity : StoreActivity() {

    private lateinit var viewModel: PayPalAuthorizationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved on first access, so it must not be read before setContentView runs in onCreate.
     */
    private val webView: WebView by lazy { findViewById<WebView>(R.id.webview) }
    private val progressBar: View by lazy { findViewById<View>(R.id.webview_progress_bar_layout) }

    private fun initViewModel() {

        // Built through the injected factory, so inject(this) must have run first or the lateinit
        // access throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[PayPalAuthorizationViewModel::class.java]

        // Observation is tied to this activity's lifecycle; Left carries a Failure and Right a
        // success value.
        viewModel.store.observeState(this) {
            state ->
            when (state) {
                is Either.Left -> renderFailure(state.a)
                is Either.Right -> renderSuccess(state.b)
            }
        }

        viewModel.interpret(PayPalAction.GetAuthorization)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {

        // The progress bar stays until a page finishes, when onPageFinished fades it out.
        progressBar.show()

        webView.settings.javaScriptEnabled = true

        with(webView.settings) {
            javaScriptEnabled = true
            databaseEnabled = true
            domStorageEnabled = true // enable DOM storage
            blockNetworkImage = false // show images
            allowFileAccess = true  // enable files
        }

    }


    /**
     * Applies the slide-down transition before finishing on every exit path: close, failure and
     * order upload.
     */
    override fun finish() {
        Navigator.slideDown(this)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paypal)

        // Must precede initViewModel, which reads the injected viewModelFactory.
        ApplicationCommon.getInjectorComponent().inject(this)

        setToolbar(getString(R.string.review_order_payment_method_paypal))
        setToolbarAsClose()

        initViewModel()

    }

    override fun reactToEvent(event: Success.ViewEvent) {

        when (event) {
            is Success.Close -> finish()
            is ToOrderUpload ->{
                // Opens the order upload screen, then finish removes this one.
                navigator.toOrderUpload(this)
                finish()
            }
        }

    }

    override fun renderFailure(failure: Failure) {

        // Any failure simply closes the screen.
        finish()
    }

    override fun renderViewState(viewState: Success.ViewState) {
        when (viewState) {
            is PayPalAuthorization -> {
                webView.loadUrl(viewState.url)


                // Created for each authorization state, so the callbacks capture that state's
                // return and cancel URLs.
                webView.webViewClient = object : WebViewClient() {

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)

                        progressBar.fadeOut()
                        webView.show()
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)

                        // every loaded page is reported so the view model can spot the return or cancel URL
                        url?.let {
                            viewModel.interpret(PayPalAction.PayPalUrl(it, viewState.returnUrl, viewState.cancelUrl))
                        }
                    }
                }
            }

            is Success.Loading -> initWebView()
        }
    }

    override fun getScreenName() = "PayPal Authorization"
}
