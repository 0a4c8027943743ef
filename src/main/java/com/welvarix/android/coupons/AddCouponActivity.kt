/*
 * Screen where the user types a promo code, which is sent asynchronously to a validation API. The
 * callback either shows an error dialog whose message comes from the error-code builder, or loads
 * the coupon through CouponsManager and shows a dialog describing it. The confirm button is set
 * busy when a request starts and cleared on each callback outcome. The activity is on the Otto bus
 * only between onResume and onPause; a remote configuration event in that window refreshes pricing
 * and restarts navigation.
 */
package com.welvarix.android.coupons

import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog

import com.welvarix.android.R
import com.welvarix.android.common.components.BaseActivity
import com.welvarix.android.common.components.ConfirmToolbarAction
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.infrastructure.navigation.Navigator
import com.welvarix.android.common.infrastructure.networking.CallbackResponseListener
import com.welvarix.android.common.infrastructure.networking.SafeCallback
import com.welvarix.android.common.services.pricing.PricingRepository
import com.welvarix.android.common.services.remoteConfiguration.RemoteConfigurationManager
import com.welvarix.android.common.services.remoteConfiguration.RemoteConfigurationReceivedEvent
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.utils.SystemUtils
import com.welvarix.android.countries.data.CountryRepository
import com.welvarix.android.coupons.events.DiscountCoupon
import com.welvarix.android.coupons.events.FreeTilesCoupon
import com.welvarix.android.coupons.events.InvalidCoupon
import com.welvarix.android.coupons.services.CouponResponse
import com.welvarix.android.coupons.services.CouponsManager
import com.welvarix.android.coupons.services.IValidateCouponApi
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import javax.inject.Inject

class AddCouponActivity : BaseActivity() {

    companion object {
        /**
         * Passed as the version argument of every validateCoupon call.
         */
        const val CURRENT_COUPON_SUPPORT_VERSION = 2
        /**
         * Fallback code used when the request fails outright, when the server rejects the coupon
         * without an errorCode, or when the loaded coupon is an InvalidCoupon. It goes to the
         * message builder like any server code.
         */
        const val GENERAL_ERROR_CODE = "general_error_code"
    }

    @Inject lateinit var appSettings: IAppSettings
    @Inject lateinit var bus: Bus
    @Inject lateinit var countryRepository: CountryRepository
    @Inject lateinit var couponValidationErrorMessageBuilder: ICouponValidationErrorMessageBuilder
    @Inject lateinit var couponsManager: CouponsManager
    @Inject lateinit var pricingRepository: PricingRepository
    @Inject lateinit var remoteConfigurationManager: RemoteConfigurationManager
    @Inject lateinit var validateCouponApi: IValidateCouponApi

    /**
     * Each view is looked up on first access, so none may be touched before setContentView runs in
     * onCreate.
     */
    private val rootView: View by lazy { findViewById<View>(R.id.root_view) }
    private val promoCodeEditTextView: EditText by lazy { findViewById<EditText>(R.id.promo_code_edit_text) }
    private val confirmToolbarAction: ConfirmToolbarAction by lazy { findViewById<ConfirmToolbarAction>(R.id.confirm_coupon_action_button) }

    override fun getScreenName(): String {
        return "Add Promo Code"
    }

    /**
     * slideDown runs before super.finish, so the exit transition is applied on every call to
     * finish.
     */
    override fun finish() {
        Navigator.slideDown(this)

        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_coupon)

        // Injection comes after setContentView, and reading any lateinit field before this line
        // throws.
        ApplicationCommon.getInjectorComponent().inject(this)

        setToolbar(R.string.add_promo_code_toolbar_title)
        setConfirmButtonListener()
        setToolbarAsClose()

        // Initialize the autoHide keyboard implementation for current activity
        SystemUtils.autoHideKeyboardOnFocusLost(rootView, this)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with register in onResume, so events are handled only while the screen is in the
        // foreground.
        bus.unregister(this)
    }

    /**
     * Pricing is refreshed before startOver is called, so the refresh is already under way when
     * navigation restarts.
     */
    @Subscribe
    fun onRemoteConfigurationReceived(event: RemoteConfigurationReceivedEvent) {
        pricingRepository.refresh()
        navigator.startOver(this)
    }

    override fun onResume() {
        super.onResume()
        bus.register(this)
    }

    private fun setConfirmButtonListener() {
        confirmToolbarAction.setOnClickListener {
            confirmToolbarAction.setBusy(true)
            // The trim drops every character whose code is at or below a space at both ends, so "
            // AB12 " becomes "AB12". The same trim is repeated when an invalid code is logged to
            // analytics.
            val couponText = promoCodeEditTextView.text.toString().trim { it <= ' ' }

            Logger.info("Validating promo code: $couponText")
            // enqueue makes the request asynchronous. The listener then sees either a transport
            // failure or a parsed CouponResponse.
            validateCouponApi.validateCoupon(couponText, CURRENT_COUPON_SUPPORT_VERSION, true).enqueue(SafeCallback<CouponResponse>(object : CallbackResponseListener<CouponResponse> {
                override fun onFailure(t: Throwable) {
                    onCouponValidationFailed(GENERAL_ERROR_CODE)
                }

                override fun onSuccess(couponResponse: CouponResponse) {
                    // A successful response can still reject the code. If isValid is false and
                    // errorCode is null, GENERAL_ERROR_CODE is used instead.
                    if (!couponResponse.isValid)
                        onCouponValidationFailed(couponResponse.errorCode ?: GENERAL_ERROR_CODE)
                    else
                        onCouponValidationSucceed(couponResponse)
                }
            }))

        }
    }

    internal fun onCouponValidationFailed(errorCode: String) {
        Logger.info("Promo code validation failed with error code: $errorCode")
        // The field is read again here, so analytics records whatever text is in the box when the
        // failure arrives, not the text that was sent.
        analyticsTracker.invalidPromoCodeAdded(promoCodeEditTextView.text.toString().trim { it <= ' ' })
        confirmToolbarAction.setBusy(false)
        showErrorDialog(errorCode)
    }

    internal fun onCouponValidationSucceed(couponResponse: CouponResponse) {
        Logger.info("Promo code validation succeed")
        confirmToolbarAction.setBusy(false)

        // loadCoupon turns the response into one of the coupon types. The chain below picks a
        // dialog for it, and any other type shows nothing while the button stays idle.
        val coupon = couponsManager.loadCoupon(couponResponse)

        // The FRESH20 coupon marks the app as updated and re-initializes the remote configuration
        if (couponResponse.code == "voucherify.io-FRESH20" || couponResponse.code == "FRESH20") {
            // The stored lastAppVersion is passed back with the update flag set to true, and then
            // initState resets the remote configuration.
            val currentAppCode = appSettings.lastAppVersion
            appSettings.setAppDidUpdate(true, currentAppCode)
            remoteConfigurationManager.initState()
        }

        if (coupon is DiscountCoupon)
            showPercentCouponLoadedDialog(coupon)
        else if (coupon is FreeTilesCoupon)
            showFreeTileCouponLoadedDialog(coupon)
        else if (coupon is InvalidCoupon)
            onCouponValidationFailed(GENERAL_ERROR_CODE)
    }

    private fun showErrorDialog(errorCode: String) {
        val errorDialogTitle = getString(R.string.coupons_validation_error_title)
        // The builder maps the code to text shown to the user. The negative button opens the
        // support chat rather than only closing the dialog.
        val errorMessage = couponValidationErrorMessageBuilder.build(errorCode)

        val errorAlertDialogBuilder = AlertDialog.Builder(this@AddCouponActivity)
        errorAlertDialogBuilder.setTitle(errorDialogTitle)
                .setMessage(errorMessage)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .setNegativeButton(R.string.contact_text) { _, _ -> navigator.toSupportChat() }
        showAndTint("AddCoupon - Show ErrorDialog", errorAlertDialogBuilder.create())
    }

    private fun showFreeTileCouponLoadedDialog(coupon: FreeTilesCoupon) {
        val title = getString(R.string.add_promo_code_loaded_title)
        val quantityStringName = R.plurals.add_promo_code_loaded_free_tiles_message
        // freeTiles is both the plural selector and the format argument. For example, 3 picks the
        // plural form for 3 and puts 3 into the text.
        val message = resources.getQuantityString(quantityStringName, coupon.freeTiles, coupon.freeTiles)

        val builder = AlertDialog.Builder(this@AddCouponActivity)
        builder.setTitle(title)
        builder.setMessage(message)
                .setPositiveButton(R.string.ok) { _, _ -> finishOk() }
        showAndTint("Add Coupon Activity - Discount Coupon Dialog", builder.create())
    }

    private fun showPercentCouponLoadedDialog(coupon: DiscountCoupon) {
        val title = getString(R.string.add_promo_code_loaded_title)
        val percentageMessagePattern = getString(R.string.add_promo_code_loaded_percentage_message)
        // The resource pattern gets percentage as its only format argument, so the pattern must
        // expect exactly one value of that type.
        val message = String.format(percentageMessagePattern, coupon.percentage)

        val builder = AlertDialog.Builder(this@AddCouponActivity)
        builder.setTitle(title)
        builder.setMessage(message)
                .setPositiveButton(R.string.ok) { _, _ -> finishOk() }
        showAndTint("Add Coupon Activity - Discount Coupon Dialog", builder.create())
    }
}
