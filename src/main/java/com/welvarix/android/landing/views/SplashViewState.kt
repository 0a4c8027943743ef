/*
 * Describes what the splash screen shows as four flags, and each preset in the companion sets
 * exactly one of them to true: fetching, a few-more-moments notice, retry, or done.
 */
package com.welvarix.android.landing.views

data class SplashViewState(
    val fetching: Boolean,
    val fewMoreMoments: Boolean,
    val retry: Boolean,
    val done: Boolean,
) {
    /**
     * Callers can compare a state against these presets by value, since data class equality covers
     * all four flags.
     */
    companion object {
        val fetching = SplashViewState(
            fetching = true,
            fewMoreMoments = false,
            retry = false,
            done = false
        )

        val fewMoreMoments = SplashViewState(
            fetching = false,
            fewMoreMoments = true,
            retry = false,
            done = false
        )

        val retry = SplashViewState(
            fetching = false,
            fewMoreMoments = false,
            retry = true,
            done = false
        )

        val done = SplashViewState(
            fetching = false,
            fewMoreMoments = false,
            retry = false,
            done = true
        )
    }
}
