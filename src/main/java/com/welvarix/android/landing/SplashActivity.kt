/*
 * Splash screen that decides where the app goes after launch. onCreate injects dependencies,
 * starts AppsFlyer and Branch, attaches the view model, and then routes the launch intent to one
 * of four paths: one shared image, several shared images, deep link data, or a plain init. The
 * view model answers through renderViewState and reactToEvent. Loading, FewMoreMoments and Retry
 * form a timed loading sequence, while other states and events lead to navigation. A force update
 * runs Play's immediate update flow, and its result returns in onActivityResult, which either
 * shows a blocking dialog or repeats the intent routing. Bus events are received only between
 * onResume and onPause.
 */
package com.welvarix.android.landing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AlphaAnimation
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.welvarix.android.R
import com.welvarix.android.common.components.hide
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.infrastructure.navigation.Navigator
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.infrastructure.store.StoreActivity
import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.common.services.appsFlyer.AppsFlyerWrapper
import com.welvarix.android.common.services.deepLink.events.DevSettingsEvent
import com.welvarix.android.common.services.remoteConfiguration.RemoteConfigurationReceivedEvent
import com.welvarix.android.common.utils.AnimationListenerAdapter
import com.welvarix.android.common.utils.AnimationUtil
import com.welvarix.android.common.utils.SystemUtils
import com.welvarix.android.common.utils.emptyString
import com.welvarix.android.landing.services.BranchHandler
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import io.branch.referral.Branch

import javax.inject.Inject

class SplashActivity : StoreActivity() {

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    @Inject
    lateinit var appsFlyerWrapper: AppsFlyerWrapper

    @Inject
    lateinit var branchHandler: BranchHandler

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SplashViewModel

    /**
     * Holds the two threshold callbacks posted by renderFetching and renderFewMoreMoments, so that
     * onDestroy can remove them all at once.
     */
    private val timer = Handler()

    private val label: TextView by lazy {
        findViewById<TextView>(R.id.splash_label)
    }

    private val retry: View by lazy {
        findViewById<View>(R.id.retry_button)
    }

    /**
     * Fades from 0 to 1 over 1000 ms, then reverses without end, so the label pulses until
     * renderRetry calls clearAnimation.
     */
    private val fetchingAnimation: AlphaAnimation by lazy {
        AlphaAnimation(0.0f, 1.0f).apply {
            duration = ALPHA_ANIMATION_DURATION
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
    }

    /**
     * The retry click starts this single instance on both the label and the retry view, but its
     * end listener only blanks the label's text.
     */
    private val fadeOutAnimation by lazy {
        AlphaAnimation(1.0f, 0.0f).apply {
            duration = 300
            setAnimationListener(object : AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation?) {
                    super.onAnimationEnd(animation)
                    label.text = emptyString
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        // Must run before startAnalytics and initViewModel, because both read lateinit fields that
        // throw if read while still unset.
        ApplicationCommon.getInjectorComponent().inject(this)

        startAnalytics()

        // The view model has to exist before handleSharingIntent, since every routing branch calls
        // it.
        initViewModel()

        handleSharingIntent()
    }

    /**
     * Reached both from the ConfigReceived event and from the bus remote-config event, and waits
     * 300 ms before opening the pitch screen.
     */
    private fun continueToPitchScreen() {
        android.os.Handler().postDelayed({
            navigator.toPitchScreen(this)
        }, 300)
    }

    /**
     * The extra is read with a safe cast, so a missing or non-Uri EXTRA_STREAM falls back to
     * viewModel.init(). Without storage permission the error dialog appears instead, and its OK
     * button also calls init.
     */
    private fun handleSendImage(intent: Intent) {
        if (SystemUtils.hasStoragePermission(this)) {
            val imageUri = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
            if (imageUri != null) {
                viewModel.interpret(SplashViewAction.HandleSharedImage(imageUri))
            } else {
                viewModel.init()
            }
        } else {
            showSharingErrorDialog()
        }
    }

    private fun handleSendMultipleImages(intent: Intent) {
        if (SystemUtils.hasStoragePermission(this)) {
            // Items are cast directly, so a non-Uri entry throws ClassCastException instead of
            // being skipped. A missing extra falls back to a plain init.
            intent.getParcelableArrayListExtra<Parcelable>(Intent.EXTRA_STREAM)?.map { pic ->
                pic as Uri
            }?.let { list ->
                viewModel.interpret(SplashViewAction.HandleMultipleSharedImages(list))
            } ?: viewModel.init()
        } else {
            showSharingErrorDialog()
        }
    }

    /**
     * Runs after the view model has handled the shared images. For example, with permission
     * granted and shouldShowGdpr false, it goes straight to the continue-order screen. If
     * permission is missing or GDPR must be shown, it opens the shared pitch screen after 300 ms.
     */
    private fun handleSharedImage(shouldShowGdpr: Boolean) {
        if (SystemUtils.hasStoragePermission(this).not() || shouldShowGdpr) {
            android.os.Handler().postDelayed({
                navigator.toPitchScreenFromShared(this)
            }, 300)
        } else
            navigator.toContinueOrder(this)
    }

    /**
     * The checks run in order, and the first match wins. A SEND with type "image/png" handles one
     * image, while a SEND with "text/plain" falls through to the deep link check on intent data.
     * This also runs again after a successful force update.
     */
    private fun handleSharingIntent() {
        if (intent?.action == Intent.ACTION_SEND && intent.type?.startsWith("image/") == true) {
            Logger.info("Splash - Handling shared image")
            handleSendImage(intent)

        } else if (intent?.action == Intent.ACTION_SEND_MULTIPLE && intent.type?.startsWith("image/") == true) {
            Logger.info("Splash - Handling multiple shared image")
            handleSendMultipleImages(intent)

        }
        else if (intent?.data != null) {
            Logger.info("Splash - Init with deeplinks")
            viewModel.initWithDeeplinks(intent.data.toString())

        }
        else {
            Logger.info("Splash - Init with ViewModel")
            viewModel.init()
        }
    }

    /**
     * The view model is scoped to this activity. observe registers the success and failure
     * renderers against the activity's lifecycle.
     */
    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[SplashViewModel::class.java]
        viewModel.observe(this, ::renderSuccess, ::renderFailure)
    }

    /**
     * Back presses and outside touches cannot dismiss the dialog, so its only way out is the
     * button that opens the Play Store.
     */
    private fun renderFailedForceUpdate() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.force_update_message))
        builder.setTitle(getString(R.string.force_update_title))
            .setPositiveButton(R.string.force_update_cta) { _, _ ->
                navigator.toPlayStore(this)
            }

        val dialog: AlertDialog = builder.create()

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
    }

    /**
     * Schedules onFirstThreshold after 3000 ms, so a load that stays slow moves to the "please
     * hold" state.
     */
    private fun renderFetching() {
        retry.hide()
        timer.postDelayed({
            viewModel.onFirstThreshold()
        }, FEW_MORE_MOMENTS_THRESHOLD)
    }

    /**
     * Pulses the label and schedules onSecondThreshold 8000 ms later. If the view model moves here
     * as soon as the first threshold fires, the second threshold lands about 11 s after Loading.
     */
    private fun renderFewMoreMoments() {
        label.text = getString(R.string.splash_please_hold)
        label.startAnimation(fetchingAnimation)
        retry.hide()
        timer.postDelayed({
            viewModel.onSecondThreshold()
        }, RETRY_THRESHOLD)
    }

    /**
     * IMMEDIATE blocks the app until the update finishes. The outcome arrives in onActivityResult
     * under Navigator.FORCE_UPDATE_REQUEST_CODE.
     */
    private fun renderForceUpdate(appUpdateInfo: AppUpdateInfo) {
        // IMMEDIATE blocks the app until the update finishes, and the outcome arrives in
        // onActivityResult under code Navigator.FORCE_UPDATE_REQUEST_CODE.
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, Navigator.FORCE_UPDATE_REQUEST_CODE)
    }

    /**
     * Stops the pulse and fades in the no-internet text and the retry button over 1000 ms. A click
     * fades both out and asks the view model to retry. Each time this state is shown, it records a
     * splash timeout in analytics.
     */
    private fun renderRetry() {
        label.clearAnimation()
        label.text = getString(R.string.splash_no_internet)
        AnimationUtil.fadeIn(label, ALPHA_ANIMATION_DURATION.toInt())
        AnimationUtil.fadeIn(retry, ALPHA_ANIMATION_DURATION.toInt())
        retry.setOnClickListener {
            label.startAnimation(fadeOutAnimation)
            retry.startAnimation(fadeOutAnimation)
            viewModel.retry()
        }
        analyticsTracker.setSplashTimeoutForUser()
    }

    private fun showSharingErrorDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.share_error_message))
        builder.setTitle(getString(R.string.share_error_title))
            .setPositiveButton(R.string.ok) { _, _ ->
                viewModel.init()
            }

        val dialog: AlertDialog = builder.create()

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
    }

    /**
     * A SharedImageFailure reuses the sharing dialog, whose OK button restarts with init. Every
     * other failure shows a long snackbar anchored to the retry view.
     */
    override fun renderFailure(failure: Failure) {
        if (failure is SharedImageFailure) {
            showSharingErrorDialog()
        } else
            Snackbar.make(retry, R.string.general_error_message,
                Snackbar.LENGTH_LONG).show()
    }

    /**
     * The when has no else branch, so any view state not listed here is silently ignored.
     */
    override fun renderViewState(viewState: Success.ViewState) {
        when (viewState) {
            is Success.Loading -> renderFetching()
            is Retry -> renderRetry()
            is FewMoreMoments -> renderFewMoreMoments()
            is ForceUpdate -> renderForceUpdate(viewState.appUpdateInfo)
            is FailedForceUpdate -> renderFailedForceUpdate()
            is OrderInProgress -> toOrderInProgress()
        }
    }

    /**
     * ConfigReceived ends the splash through the pitch screen. SharedImage carries the GDPR flag
     * that handleSharedImage uses to pick a target.
     */
    override fun reactToEvent(event: Success.ViewEvent) {
        when (event) {
            is ConfigReceived -> continueToPitchScreen()
            is SharedImage -> handleSharedImage(event.shouldShowGdpr)
        }
    }

    private fun startAnalytics() {
        startAppsFlyer()
        startBranch()
    }

    private fun startAppsFlyer() {
        appsFlyerWrapper.sendDeepLinkData(this)
    }

    /**
     * Branch always receives a non-null URI: the intent data when present, otherwise Uri.EMPTY.
     * Its callback result goes to branchHandler.
     */
    private fun startBranch() {
        val uri: Uri = if (intent.data != null) intent.data else Uri.EMPTY!!
        Branch.getInstance().initSession(Branch.BranchReferralInitListener { referringParams, error -> branchHandler.handle(referringParams, error) }, uri, this)
    }

    private fun toOrderInProgress() {
        navigator.toContinueOrder(this)
    }

    override fun getScreenName(): String {
        return "Splash"
    }

    /**
     * Only the force update request is handled here. RESULT_OK resumes normal intent routing, and
     * any other result, including cancellation, shows the manual update dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Navigator.FORCE_UPDATE_REQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                Logger.info("Force Update flow failed, asking the user to update manually")
                renderFailedForceUpdate()
            } else
                handleSharingIntent()
        }
    }

    /**
     * Pairs with the register call in onResume. Otto throws when an object is unregistered without
     * being registered, or registered twice, so the two calls must stay balanced.
     */
    override fun onPause() {
        super.onPause()
        bus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        bus.register(this)
    }

    /**
     * A null token removes every pending threshold callback, so none reaches the view model after
     * the activity is destroyed.
     */
    override fun onDestroy() {
        timer.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    @Subscribe
    fun onRemoteConfigurationReceived(event: RemoteConfigurationReceivedEvent) {
        Logger.info("Remote Config - Event Received")
        continueToPitchScreen()
    }

    @Subscribe
    fun onDevSettingsEvent(event: DevSettingsEvent) {
        navigator.toDevSettings(this)
    }

    /**
     * All three values are in milliseconds.
     */
    companion object {
        private const val RETRY_THRESHOLD: Long = 8_000
        private const val FEW_MORE_MOMENTS_THRESHOLD: Long = 3_000
        private const val ALPHA_ANIMATION_DURATION: Long = 1_000
    }
}
