package com.welvarix.android.common.services.settings

import com.welvarix.android.payment.models.CardPaymentDetails
import com.welvarix.android.payment.models.PayPalPaymentDetails
import com.welvarix.android.payment.models.StripeNewCardPaymentDetails

/**
 * Persisted app settings and feature flags. Some flags have setters paired with query functions
 * instead of a single property.
 */
interface IAppSettings {

    val hasConfiguration: Boolean

    fun shouldReportFirstOrder(): Boolean
    fun checkIfShouldReportFirstOrder()

    var lastAppVersion: String

    /**
     * When true, GdprComplianceHelper shows the consent dialog even if the server does not require
     * it. updateConsent resets it to false.
     */
    fun activateGdpr(): Boolean
    fun setActivateGdpr(active: Boolean)

    fun appDidUpdate(): Boolean
    /**
     * Sets the update flag and the last version in one call.
     */
    fun setAppDidUpdate(didUpdate: Boolean, lastAppVersion: String)
    fun appDidUpdateFromVersionBeforeForceNewTileForUSVersion(): Boolean

    fun setForceFramedTileActivation(active: Boolean)
    fun setFrameTileActivatedByRemoteConfiguration(active: Boolean)
    fun isFramedTileActivated(): Boolean
    fun clearAllSettings()

    fun saveString(key: String, value: String?)
    fun saveInt(key: String, value: Int)
    fun saveLong(key: String, value: Long)
    fun saveBoolean(key: String, value: Boolean)
    fun getString(key: String): String?
    fun getInt(key: String): Int
    fun getLong(key: String): Long
    fun getBoolean(key: String): Boolean

    fun saveObject(key: String, value: Any?)
    /**
     * The Class argument is needed because T is erased at runtime.
     */
    fun <T> getObject(key: String, clazz: Class<T>): T?

    fun <T> saveList(key: String, list: List<T?>?)
    /**
     * Returns a non-null list, though saveList accepts a null list and null elements.
     */
    fun <T> getList(key: String, clazz: Class<T>): List<T>

    fun setFirstAppLaunch()
    /**
     * LoginSessionRefresher reads this to skip refreshing on first launch.
     */
    fun isFirstAppLaunch(): Boolean

    var isDevModeActivated: Boolean

    var appMode: AppMode

    var stripeAccountName: String
    var stripeAccountPublicKey: String
    var stripeNewCardDetails: StripeNewCardPaymentDetails?
    var cardDetails: CardPaymentDetails?
    var shouldDisableFacebookSdkEvents: Boolean
    var appUpdateRequired: Boolean
    var tileTapIndicatorShown: Boolean
    var couponFromPushNotificationApplied: Boolean
    var paypalDetails: PayPalPaymentDetails?
    var hasRatingPopupBeenShown: Boolean

    val isGiftCardMenuItemEnabled: Boolean
    val isExpediteShippingEnabled: Boolean

    val canadaImportFeeEnabled: Boolean

    fun hideFramelessStyleExperiment(): Boolean

    fun shouldShowPitchVideo(): Boolean

    var existingOrderPitchButtonTextExperimentEnabled: Boolean

    var addPhotoButtonExperimentEnabled: Boolean

    var lowEdgeResolutionExperimentEnabled: Boolean

    var lowEdgeResolution: Int

    var tileTapIndicatorExperimentEnabled: Boolean

    val paypalExperimentEnabled: Boolean

    val salesTaxExperimentEnabled: Boolean
}
