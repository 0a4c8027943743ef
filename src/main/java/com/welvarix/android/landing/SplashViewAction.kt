/*
 * Actions the splash view model interprets: startup, a deep link, or shared image uris.
 */
package com.welvarix.android.landing

import android.net.Uri

sealed class SplashViewAction {
    /**
     * An empty uri skips deep link handling, but init still runs.
     */
    data class HandleDeeplink(val uri: String) : SplashViewAction()
    object Init : SplashViewAction()
    data class HandleSharedImage(val uri: Uri) : SplashViewAction()
    data class HandleMultipleSharedImages(val uri: List<Uri>) : SplashViewAction()
}
