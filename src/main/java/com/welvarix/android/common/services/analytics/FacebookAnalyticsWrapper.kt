/*
 * Sends app events and purchases to the Facebook SDK through one AppEventsLogger that
 * checkPreconditions creates the first time it is needed. Every event and purchase method calls
 * checkPreconditions before it uses the logger. The two logEvent overloads and logPurchase return
 * early when the remote setting shouldDisableFacebookSdkEvents is true. logLevelAchieved reaches
 * that check by handing off to the Bundle overload, while logAddToCartEvent sends without it. Map
 * parameters are turned into a Bundle before sending, and user properties go through a static SDK
 * call that needs no logger instance.
 */
package com.welvarix.android.common.services.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.user.model.WelvarixUser
import com.welvarix.android.common.utils.toBundle
import java.math.BigDecimal
import java.util.Currency

class FacebookAnalyticsWrapper(
    private val context: Context,
    private val appSettings: IAppSettings
) {

    /**
     * Stays unset until the first event call, so any method that reads it must call
     * checkPreconditions first or the read throws.
     */
    private lateinit var eventLogger: AppEventsLogger

    /**
     * Builds the logger only when it is still unset, so repeated calls keep reusing the first
     * instance.
     */
    private fun checkPreconditions() {
        if (!this::eventLogger.isInitialized) {
            eventLogger = AppEventsLogger.newLogger(context)
            Logger.info("Facebook Events = AppEventsLogger initialized")
        }
    }

    fun logAddToCartEvent(bundle: Bundle? = null) {
        checkPreconditions()
        Logger.info("Facebook Add to Card Logged")
        eventLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, bundle)
    }

    /**
     * With a map, toBundle fills a new Bundle and sends it. With a null map, the event goes out
     * with no parameters.
     */
    fun logEvent(eventName: String, parameters: Map<String, Any?>?) {
        checkPreconditions()
        if (appSettings.shouldDisableFacebookSdkEvents) {
            Logger.info("Disable Facebook SDK events by remote configuration")
            return
        }
        if (parameters != null) {
            Logger.info("Facebook Event Logged - $eventName - $parameters")
            eventLogger.logEvent(eventName, parameters.toBundle(Bundle()))
        } else {
            Logger.info("Facebook Event Logged - $eventName")
            eventLogger.logEvent(eventName)
        }
    }

    fun logLevelAchieved(level: String) {
        checkPreconditions()
        val bundle = Bundle()
        bundle.putString(AppEventsConstants.EVENT_PARAM_LEVEL, level)
        Logger.info("Facebook Level Achieved Logged - $level")
        // The argument is a Bundle, so this resolves to the Bundle overload, and the disable flag
        // is checked there rather than here.
        logEvent(AppEventsConstants.EVENT_NAME_ACHIEVED_LEVEL, bundle)
    }

    fun logPurchase(purchaseAmount: BigDecimal, currency: Currency, parameters: Bundle) {
        checkPreconditions()
        if (appSettings.shouldDisableFacebookSdkEvents) {
            Logger.info("Disable Facebook SDK events by remote configuration")
            return
        }
        Logger.info("Facebook Purchase Logged")
        eventLogger.logPurchase(purchaseAmount, currency, parameters)
    }

    fun setUserProperties(user: WelvarixUser) {
        // Uses userName when it is present and the email otherwise. For example, a null userName
        // with email set puts the email under "anonymous".
        val anonymous: String? = if (user.userName == null) user.email else user.userName
        val properties = Bundle()
        properties.putString("anonymous", anonymous)
        properties.putString("email", user.email)
        properties.putString("firstName", user.firstName)
        properties.putString("lastName", user.lastName)
        // This is a static SDK call with an empty callback, so it works even before eventLogger
        // has been created.
        AppEventsLogger.updateUserProperties(properties, {})
    }

    fun logEvent(eventName: String, parameters: Bundle? = null) {
        checkPreconditions()
        if (appSettings.shouldDisableFacebookSdkEvents) {
            Logger.info("Disable Facebook SDK events by remote configuration")
            return
        }
        if (parameters != null) {
            Logger.info("Facebook Event Logged - $eventName - $parameters")
            eventLogger.logEvent(eventName, parameters)
        } else {
            Logger.info("Facebook Event Logged - $eventName")
            eventLogger.logEvent(eventName)
        }
    }
}
