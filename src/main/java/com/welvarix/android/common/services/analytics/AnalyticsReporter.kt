/*
 * Fans each analytics call out to several providers: Amplitude, Crashlytics and the Facebook
 * logger directly, plus the injected AppsFlyer, Facebook, Klaviyo, Intercom and Firebase wrappers
 * and the Airship object. Deduplication works at two levels. The general track call stores a flag
 * in IAppSettings under "event_" plus the event name, and trackOnce checks that flag. An in-memory
 * map on this instance guards checkout and add-to-cart. Order completion builds one property map,
 * converts it to a Bundle for Facebook and a JSONObject for Amplitude, and reports revenue,
 * purchase, first-order and per-creator-tile events from it.
 */
package com.welvarix.android.common.services.analytics

import android.os.Bundle
import android.text.TextUtils
import androidx.collection.ArrayMap
import com.amplitude.api.Amplitude
import com.amplitude.api.Identify
import com.amplitude.api.Revenue
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.inrista.loggliest.Loggly
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.firebase.FirebaseWrapper
import com.welvarix.android.common.services.analytics.intercom.IntercomWrapper
import com.welvarix.android.common.services.analytics.klaviyo.KlaviyoWrapper
import com.welvarix.android.common.services.appsFlyer.AppsFlyerWrapper
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.user.model.WelvarixUser
import com.welvarix.android.common.utils.log
import com.welvarix.android.common.utils.mapToJsonObject
import com.welvarix.android.common.utils.toBundle
import com.welvarix.android.common.utils.SystemUtils
import com.welvarix.android.photosSelection.model.CreatorPhoto
import com.welvarix.android.reviewOrder.models.Filter
import java.math.BigDecimal
import java.util.Currency
import org.json.JSONObject

/**
 * isTrackedInSession lives only in this instance, so its guards start empty for every new
 * reporter, unlike the IAppSettings flags.
 */
class AnalyticsReporter internal constructor(
    private val userSettings: IAppSettings,
    private val appsFlyerWrapper: AppsFlyerWrapper,
    private val facebookAnalyticsWrapper: FacebookAnalyticsWrapper,
    private val klaviyoWrapper: KlaviyoWrapper,
    private val intercomWrapper: IntercomWrapper,
    private val firebaseWrapper: FirebaseWrapper
) : IAnalyticsReporter {

    // region Private properties
    private val isTrackedInSession = HashMap<String, Boolean>()
    // endregion

    // region Private - Methods

    private fun buildOrderTrackingProperties(data: OrderTrackingData): ArrayMap<String, Any> {
        // These keys are set unconditionally; the checks below add only the optional keys, so
        // consumers can rely on these being present.
        val itemsEventProperties = ArrayMap<String, Any>()
        itemsEventProperties["Order Revenue"] = data.revenue
        itemsEventProperties["Currency"] = data.currencyCode
        itemsEventProperties["Order Tiles"] = data.tilesCount
        itemsEventProperties["Number of Tiles Cropped"] = data.numberOfCroppedTiles
        itemsEventProperties["Payment Method"] = data.paymentMethod
        itemsEventProperties["Order Type"] = data.orderType
        itemsEventProperties["Pricing Variant"] = data.pricingTrackingId
        itemsEventProperties["Destination Country"] = data.shippingDestination
        itemsEventProperties["Style"] = data.filterName
        itemsEventProperties["Tile Type"] = data.tileType
        itemsEventProperties["Expected Delivery Days"] = data.expectedDeliveryDays
        itemsEventProperties["Destination Region"] = data.destinationRegion
        itemsEventProperties["Destination Business Region"] = data.destinationBusinessRegion
        itemsEventProperties["Promo Code"] = data.promoCode
        itemsEventProperties["City"] = data.city
        itemsEventProperties["Zip Code"] = data.zipCode
        itemsEventProperties["Product Type"] = data.productType
        itemsEventProperties["Creators Tile Count"] = data.creatorsTilesCount
        itemsEventProperties["Selected Creators Sets"] = data.selectedSets
        itemsEventProperties["Our Picks Tile Count"] = data.ourPicksTileCount
        itemsEventProperties["Shipping Option"] = data.shippingOptionName

        // Percent Off is added only for a positive coupon; zero or a negative value leaves the key
        // out.
        if (data.couponPercentOff > 0) {
            itemsEventProperties["Percent Off"] = data.couponPercentOff
        }

        // Exactly -1.0 leaves USD Revenue out; any other value, 0.0 included, is reported.
        if (data.revenueInUsd != -1.0) {
            itemsEventProperties["USD Revenue"] = data.revenueInUsd
        }

        // The branch tests retailStore, not retailStoreCode, so a named store with an empty code
        // still gets a Retail Store key; an empty or null store name is reported as the location
        // "Online".
        if (!TextUtils.isEmpty(data.retailStore)) {
            itemsEventProperties["Retail Store"] = data.retailStoreCode
            itemsEventProperties["Retail Location"] = data.retailStore
        } else {
            itemsEventProperties["Retail Location"] = "Online"
        }

        // Promo Code Category is omitted when it is empty or null.
        if (!TextUtils.isEmpty(data.promoCodeCategory)) {
            itemsEventProperties["Promo Code Category"] = data.promoCodeCategory
        }

        return itemsEventProperties
    }


    private fun getRevenueProductId(tileType: String, filterAnalyticsKey: String): String{
        // Classic tiles are attributed to Filter.EDGE's analytics key whatever filter was chosen;
        // any other tile type uses the given key.
        if (tileType == "Classic") {
            return Filter.EDGE.analyticsKey
        }
        else {
            return filterAnalyticsKey
        }
    }


    private fun reportCreatorTilesPurchases(creatorsTilesToReport: List<CreatorPhoto>) {
        for (creatorPhoto in creatorsTilesToReport) {
            // Each creator photo becomes its own event through the general track, so it reaches
            // every provider and also stores the "event_Creator Tile Purchased" flag.
            track(
                "Creator Tile Purchased",
                mapOf(
                    "Creator" to creatorPhoto.creatorTrackingId,
                    "Photo" to creatorPhoto.name,
                    "Set" to creatorPhoto.setTrackingId,
                    "Set Type" to creatorPhoto.setType.trackingId
                )
            )
        }
    }

    private fun reportRevenueToAmplitude(usdRevenue: Double, tilesCount: Int, filterAnalyticsKey: String, tileType: String, eventProperties: JSONObject?){
        // Report order revenue
        val revenue = Revenue().apply {
            // Price is per tile: 60.0 USD over 3 tiles gives price 20.0 with quantity 3, and price
            // times quantity gives back 60.0.
            setPrice(usdRevenue / tilesCount)
            setQuantity(tilesCount)
            setRevenueType("Net Revenue")
            setEventProperties(eventProperties)
            setProductId(getRevenueProductId(tileType, filterAnalyticsKey))
        }
        Amplitude.getInstance().logRevenueV2(revenue)
    }


    private fun setAsTracked(eventName: String) {
        // The flag goes to IAppSettings under a prefixed key, e.g. "event_Order Confirmed" for
        // "Order Confirmed", apart from the in-memory session map.
        userSettings.saveBoolean(EVENT_TRACKED_KEY_PREFIX + eventName, true)
    }

    private fun setAsTrackedInSession(eventName: String) {
        isTrackedInSession[eventName] = true
    }

    private fun wasTracked(eventName: String): Boolean {
        return userSettings.getBoolean(EVENT_TRACKED_KEY_PREFIX + eventName)
    }

    private fun wasTrackedInSession(eventName: String): Boolean {
        // Only presence counts: keys are only ever stored as true, and containsKey ignores the
        // value.
        return isTrackedInSession.containsKey(eventName)
    }
    // endregion

    // region IAnalyticsReporter implementation

    override fun identifyUser(userName: String) {
        // The same id goes to every identity-aware service; Klaviyo receives it through
        // setAnonymousUser.
        Amplitude.getInstance().userId = userName
        appsFlyerWrapper.identifyUser(userName)
        FirebaseCrashlytics.getInstance().setUserId(userName)
        klaviyoWrapper.setAnonymousUser(userName)
        intercomWrapper.identifyUser(userName)
        AppEventsLogger.setUserID(userName)
        firebaseWrapper.setUserId(userName)
        // Only the Loggly call is wrapped in SystemUtils.safeCall; an exception from any earlier
        // call propagates and the calls after it don't run.
        SystemUtils.safeCall {
            Loggly.setStickyInfo("userid", userName)
        }
    }

    // Amplitude
    override fun incrementUserProperty(key: String, value: Int) {
        Logger.info("Incrementing user property: $key with value: $value")
        // Identify.add increments the Amplitude user property by value instead of overwriting it,
        // so a negative value decrements it.
        val identify = Identify().add(key, value)
        Amplitude.getInstance().identify(identify)
    }

    override fun setCapturedData(capturedUserData: WelvarixUser) {
        // Report to Klaviyo only
        klaviyoWrapper.setUserDetails(capturedUserData)
    }

    override fun setUserDetails(user: WelvarixUser) {
        // Email goes first through setUserEmail, which also writes an Email user property to
        // Amplitude, Intercom and Firebase; the remaining user details go to four wrappers.
        setUserEmail(user.email)
        klaviyoWrapper.setUserDetails(user)
        intercomWrapper.setName(user)
        facebookAnalyticsWrapper.setUserProperties(user)
        firebaseWrapper.setUserDetails(user)
    }

    override fun setUserEmail(email: String) {
        appsFlyerWrapper.setUserEmail(email)
        klaviyoWrapper.setEmail(email)
        intercomWrapper.setEmail(email)
        // Firebase gets a lowercase "email" property here and a capitalised "Email" through
        // setUserProperties on the next line.
        firebaseWrapper.setUserProperties(mapOf("email" to email))
        setUserProperties(ArrayMap<String, Any>().apply { put("Email", email) })
    }

    override fun setUserProperties(userProperties: Map<String, Any?>) {
        val logMessage = userProperties.log()
        Logger.info("User property setting has been logged with properties - ${if (TextUtils.isEmpty(logMessage)) "none" else logMessage}")
        // Each provider has its own try/catch, so a failure in Amplitude's JSON conversion or in a
        // wrapper is only logged and the providers after it still run.
        try {
            Amplitude.getInstance().setUserProperties(userProperties.mapToJsonObject())
        } catch (e: Exception) {
            Logger.info("Issue logging user property to Amplitude $e")
        }
        try {
            intercomWrapper.setUserProperties(userProperties)
        } catch (e: Exception) {
            Logger.info("Issue logging user property to Intercom $e")
        }
        try {
            firebaseWrapper.setUserProperties(userProperties)
        } catch (e: Exception) {
            Logger.info("Issue logging user property to Firebase $e")
        }

    }

    override fun track(eventName: String) {
        // Passing null sends the event to every provider with no properties and still stores the
        // tracked flag.
        track(eventName, null)
    }

    override fun trackCheckoutInitiatedOnce() {
        // Guarded only by the in-memory map and bypasses the general track, so no IAppSettings
        // flag is set and trackOnce("Checkout Initiated") would still fire; Facebook gets its own
        // standard event name.
        if (wasTrackedInSession("Checkout Initiated")) {
            return
        }

        Amplitude.getInstance().logEvent("Checkout Initiated")
        facebookAnalyticsWrapper.logEvent("fb_mobile_initiated_checkout")
        appsFlyerWrapper.trackEvent("Checkout Initiated", null)
        klaviyoWrapper.track("Checkout Initiated")
        intercomWrapper.track("Checkout Initiated")
        AirshipEventsWrapper.track("Checkout Initiated")
        firebaseWrapper.track("Checkout Initiated")

        // The flag is set after all providers are called, so an exception from any of them leaves
        // it unset and the next call tries again.
        setAsTrackedInSession("Checkout Initiated")
    }

    override fun trackOnce(eventName: String) {
        trackOnce(eventName, null)
    }

    override fun trackOrderCompleted(trackingData: OrderTrackingData) {
        // The property map is built once; Facebook gets it written into a new Bundle and Amplitude
        // a JSONObject, so the first-order orderNumber change below touches only the Facebook
        // bundle.
        val itemsEventProperties = this.buildOrderTrackingProperties(trackingData)
        val facebookEventProperties = itemsEventProperties.toBundle(Bundle())

        val amplitudeEventProperties = itemsEventProperties.mapToJsonObject()

        // This bundle carries only the order count for the Facebook purchase event, not the full
        // property set.
        val bundle = Bundle().apply {
            putInt(ORDER_NUMBER_PURCHASE_PROPERTY_NAME, trackingData.numberOfOrders)
        }

        // Report order revenue
        this.reportRevenueToAmplitude(trackingData.revenueInUsd, trackingData.tilesCount, trackingData.filterAnalyticsKey, trackingData.tileType, amplitudeEventProperties)

        // Report order completed
        Amplitude.getInstance().logEvent("Order Completed", amplitudeEventProperties)
        facebookAnalyticsWrapper.logPurchase(BigDecimal.valueOf(trackingData.revenue), Currency.getInstance(trackingData.currencyCode), bundle)
        appsFlyerWrapper.trackPurchase(trackingData.revenue, trackingData.currencyCode, trackingData.tilesCount)
        klaviyoWrapper.track("Order Completed", itemsEventProperties)
        // Klaviyo gets a second event whose only property is "$value" with the order revenue; the
        // backslash stops Kotlin string templating.
        klaviyoWrapper.track("Placed Order", ArrayMap<String, Any>().apply { put("\$value", trackingData.revenue) })
        intercomWrapper.track("Order Completed", itemsEventProperties)
        AirshipEventsWrapper.track("Order Completed", itemsEventProperties)
        firebaseWrapper.track("Order Completed", itemsEventProperties)

        // Add "order_completed" tag in Airship
        AirshipEventsWrapper.addOrderCompletedTag()


        // For a first order the Facebook properties get orderNumber 1, every provider also gets
        // First Order Completed on top of Order Completed, and Facebook additionally gets a
        // level-achieved event.
        if (trackingData.isFirstOrder) {
            facebookEventProperties.putInt(ORDER_NUMBER_PURCHASE_PROPERTY_NAME, 1)
            Amplitude.getInstance().logEvent("First Order Completed", amplitudeEventProperties)
            facebookAnalyticsWrapper.logEvent("First Order Completed", facebookEventProperties)
            appsFlyerWrapper.trackEvent("First Order Completed", itemsEventProperties)
            facebookAnalyticsWrapper.logLevelAchieved("First Order Completed")
            klaviyoWrapper.track("First Order Completed", itemsEventProperties)
            intercomWrapper.track("First Order Completed", itemsEventProperties)
            AirshipEventsWrapper.track("First Order Completed", itemsEventProperties)
            firebaseWrapper.track("First Order Completed", itemsEventProperties)
            Logger.info("First Order Completed has been reported.")
        }

        // Creator tiles go last, each through the general track, so an order with n creator tiles
        // sends n more events to every provider.
        reportCreatorTilesPurchases(trackingData.creatorsTilesToReport)
    }

    override fun trackOrderConfirmed(trackingData: OrderTrackingData) {
        // Uses the same properties as order completion but as one generic event, so it skips
        // revenue and purchase reporting and stores the tracked flag.
        track("Order Confirmed", buildOrderTrackingProperties(trackingData))
    }

    override fun trackPhotoAddedToCart() {
        val eventName = "AddToCart"
        // Only the first add-to-cart per reporter instance reaches Facebook, and no other provider
        // is told.
        if (wasTrackedInSession(eventName)) {
            return
        }

        facebookAnalyticsWrapper.logAddToCartEvent()
        setAsTrackedInSession(eventName)
    }

    override fun trackPromoCodePushNotification(promoCode: String, type: String, id: String) {
        // Source is fixed to Airship whatever delivered the notification, and the event goes
        // through the general track.
        track(
            "Promo Code Notification Received", mapOf(
                "Type" to type,
                "Id" to id,
                "Source" to "Airship",
                "Promo Code" to promoCode,
                "Type" to type
            )
        )
    }

    override fun trackPushNotification(eventName: String, id: String, source: String) {
        // The caller's event name is also the key of the stored tracked flag.
        track(eventName, mapOf("Source" to source, "Id" to id))
    }


    override fun track(eventName: String, properties: Map<String, Any?>?) {
        val logMessage = properties.log()
        // An empty log string from properties.log() is shown as "none".
        Logger.info("Event:  ${eventName} has been logged with properties - ${if (TextUtils.isEmpty(logMessage)) "none" else logMessage}")
        // Providers are called in a fixed order without try/catch, so an exception from one skips
        // the rest and the tracked flag, unlike in setUserProperties.
        Amplitude.getInstance().logEvent(eventName, properties.mapToJsonObject())
        appsFlyerWrapper.trackEvent(eventName, properties)
        klaviyoWrapper.track(eventName, properties)
        intercomWrapper.track(eventName, properties)
        facebookAnalyticsWrapper.logEvent(eventName, properties)
        AirshipEventsWrapper.track(eventName, properties)
        firebaseWrapper.track(eventName, properties)

        // Setting the flag on every track call means trackOnce skips any name already sent through
        // track; e.g. trackOrderConfirmed suppresses a later trackOnce("Order Confirmed").
        setAsTracked(eventName)
    }

    override fun trackOnce(eventName: String, data: ArrayMap<String, Any?>?) {
        // The check reads the IAppSettings flag, so suppression lasts as long as that stored flag,
        // not just for this instance.
        if (wasTracked(eventName)) {
            return
        }
        track(eventName, data)
    }
    // endregion

    companion object {
        /**
         * Key for the order count in the Facebook purchase bundle and the first-order Facebook
         * properties.
         */
        private const val ORDER_NUMBER_PURCHASE_PROPERTY_NAME = "orderNumber"
        private const val EVENT_TRACKED_KEY_PREFIX = "event_"
    }
}
