/*
 * Switches the app into retail mode for one of four known stores named by the link's
 * retailLocation parameter. The matched store is added as a shipping address, framed-tile
 * activation is forced on, locale state is reinitialised and retail analytics are recorded before
 * an UpdateUIEvent is posted. An unknown or missing code changes no settings and is only logged
 * and reported to Crashlytics.
 */
package com.welvarix.android.common.services.deepLink.handlers

import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.deepLink.IDeepLinkHandler
import com.welvarix.android.common.services.deepLink.events.UpdateUIEvent
import com.welvarix.android.common.services.locale.LocaleProvider
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.retail.RetailStoresProvider
import com.welvarix.android.shipping.model.ShippingAddress
import com.welvarix.android.shipping.services.ShippingManager
import com.squareup.otto.Bus
import java.util.Locale

class RetailDeepLinkHandler(
    private val appSettings: IAppSettings,
    private val analyticsTracker: AnalyticsTracker,
    private val shippingManager: ShippingManager,
    private val localeProvider: LocaleProvider,
    private val bus: Bus
) : IDeepLinkHandler {
    override fun handle(uri: Uri) {
        Logger.info("Handling Deep Link: Retail")
        // A missing parameter makes !! throw. The exception is recorded and the code becomes "",
        // which then falls through to the unknown-location branch.
        val retailLocationCode: String = try {
            uri.getQueryParameter("retailLocation")!!
                .uppercase(Locale.getDefault())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            ""
        }
        // Stores are checked in a fixed order and the first equal code wins; exactly one branch
        // runs per link.
        if (retailLocationCode == RetailStoresProvider.roosevelt.retailLocationCode) {
            changeToRetail(RetailStoresProvider.roosevelt)
        } else if (retailLocationCode == RetailStoresProvider.kingsPlaza.retailLocationCode) {
            changeToRetail(RetailStoresProvider.kingsPlaza)
        } else if (retailLocationCode == RetailStoresProvider.waltWhitman.retailLocationCode) {
            changeToRetail(RetailStoresProvider.waltWhitman)
        } else if (retailLocationCode == RetailStoresProvider.menloPark.retailLocationCode) {
            changeToRetail(RetailStoresProvider.menloPark)
        } else {
            // The reported message does not include the received code, so the value must be found
            // elsewhere when investigating.
            Logger.error("Unknown retail location code received in deep link: ")
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("Unknown retail location code received in deep link: "))
        }
    }

    /**
     * Applies every retail change for the chosen store. The address and forced-tile setting are
     * written before locale initialisation and analytics, and the UI event is posted last, after
     * all state is updated.
     */
    private fun changeToRetail(retailStore: ShippingAddress) {
        Logger.info("Retail store activated for " + retailStore.getRetailLocationCode())
        shippingManager.addAddress(retailStore)
        appSettings.setForceFramedTileActivation(true)
        localeProvider.initState()
        analyticsTracker.newTileActivated("Retail")
        analyticsTracker.setAcquisitionChannelForUser("Retail")
        analyticsTracker.setRetailLocationForUser(retailStore.retailLocationCode)
        // Unlike the campaign handler, this path only ever activates the tile and never
        // deactivates it.
        analyticsTracker.setRetailModeForUser(true)
        bus.post(UpdateUIEvent())
    }

    override fun getPatterns(): Array<String> {
        return PATTERNS
    }

    companion object {
        private val PATTERNS = arrayOf("welvarix://switch-to-retail")
    }
}
