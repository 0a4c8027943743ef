/*
 * Turns the pareto campaign links into analytics and settings changes. Every matching link records
 * Facebook/Instagram as the user's acquisition channel. Only when the framedTileActivated
 * parameter is present does it also log the tile change, store the forced framed-tile flag, call
 * initState on the locale provider and post an UpdateUIEvent on the Otto bus.
 */
package com.welvarix.android.common.services.deepLink.handlers

import android.net.Uri
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.deepLink.IDeepLinkHandler
import com.welvarix.android.common.services.deepLink.events.UpdateUIEvent
import com.welvarix.android.common.services.locale.LocaleProvider
import com.welvarix.android.common.services.settings.IAppSettings
import com.squareup.otto.Bus

class FacebookNewTileCampaignDeepLinkHandler(
    private val appSettings: IAppSettings,
    private val analyticsTracker: AnalyticsTracker,
    private val localeProvider: LocaleProvider,
    private val bus: Bus
) : IDeepLinkHandler {
    companion object {
        private const val FRAMED_TILE_ACTIVATED_QUERY_PARAM = "framedTileActivated"

        /**
         * Both the singular "campaign" and plural "campaigns" forms are routed here, so either
         * link has the same effect.
         */
        private val PATTERNS = arrayOf("welvarix://campaign/pareto", "welvarix://campaigns/pareto")
    }

    override fun handle(uri: Uri) {
        Logger.info("Deep Link Handler: Facebook New Tile Campaign")
        analyticsTracker.setAcquisitionChannelForUser("Facebook/Instagram")
        if (uri.queryParameterNames.contains(FRAMED_TILE_ACTIVATED_QUERY_PARAM)) {
            // Android returns false only for "false" or "0" in any case and true for any other
            // value, so "framedTileActivated=" or "=yes" both count as activated.
            val activated = uri.getBooleanQueryParameter(FRAMED_TILE_ACTIVATED_QUERY_PARAM, false)
            Logger.info("Framed Tile Activated by Facebook campaign: $activated")
            if (activated) {
                analyticsTracker.newTileActivated("Facebook Campaign")
                analyticsTracker.setNewTileActivatedForUser(true)
            } else {
                analyticsTracker.newTileDeactivated("Facebook Campaign")
                analyticsTracker.setNewTileActivatedForUser(false)
            }
            // The flag is stored before initState and the UI event run, so anything they read
            // afterwards sees the new value.
            appSettings.setForceFramedTileActivation(activated)
            localeProvider.initState()
            bus.post(UpdateUIEvent())
        }
    }

    override fun getPatterns(): Array<String> {
        return PATTERNS
    }
}
