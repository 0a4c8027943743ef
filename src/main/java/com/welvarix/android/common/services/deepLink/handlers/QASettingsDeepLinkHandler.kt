package com.welvarix.android.common.services.deepLink.handlers

import android.net.Uri
import com.welvarix.android.common.services.deepLink.IDeepLinkHandler
import com.welvarix.android.common.services.settings.IAppSettings

class QASettingsDeepLinkHandler(private val appSettings: IAppSettings) : IDeepLinkHandler {
    override fun handle(uri: Uri?) {
        // The uri is ignored, so any query parameters on the link have no effect, and the flag is
        // only ever set to true here.
        appSettings.isDevModeActivated = true
    }

    override fun getPatterns(): Array<String> {
        return PATTERNS
    }

    companion object {
        val PATTERNS = arrayOf("welvarix://qa/change")
    }
}
