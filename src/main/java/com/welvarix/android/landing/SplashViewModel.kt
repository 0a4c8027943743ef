package com.welvarix.android.landing

import android.net.Uri
import com.welvarix.android.common.infrastructure.store.BaseViewModel
import com.welvarix.android.common.infrastructure.store.Either
import com.welvarix.android.common.infrastructure.store.State
import com.welvarix.android.common.services.deepLink.DeepLinker
import com.welvarix.android.landing.usecases.GetRemoteConfigurationState
import com.welvarix.android.landing.usecases.HandleSharedImages
import javax.inject.Inject

/**
 * View model that handles the splash screen
 */
class SplashViewModel @Inject constructor(
    private val getRemoteConfigurationState: GetRemoteConfigurationState,
    private val handleSharedImages: HandleSharedImages,
    private val deepLinker: DeepLinker
) : BaseViewModel() {

    /**
     * Handles the init of the view model by fetching the remote configuration state.
     */
    fun init() {
        store.dispatchEither {
            getRemoteConfigurationState.invoke()
        }
    }

    /**
     * A single shared image is wrapped in a one-element list so both share actions reach the same
     * use case.
     */
    fun interpret(action: SplashViewAction) {
        when (action) {
            is SplashViewAction.HandleDeeplink -> initWithDeeplinks(action.uri)
            is SplashViewAction.Init -> init()
            is SplashViewAction.HandleSharedImage -> handleSharedUris(listOf(action.uri))
            is SplashViewAction.HandleMultipleSharedImages -> handleSharedUris(action.uri)
        }
    }

    /**
     * Passes the shared image uris to the [HandleSharedImages] use case
     */
    private fun handleSharedUris(uris: List<Uri>) {
        store.dispatchState {
            State {
                handleSharedImages(uris)
            }
        }
    }

    /**
     * Deep link system is handled by [DeepLinker]
     */
    fun initWithDeeplinks(uri: String) {
        // An empty uri skips deep-link handling, but init still runs below, so the remote
        // configuration is fetched either way.
        if (uri.isNotEmpty()) {
            deepLinker.handle(uri)
        }
        init()
    }

    /**
     * First threshold - switches to the "few more moments" state
     */
    fun onFirstThreshold() {
        store.dispatchState {
            State { Either.Right(FewMoreMoments) }
        }
    }

    /**
     * Second threshold - switches to the retry state
     */
    fun onSecondThreshold() {
        // Retry is delivered as Either.Right, the same side as a normal result.
        store.dispatchState {
            State { Either.Right(Retry) }
        }
    }

    /**
     * Runs the init again
     */
    fun retry() {
        // Retry reruns the same remote configuration fetch without resetting any state first.
        init()
    }
}
