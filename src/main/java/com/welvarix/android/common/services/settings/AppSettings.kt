/*
 * Keeps app settings in a private SharedPreferences file named after the package, with typed
 * getters and setters over fixed keys and Gson for objects and lists. Every save builds an editor
 * and calls commit(), so writes are synchronous. JSON read failures are logged, reported to
 * Crashlytics and turned into null or an empty list. The app mode and the previous version given
 * to setAppDidUpdate live only in memory, so anything that depends on them needs those setters to
 * have run in the same process. Absent keys read as false, 0 or an empty string, except
 * isFirstAppLaunch, which reads as true.
 */
package com.welvarix.android.common.services.settings

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.remoteConfiguration.RemoteConfigurationManager
import com.welvarix.android.common.services.remoteConfiguration.model.RemoteConfiguration
import com.welvarix.android.payment.models.CardPaymentDetails
import com.welvarix.android.payment.models.PayPalPaymentDetails
import com.welvarix.android.payment.models.StripeNewCardPaymentDetails
import java.lang.reflect.Type

/**
 * ApplySharedPref is suppressed because every save method calls commit(), which blocks until the
 * write finishes; its returned success flag is not read.
 */
@SuppressLint("ApplySharedPref")
class AppSettings(private val context: Context, private val gson: Gson) : IAppSettings {

    //
    // Properties.
    //

    private var sharedPreferences: SharedPreferences
    /**
     * Not persisted: it stays empty until setAppDidUpdate runs in this process, even when the
     * stored update flag is already true.
     */
    private var previousAppVersion = ""
    /**
     * Lives only in memory and resets to CLASSIC_APP on every new instance; it is not written to
     * preferences.
     */
    private var appMode: AppMode = AppMode.CLASSIC_APP
    override fun getAppMode() = appMode
    override fun setAppMode(appMode: AppMode) { this.appMode = appMode }

    //
    // Constructor.
    //
    init {
        // settingsFileName is a getter with no backing field, so using it here before its
        // declaration still works; for package a.b the file is a.b.settings.
        sharedPreferences = context.getSharedPreferences(settingsFileName, Context.MODE_PRIVATE)
    }

    //
    // Private methods.
    //
    private val settingsFileName: String
        get() = context.packageName + ".settings"

    //
    // Public methods.
    //
    override fun activateGdpr(): Boolean {
        return getBoolean(ACTIVATE_GDPR_KEY)
    }

    override fun appDidUpdate(): Boolean {
        return sharedPreferences.getBoolean(APP_DID_UPDATE_KEY, false)
    }

    override fun appDidUpdateFromVersionBeforeForceNewTileForUSVersion(): Boolean {
        return try {
            // This return exits the whole function with false before the version is parsed, so a
            // missing previous version does not matter when no update was recorded.
            if (!appDidUpdate()) {
                return false
            }

            // Parses the in-memory version as a Double: "2.7" gives true and "3.0" gives false,
            // while "2.8.1" or an empty string throws and the catch returns false.
            previousAppVersion.toDouble() < 2.8
        } catch (ex: Exception) {
            Logger.error("Failed Force Version New Tile Version US - " + ex.message)
            false
        }
    }

    override fun checkIfShouldReportFirstOrder() {
        // The order matters: first launch is checked before update. This must run before
        // setFirstAppLaunch in the same launch, or the first branch can never match.
        when {
            isFirstAppLaunch() -> {
                Logger.info("First launch - capable to report first order")
                saveBoolean(REPORT_FIRST_ORDER_KEY, true)
            }
            // This branch only fires when the key was never written, so a value set on an earlier
            // launch is kept. When neither branch matches, nothing is written.
            appDidUpdate()  && !sharedPreferences.contains(REPORT_FIRST_ORDER_KEY) -> {
                Logger.info("App upgrade from old versions - incapable to report first order")
                saveBoolean(REPORT_FIRST_ORDER_KEY, false)
            }
        }
    }

    override fun clearAllSettings() {
        // Removes every key, so isFirstAppLaunch reads true again. The in-memory app mode and
        // previous version are left untouched.
        sharedPreferences.edit().clear().commit()
    }

    override fun getAddPhotoButtonExperimentEnabled(): Boolean {
        return getBoolean(ADD_PHOTOS_EXPERIMENT_ENABLED_KEY)
    }

    override fun getAppUpdateRequired(): Boolean {
        return getBoolean(APP_UPDATE_REQUIRED)
    }

    override fun getBoolean(key: String): Boolean {
        // Absent keys give false; per Android, a key that holds a different type throws
        // ClassCastException.
        return sharedPreferences.getBoolean(key, false)
    }

    override fun getCanadaImportFeeEnabled(): Boolean {
        return getBoolean(CANADA_IMPORT_FEE_ENABLED)
    }

    override fun getCardDetails(): CardPaymentDetails? {
        return getObject(PAYMENT_DETAILS_KEY, CardPaymentDetails::class.java)
    }

    override fun getCouponFromPushNotificationApplied(): Boolean {
        return getBoolean(COUPON_FROM_PUSH_NOTIFICATION_KEY)
    }

    override fun getExistingOrderPitchButtonTextExperimentEnabled(): Boolean {
        return getBoolean(EXISTING_ORDER_PITCH_BUTTON_TEXT_EXPERIMENT_ENABLED_KEY)
    }

    override fun getHasConfiguration(): Boolean {
        // An absent key yields an empty string, and Gson returns null for empty input, so this is
        // false until a configuration has been saved.
        return getObject(RemoteConfigurationManager.REMOTE_CONFIGURATION_KEY, RemoteConfiguration::class.java) != null
    }

    override fun getHasRatingPopupBeenShown(): Boolean {
        return sharedPreferences.getBoolean(RATING_POPUP_SHOWN_KEY, false)
    }

    override fun getInt(key: String): Int {
        // Absent keys give 0.
        return sharedPreferences.getInt(key, 0)
    }

    override fun getLastAppVersion(): String {
        return getString(LAST_APP_VERSION_KEY)
    }

    // Falls back to an empty list when the stored value can't be parsed.
    override fun <T> getList(key: String, classOfT: Class<T>): List<T> {
        return try {
            val json = sharedPreferences.getString(key, "")
            // T is erased at runtime, so the List<T> type is built from classOfT; without it Gson
            // would return generic map elements instead of T.
            val listType: Type = TypeToken.getParameterized(List::class.java, classOfT).type
            // An absent key reads as an empty string, Gson parses it to null, and the elvis turns
            // that into an empty list.
            gson.fromJson<List<T>>(json, listType) ?: ArrayList()
        } catch (ex: Exception) {
            val exception = Exception("Failed to serialize object for key: $key and class type: $classOfT with message: ${ex.message}")
            // Logs the raw stored string before the wrapped exception so the bad value can be
            // seen.
            Logger.error("Value: ${sharedPreferences.getString(key, "")}")
            Logger.error(exception)
            FirebaseCrashlytics.getInstance().recordException(exception)
            ArrayList()
        }
    }

    override fun getLong(key: String): Long {
        // Absent keys give 0.
        return sharedPreferences.getLong(key, 0)
    }

    override fun getLowEdgeResolution(): Int {
        // Returns 0 until a resolution has been saved.
        return getInt(RECOMMENDED_THUMBNAIL_SIZE_KEY)
    }

    override fun getLowEdgeResolutionExperimentEnabled(): Boolean {
        return getBoolean(RECOMMENDED_THUMBNAIL_SIZE_EXPERIMENT_ENABLED_KEY)
    }

    override fun <T> getObject(key: String, classOfT: Class<T>): T? {
        return try {
            // An absent key reads as an empty string, which Gson parses to null. A parse error is
            // caught below and also ends in null after it is logged and reported.
            gson.fromJson(sharedPreferences.getString(key, ""), classOfT)
        } catch (ex: Exception) {
            val exception = Exception("Failed to serialize object for key: $key and class type: $classOfT with message: ${ex.message}")
            Logger.error("Value: ${sharedPreferences.getString(key, "")}")
            Logger.error(exception)
            FirebaseCrashlytics.getInstance().recordException(exception)
            null
        }
    }

    override fun getPaypalDetails(): PayPalPaymentDetails? {
        return getObject(PAYPAL_PAYMENT_DETAILS_KEY, PayPalPaymentDetails::class.java)
    }

    override fun getPaypalExperimentEnabled(): Boolean {
        return getBoolean(PAYPAL_EXPERIMENT_ENABLED)
    }

    override fun getSalesTaxExperimentEnabled(): Boolean {
        return getBoolean(SALES_TAX_EXPERIMENT_ENABLED_KEY)
    }

    override fun getShouldDisableFacebookSdkEvents(): Boolean {
        return getBoolean(DISABLE_FACEBOOK_EVENTS_KEY)
    }

    override fun getString(key: String): String {
        // The elvis guarantees a non-null String even though the platform call is typed nullable.
        return sharedPreferences.getString(key, "") ?: ""
    }

    override fun getStripeAccountName(): String {
        return getString(CURRENT_STRIPE_ACCOUNT_NAME)
    }

    override fun getStripeAccountPublicKey(): String {
        return getString(CURRENT_STRIPE_ACCOUNT_PUBLIC_KEY)
    }

    override fun getStripeNewCardDetails(): StripeNewCardPaymentDetails? {
        return getObject(STRIPE_NEW_PAYMENT_DETAILS_KEY, StripeNewCardPaymentDetails::class.java)
    }

    override fun getTileTapIndicatorExperimentEnabled(): Boolean {
        return getBoolean(TILE_TAP_INDICATOR_EXPERIMENT_ENABLED_KEY)
    }

    override fun getTileTapIndicatorShown(): Boolean {
        return getBoolean(TILE_TAP_INDICATOR_SHOWN_KEY)
    }

    override fun hideFramelessStyleExperiment(): Boolean {
        return getBoolean(HIDE_FRAMELESS_STYLE_EXPERIMENT)
    }

    override fun isDevModeActivated(): Boolean {
        return sharedPreferences.getBoolean(DEV_MODE_ACTIVATED, false)
    }

    override fun isExpediteShippingEnabled(): Boolean {
        return getBoolean(EXPEDITE_SHIPPING_EXPERIMENT_ENABLED)
    }

    override fun isFirstAppLaunch(): Boolean {
        // Defaults to true, so a fresh install or a cleared store counts as a first launch until
        // setFirstAppLaunch writes false.
        return sharedPreferences.getBoolean(IS_FIRST_APP_LAUNCH, true)
    }

    override fun isFramedTileActivated(): Boolean {
        // Once the force key has been written, even with false, it wins over the remote
        // configuration value. Example: force false and remote true gives false.
        return if(sharedPreferences.contains(FORCE_FRAME_TILE_KEY)) {
            sharedPreferences.getBoolean(FORCE_FRAME_TILE_KEY, false)
        } else {
            sharedPreferences.getBoolean(IS_FRAME_TILE_ACTIVATED, false)
        }
    }

    override fun isGiftCardMenuItemEnabled(): Boolean {
        return getBoolean(GIFT_CARD_MENU_ITEM_EXPERIMENT_ENABLED)
    }

    override fun saveBoolean(key: String, value: Boolean) {
        // Here apply is Kotlin's scope function, not Editor.apply(); the commit() after it does
        // the write. The same pattern is used by every save method below.
        sharedPreferences.edit().apply {
            putBoolean(key, value)
        }.commit()
    }

    override fun saveInt(key: String, value: Int) {
        sharedPreferences.edit().apply {
            putInt(key, value)
        }.commit()
    }

    override fun <T : Any?> saveList(key: String, list: List<T>?) {
        sharedPreferences.edit().apply {
            // A null list is stored as Gson's JSON for null, which getList later turns into an
            // empty list.
            putString(key, gson.toJson(list))
        }.commit()
    }

    override fun saveLong(key: String, value: Long) {
        sharedPreferences.edit().apply {
            putLong(key, value)
        }.commit()
    }

    override fun saveObject(key: String, value: Any?) {
        sharedPreferences.edit().apply {
            // A null value is stored as Gson's JSON for null, which getObject reads back as null.
            putString(key, gson.toJson(value))
        }.commit()
    }

    override fun saveString(key: String, value: String?) {
        sharedPreferences.edit().apply {
            // Per Android, putString with null removes the entry, so getString then returns an
            // empty string.
            putString(key, value)
        }.commit()
    }

    override fun setActivateGdpr(value: Boolean) {
        saveBoolean(ACTIVATE_GDPR_KEY, value)
    }

    override fun setAddPhotoButtonExperimentEnabled(value: Boolean) {
        saveBoolean(ADD_PHOTOS_EXPERIMENT_ENABLED_KEY, value)
    }

    override fun setAppDidUpdate(value: Boolean, previousVersion: String) {
        // The version is kept in memory only and must be set before
        // appDidUpdateFromVersionBeforeForceNewTileForUSVersion is asked; only the flag is
        // persisted.
        previousAppVersion = previousVersion
        saveBoolean(APP_DID_UPDATE_KEY, value)
    }

    override fun setAppUpdateRequired(value: Boolean) {
        saveBoolean(APP_UPDATE_REQUIRED, value)
    }

    override fun setCardDetails(details: CardPaymentDetails?) {
        saveObject(PAYMENT_DETAILS_KEY, details)
    }

    override fun setCouponFromPushNotificationApplied(value: Boolean) {
        saveBoolean(COUPON_FROM_PUSH_NOTIFICATION_KEY, value)
    }

    override fun setDevModeActivated(value: Boolean) {
        saveBoolean(DEV_MODE_ACTIVATED, value)
    }

    override fun setExistingOrderPitchButtonTextExperimentEnabled(value: Boolean) {
        saveBoolean(EXISTING_ORDER_PITCH_BUTTON_TEXT_EXPERIMENT_ENABLED_KEY, value)
    }

    override fun setFirstAppLaunch() {
        // Writes false: the flag records that the first launch has passed.
        saveBoolean(IS_FIRST_APP_LAUNCH, false)
    }

    override fun setForceFramedTileActivation(value: Boolean) {
        Logger.info("Force framed tile activation - $value")
        // This value overrides the one from setFrameTileActivatedByRemoteConfiguration in
        // isFramedTileActivated once it is stored.
        saveBoolean(FORCE_FRAME_TILE_KEY, value)
    }

    override fun setFrameTileActivatedByRemoteConfiguration(value: Boolean) {
        Logger.info("Framed tile activated by remote configuration - $value")
        // This value is only used by isFramedTileActivated while no forced value is stored.
        saveBoolean(IS_FRAME_TILE_ACTIVATED, value)
    }

    override fun setHasRatingPopupBeenShown(value: Boolean) {
        saveBoolean(RATING_POPUP_SHOWN_KEY, value)
    }

    override fun setLastAppVersion(value: String) {
        saveString(LAST_APP_VERSION_KEY, value)
    }

    override fun setLowEdgeResolution(value: Int) {
        // Read back by getLowEdgeResolution, which gives 0 until this is called.
        saveInt(RECOMMENDED_THUMBNAIL_SIZE_KEY, value)
    }

    override fun setLowEdgeResolutionExperimentEnabled(value: Boolean) {
        saveBoolean(RECOMMENDED_THUMBNAIL_SIZE_EXPERIMENT_ENABLED_KEY, value)
    }

    override fun setPaypalDetails(details: PayPalPaymentDetails?) {
        saveObject(PAYPAL_PAYMENT_DETAILS_KEY, details)
    }

    override fun setShouldDisableFacebookSdkEvents(value: Boolean) {
        saveBoolean(DISABLE_FACEBOOK_EVENTS_KEY, value)
    }

    override fun setStripeAccountName(stripeAccountName: String) {
        Logger.info("Stripe account name by remote configuration - $stripeAccountName")
        saveString(CURRENT_STRIPE_ACCOUNT_NAME, stripeAccountName)
    }

    override fun setStripeAccountPublicKey(stripeAccountPublicKey: String) {
        Logger.info("Stripe account public key by remote configuration - $stripeAccountPublicKey")
        saveString(CURRENT_STRIPE_ACCOUNT_PUBLIC_KEY, stripeAccountPublicKey)
    }

    override fun setStripeNewCardDetails(details: StripeNewCardPaymentDetails?) {
        saveObject(STRIPE_NEW_PAYMENT_DETAILS_KEY, details)
    }

    override fun setTileTapIndicatorExperimentEnabled(value: Boolean) {
        saveBoolean(TILE_TAP_INDICATOR_EXPERIMENT_ENABLED_KEY, value)
    }

    override fun setTileTapIndicatorShown(value: Boolean) {
        saveBoolean(TILE_TAP_INDICATOR_SHOWN_KEY, value)
    }

    override fun shouldReportFirstOrder(): Boolean {
        // Reads false unless checkIfShouldReportFirstOrder stored true on a first launch.
        return getBoolean(REPORT_FIRST_ORDER_KEY)
    }

    override fun shouldShowPitchVideo(): Boolean {
        // Inverted: this stays true until some caller stores true under SPLASH_VIDEO_WAS_SHOWN_KEY
        // through saveBoolean.
        return !getBoolean(SPLASH_VIDEO_WAS_SHOWN_KEY)
    }

    /**
     * These strings are the stored preference names; changing one leaves data under the old name
     * unread.
     */
    companion object {
        private val ACTIVATE_GDPR_KEY = "activateGdprKey"
        private val ADD_PHOTOS_EXPERIMENT_ENABLED_KEY = "addPhotosExperimentEnabledKey"
        private val APP_DID_UPDATE_KEY = "appDidUpdateKey"
        private val APP_UPDATE_REQUIRED = "appUpdateRequiredKey"
        private val CANADA_IMPORT_FEE_ENABLED = "canadaImportFeeEnabled"
        private val COUPON_FROM_PUSH_NOTIFICATION_KEY = "couponFromPushNotificationKey"
        private val CURRENT_STRIPE_ACCOUNT_NAME = "stripeAccountName"
        private val CURRENT_STRIPE_ACCOUNT_PUBLIC_KEY = "stripeAccountPublicKey"
        private val DEV_MODE_ACTIVATED = "devModeActivated"
        private val EXISTING_ORDER_PITCH_BUTTON_TEXT_EXPERIMENT_ENABLED_KEY = "existingOrderPitchButtonTextExperimentEnabledKey"
        private val EXPEDITE_SHIPPING_EXPERIMENT_ENABLED = "expediteShippingExperimentEnabledKey"
        private val GIFT_CARD_MENU_ITEM_EXPERIMENT_ENABLED = "giftCardMenuItemExperimentEnabledKey"
        private val HIDE_FRAMELESS_STYLE_EXPERIMENT = "hideFramelessStyleExperimentEnabledKey"
        private val IS_FIRST_APP_LAUNCH: String = "isFirstAppLaunch"
        private val IS_FRAME_TILE_ACTIVATED = "isFramedTileActivated"
        private val FORCE_FRAME_TILE_KEY = "forceFramedTileKey"
        private val LAST_APP_VERSION_KEY = "lastAppVersionKey"
        private val PAYMENT_DETAILS_KEY = "paymentDetailsKey"
        private val PAYPAL_EXPERIMENT_ENABLED = "paypalExperimentEnabledKey"
        private val PAYPAL_PAYMENT_DETAILS_KEY = "paypalPaymentDetailsKey"
        private val RATING_POPUP_SHOWN_KEY = "ratingPopupShownKey"
        private val RECOMMENDED_THUMBNAIL_SIZE_EXPERIMENT_ENABLED_KEY = "recommendedThumbnailSizeExperimentEnabledKey"
        private val RECOMMENDED_THUMBNAIL_SIZE_KEY = "recommendedThumbnailSizeKey"
        private val REPORT_FIRST_ORDER_KEY = "reportFirstOrderKey"
        private val SALES_TAX_EXPERIMENT_ENABLED_KEY = "salesTaxExperimentEnabledKey"
        private val SPLASH_VIDEO_WAS_SHOWN_KEY = "splashVideoWasShownKey"
        private val STRIPE_NEW_PAYMENT_DETAILS_KEY = "stripeNewPaymentDetailsKey"
        private val TILE_TAP_INDICATOR_EXPERIMENT_ENABLED_KEY = "tileTapIndicatorExperimentEnabledKey"
        private val TILE_TAP_INDICATOR_SHOWN_KEY = "tileTapIndicatorShownKey"
        private val DISABLE_FACEBOOK_EVENTS_KEY = "disableFacebookEventsKey"
    }
}
