/*
 * Centralizes screen navigation. Each `to...` method builds an Intent for a target Activity, puts
 * extras under string keys the target must read back, and may record an analytics event first. It
 * then hands off to a companion helper, which starts the activity and applies a transition
 * animation. The helpers call `startActivityForResult` only when the request code is positive, so
 * results reach the origin's `onActivityResult` under the matching constant. Some routes skip
 * these helpers: the photo-picker route checks app settings and the current user, web pages open
 * in a Custom Tab, and support chat opens the Intercom messenger.
 */
package com.welvarix.android.common.infrastructure.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.welvarix.android.R
import com.welvarix.android.common.components.dialog.TileIndicatorDialogActivity
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.dev.DevSettingsActivity
import com.welvarix.android.common.services.remoteConfiguration.experiments.handlers.EmailCaptureExperiment
import com.welvarix.android.common.services.settings.getEmailCaptureExperiment
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.user.UserRepository
import com.welvarix.android.common.services.user.gdpr.TermsOfServiceActivity
import com.welvarix.android.countries.ui.SelectCountryActivity
import com.welvarix.android.coupons.AddCouponActivity
import com.welvarix.android.emailCapture.EmailCaptureActivity
import com.welvarix.android.help.HelpActivity
import com.welvarix.android.landing.DeprecationNotice
import com.welvarix.android.landing.PitchActivity
import com.welvarix.android.orderUpload.OrderUploadActivity
import com.welvarix.android.orders.address.view.ChangeAddressActivity
import com.welvarix.android.orders.cancel.view.CancelOrderActivity
import com.welvarix.android.orders.view.OrdersActivity
import com.welvarix.android.payment.AddCreditCardActivity
import com.welvarix.android.payment.CardSelectionActivity
import com.welvarix.android.photoCropping.AdjustPhotoActivity
import com.welvarix.android.photosSelection.PhotoPickerActivity
import com.welvarix.android.photosSelection.addphotos.AddPhotosActivity
import com.welvarix.android.photosSelection.creators.CreatorStoryActivity
import com.welvarix.android.reviewOrder.ReviewOrderActivity
import com.welvarix.android.reviewOrder.models.Filter
import com.welvarix.android.reviewOrder.payment.PayPalAuthorizationActivity
import com.welvarix.android.shipping.AddAddressActivity
import com.welvarix.android.shipping.AddressesSelectionActivity
import com.welvarix.android.shipping.expedite.ExpediteShippingActivity
import com.welvarix.android.shipping.moneyBack.MoneyBackActivity

import io.card.payment.CardIOActivity
import io.intercom.android.sdk.Intercom

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps only its three injected collaborators and never stores an Activity; every method takes the
 * origin as a parameter, so one singleton instance can serve any screen without holding it in
 * memory.
 */
@Singleton
class Navigator @Inject constructor(
    private val appSettings: IAppSettings,
    private val userRepository: UserRepository,
    private val analyticsTracker: AnalyticsTracker
) {

    //region constants
    companion object {
        /**
         * Request codes matched in `onActivityResult`. They must stay positive, because
         * `defaultOpen` and `push` treat zero or less as no result expected and would start the
         * screen without one.
         */
        const val ADJUST_PHOTO_REQUEST_CODE = 1
        const val SELECT_CARD_REQUEST_CODE = 1001
        const val ADD_CARD_REQUEST_CODE = 1000
        const val ADD_ADDRESS_REQUEST_CODE = 1002
        const val SELECT_ADDRESS_REQUEST_CODE = 1003
        const val SELECT_DELIVERY_DATE = 1006
        const val FORCE_UPDATE_REQUEST_CODE = 1007
        const val ADD_PROMO_CODE = 1005
        const val SELECT_COUNTRY = 1008

        /**
         * Performs a transition animation between the origin currentActivity to newActivity by launching it with no
         * result expectation.
         *
         * @see .defaultOpen
         */
        fun <T> defaultOpen(origin: Activity, destination: Class<T>) {
            // Delegates with requestCode 0, so the destination starts with no result expected.
            defaultOpen(origin, Intent(origin, destination), 0)
        }

        /**
         * Performs a fade transition between the origin currentActivity to newActivity by launching it with no
         * result expectation, then finishes the origin.
         */
        fun fadeOut(origin: Activity, intent: Intent) {
            origin.startActivity(intent)
            // `overridePendingTransition` applies only to the transition just requested. It is set
            // right after `startActivity` and again right after `finish`, so both the incoming
            // screen and the closing origin fade.
            origin.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            origin.finish()
            origin.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        /**
         * Performs a transition animation between the origin currentActivity to newActivity by launching it,
         * expecting a result only when requestCode is positive.
         *
         * @see .defaultOpen
         */
        fun defaultOpen(origin: Activity, intent: Intent, requestCode: Int = 0) {
            // Zero (the default) or a negative code takes the plain `startActivity` branch. For
            // example, `ADJUST_PHOTO_REQUEST_CODE` = 1 passes the check and requests a result.
            if (requestCode > 0) {
                origin.startActivityForResult(intent, requestCode)
            } else {
                origin.startActivity(intent)
            }
            // Runs after either branch: the new screen slides in from the right while the origin
            // leaves to the left.
            origin.overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out)
        }

        /**
         * Only sets the reverse slide and neither starts nor finishes anything. It takes effect
         * only when called immediately after the caller's own `finish` or back handling.
         */
        fun pop(origin: Activity) {
            origin.overridePendingTransition(R.anim.from_left_in, R.anim.from_right_out)
        }

        /**
         * Launches the destination and transitions between activities, expecting a result only when requestCode
         * is positive.
         */
        fun <T> push(origin: Activity, destination: Class<T>, requestCode: Int = 0) {
            // Same result rule as `defaultOpen`. Here the destination rises from the bottom while
            // the origin stays still, and `slideDown` is the matching close animation.
            if (requestCode > 0) {
                origin.startActivityForResult(Intent(origin, destination), requestCode)
            } else {
                origin.startActivity(Intent(origin, destination))
            }
            origin.overridePendingTransition(R.anim.from_bottom_up, R.anim.stay)
        }

        /**
         * Like `pop`, only sets an animation: the screen underneath stays while the closing one
         * moves down, the inverse of `push`.
         */
        fun slideDown(origin: Activity) {
            origin.overridePendingTransition(R.anim.stay, R.anim.from_top_down)
        }

        /**
         * Intent overload of `push` for destinations that need extras; the class overload builds a
         * bare Intent with none.
         */
        fun push(origin: Activity, intent: Intent, requestCode: Int = 0) {
            if (requestCode > 0) {
                origin.startActivityForResult(intent, requestCode)
            } else {
                origin.startActivity(intent)
            }
            origin.overridePendingTransition(R.anim.from_bottom_up, R.anim.stay)
        }
    } //endregion

    //region API
    fun toTileIndicator(parent: Activity) {
        parent.startActivity(Intent(parent, TileIndicatorDialogActivity::class.java))
        // Zero for both animations suppresses any transition, so the dialog-style screen appears
        // over the parent with no slide.
        parent.overridePendingTransition(0, 0)
    }

    fun toAdjustPhoto(
        parent: Activity,
        path: String,
        tilePosition: Int,
        filter: Filter,
        isCloudPhoto: Boolean,
        tileId: String
    ) {

        // The receiving screen must read these exact keys; renaming one here leaves it with
        // default values. `Filter` must be Parcelable or Serializable for this `putExtra` call to
        // compile.
        val adjustPhotoIntent = Intent(parent, AdjustPhotoActivity::class.java).apply {
            putExtra("originalImagePathKey", path)
            putExtra("tilePositionKey", tilePosition)
            putExtra("filterKey", filter)
            putExtra("isCloudPhotoKey", isCloudPhoto)
            putExtra("tileIdKey", tileId)
        }
        // Requests a result, so the parent gets the outcome in `onActivityResult` with requestCode
        // 1.
        defaultOpen(parent, adjustPhotoIntent, ADJUST_PHOTO_REQUEST_CODE)
    }

    fun toReviewOrder(parent: Activity) {
        // The tap is recorded before the launch, so it is tracked even if starting the activity
        // throws.
        analyticsTracker.reviewOrderTapped()
        defaultOpen(parent, Intent(parent, ReviewOrderActivity::class.java))
    }

    fun toCreatorSetStory(parent: Activity, setId: String) {
        val intent = Intent(parent, CreatorStoryActivity::class.java).apply {
            putExtra("setId", setId)
        }
        defaultOpen(parent, intent)
    }

    private fun openPhotoPicker(activity: Activity) {
        defaultOpen(activity, PhotoPickerActivity::class.java)
    }

    private fun openEmailCapture(activity: Activity) {
        defaultOpen(activity, EmailCaptureActivity::class.java)
    }

    /**
     * Routing: if the experiment is `DISABLED`, the picker opens. With no user, the picker opens.
     * A user with previous orders gets the picker. A user without orders gets email capture only
     * when `shouldShowCaptureDataScreen()` is true, and the picker otherwise.
     */
    fun toPhotoPicker(activity: Activity) {
        val experiment = appSettings.getEmailCaptureExperiment()
        if (experiment == EmailCaptureExperiment.DISABLED) {
            openPhotoPicker(activity)
        } else {
            // Every branch inside `run` ends in a Unit-returning open call, so the elvis fallback
            // fires only when `user()` returns null.
            userRepository.user()?.run {
                when (hasPreviousOrders()) {
                    true -> openPhotoPicker(activity)
                    // `run` on the Boolean makes `this` the flag rather than the user.
                    false -> shouldShowCaptureDataScreen().run {
                        if (this) openEmailCapture(activity) else openPhotoPicker(activity)
                    }
                }
            } ?: openPhotoPicker(activity)
        }
    }

    fun toContinueOrder(parent: Activity) {
        val pitchIntent = Intent(parent, PitchActivity::class.java)
        val photoPickerIntent = Intent(parent, PhotoPickerActivity::class.java)
        val reviewOrderIntent = Intent(parent, ReviewOrderActivity::class.java)
        // Builds a synthetic back stack: any manifest parents of `PitchActivity`, then pitch,
        // picker and review, in that order. `startActivities` shows the review screen on top, and
        // Back walks down through the picker to pitch. No transition helper is applied.
        val stackBuilder = TaskStackBuilder.create(parent)
        stackBuilder.addParentStack(PitchActivity::class.java)
        stackBuilder.addNextIntent(pitchIntent)
        stackBuilder.addNextIntent(photoPickerIntent)
        stackBuilder.addNextIntent(reviewOrderIntent)
        stackBuilder.startActivities()
    }

    fun toPitchScreenFromShared(parent: Activity) {
        // `fadeOut` finishes the parent, so it does not remain beneath the pitch screen; the
        // boolean extra marks this entry for the receiving screen.
        fadeOut(parent, Intent(parent, PitchActivity::class.java).apply {
            putExtra("com.welvarix.android.FROM_SHARED", true)
        })
    }

    fun toDevSettings(parent: Activity) {
        defaultOpen(parent, Intent(parent, DevSettingsActivity::class.java))
    }

    fun toAddPhotos(parent: Activity) {
        push(parent, Intent(parent, AddPhotosActivity::class.java))
    }

    fun toPitchScreen(parent: Activity) {
        // Fades to `DeprecationNotice` and finishes the parent, the same way as
        // `toPitchScreenFromShared`.
        fadeOut(parent, Intent(parent, DeprecationNotice::class.java))
    }

    fun toHelpScreen(activity: Activity) {
        analyticsTracker.helpTapped()
        push(activity, HelpActivity::class.java)
    }

    fun toSupportChat() {
        analyticsTracker.talkToUsTapped()
        // Opens the Intercom messenger directly, so it needs no Activity and applies no
        // transition.
        Intercom.client().displayMessenger()
    }

    fun toTermsOfService(activity: Activity, termsOfServiceContent: String = "", source: String = "MENU") {
        val intent = Intent(activity, TermsOfServiceActivity::class.java).apply {
            putExtra("type", "terms_of_use")
            // The three legal-document routes differ only in the `type` extra. Empty content is
            // left out entirely, so the screen sees no `content` key rather than an empty string,
            // and `source` defaults to `MENU`.
            if (termsOfServiceContent.isNotEmpty()) {
                putExtra("content", termsOfServiceContent)
            }
            putExtra("source", source)
        }
        push(activity, intent)
    }

    fun toAccessibilityStatement(activity: Activity, termsOfServiceContent: String = "", source: String = "MENU") {
        val intent = Intent(activity, TermsOfServiceActivity::class.java).apply {
            // Same screen and extras as `toTermsOfService`, told apart only by this type value.
            putExtra("type", "accessibility_statement")
            if (termsOfServiceContent.isNotEmpty()) {
                putExtra("content", termsOfServiceContent)
            }
            putExtra("source", source)
        }
        push(activity, intent)
    }

    fun toPrivacyPolicy(activity: Activity, termsOfServiceContent: String = "", source: String = "MENU") {
        val intent = Intent(activity, TermsOfServiceActivity::class.java).apply {
            // Third legal-document type. It still takes the parameter named
            // `termsOfServiceContent` and treats it the same way.
            putExtra("type", "privacy_notice")
            if (termsOfServiceContent.isNotEmpty()) {
                putExtra("content", termsOfServiceContent)
            }
            putExtra("source", source)
        }
        push(activity, intent)
    }

    fun toOrders(parent: Activity) {
        push(parent, OrdersActivity::class.java)
    }

    fun toOrderUpload(parent: Activity) {
        push(parent, OrderUploadActivity::class.java)
    }

    fun toCancelOrder(parent: Activity, orderId: String) {
        analyticsTracker.cancelOrderTapped()
        val intent = Intent(parent, CancelOrderActivity::class.java)
        intent.putExtra("com.welvarix.android.KEY_CANCEL_ORDER_ID", orderId)
        // The result returns to parent under CANCEL_ORDER_REQUEST_CODE, so the parent's
        // onActivityResult must check that code for this screen.
        push(parent, intent, CancelOrderActivity.CANCEL_ORDER_REQUEST_CODE)
    }

    fun toChangeAddress(parent: Activity, orderId: String) {
        analyticsTracker.changeOrderAddressTapped()
        val intent = Intent(parent, ChangeAddressActivity::class.java).apply {
            // Shares `SELECT_ADDRESS_REQUEST_CODE` with `toSelectAddress`, so a parent's handling
            // for that code receives results from either screen.
            putExtra("com.welvarix.android.KEY_ORDER_ADDRESS", orderId)
        }
        push(parent, intent, SELECT_ADDRESS_REQUEST_CODE)
    }

    fun toAddAddress(parent: Activity) {
        analyticsTracker.addAddressTapped()
        push(parent, AddAddressActivity::class.java, ADD_ADDRESS_REQUEST_CODE)
    }

    fun toSelectAddress(parent: Activity) {
        push(parent, AddressesSelectionActivity::class.java, SELECT_ADDRESS_REQUEST_CODE)
    }

    fun toMoneyBack(parent: Activity) {
        analyticsTracker.moneyBackTapped()
        push(parent, MoneyBackActivity::class.java)
    }

    fun toExpediteShipping(parent: Activity) {
        // Expects a result, returned under `SELECT_DELIVERY_DATE`.
        push(parent, ExpediteShippingActivity::class.java, SELECT_DELIVERY_DATE)
    }

    fun toSelectCountry(parent: Activity) {
        push(parent, Intent(parent, SelectCountryActivity::class.java), SELECT_COUNTRY)
    }

    fun toGiftCard(activity: Activity) {
        analyticsTracker.giftCardTapped()
        // Opens an external web page in a Custom Tab instead of an in-app screen.
        openWebView(activity, "https://shop.example/gift?source=androidapp")
    }

    fun toTrackingShipment(activity: Activity, trackingUrl: String) {
        analyticsTracker.trackShipmentTapped()
        // `trackingUrl` goes to `Uri.parse` unchanged; whatever the caller supplies is what the
        // tab tries to load.
        openWebView(activity, trackingUrl)
    }

    private fun openWebView(activity: Activity, url: String) {
        // Styles the Custom Tab to match `push`: it rises over a stationary host and leaves
        // downward. It gets a close-icon bitmap decoded from resources and a white toolbar colour
        // resolved against the activity's theme.
        val builder = CustomTabsIntent.Builder()
        val closeIcon =
            BitmapFactory.decodeResource(activity.resources, R.drawable.ic_action_close)
        builder.setStartAnimations(
            activity,
            R.anim.from_bottom_up,
            R.anim.stay
        )
        builder.setExitAnimations(activity, R.anim.stay, R.anim.from_top_down)
        builder.setCloseButtonIcon(closeIcon)
        builder.setToolbarColor(ContextCompat.getColor(activity, R.color.white))
        val customTabsIntent = builder.build()
        // `launchUrl` starts the tab from the given activity, so the animations above play
        // relative to it.
        customTabsIntent.launchUrl(activity, Uri.parse(url))
    }

    fun toSelectCard(parent: Activity) {
        push(parent, CardSelectionActivity::class.java, SELECT_CARD_REQUEST_CODE)
    }

    fun toAddCard(parent: Activity) {
        analyticsTracker.addCreditCardTapped()
        push(parent, AddCreditCardActivity::class.java, ADD_CARD_REQUEST_CODE)
    }

    fun toCardScanner(parent: Activity, requestCode: Int) {
        // These keys are card.io scanner options. Expiry and CVV are required and postal code is
        // not. Manual entry, logos and the confirmation step are suppressed. The hint text and
        // guide colour come from app resources.
        val cardScanIntent = Intent(parent, CardIOActivity::class.java).apply {
            putExtra("io.card.payment.requireExpiry", true)
            putExtra("io.card.payment.requireCVV", true)
            putExtra("io.card.payment.requirePostalCode", false)
            putExtra("io.card.payment.suppressManual", true)
            putExtra("io.card.payment.hideLogo", true)
            putExtra("io.card.payment.useCardIOLogo", false)
            putExtra("io.card.payment.suppressConfirmation", true)
            putExtra("io.card.payment.scanInstructions", parent.getString(R.string.scan_credit_card_hint))
            putExtra("io.card.payment.guideColor", ContextCompat.getColor(parent, R.color.pink))
        }
        // Uses the caller's requestCode directly with no positivity check and no transition
        // animation, unlike `push`.
        parent.startActivityForResult(cardScanIntent, requestCode)
    }

    fun toAddPromoCode(activity: Activity) {
        analyticsTracker.addPromoCodeTapped()
        // Expects a result under `ADD_PROMO_CODE` and records the tap first.
        push(activity, AddCouponActivity::class.java, ADD_PROMO_CODE)
    }

    fun toPayPalAuthorization(parent: Activity) {
        push(parent, Intent(parent, PayPalAuthorizationActivity::class.java))
    }

    fun startOver(parent: Activity) {
        val homeIntent = Intent(parent, PitchActivity::class.java).apply {
            // With `FLAG_ACTIVITY_CLEAR_TOP`, an existing `PitchActivity` in the task is brought
            // forward and every activity above it finishes. If none exists, a new one starts.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        parent.startActivity(homeIntent)
        // Finishing the parent also closes it when it was not above a pitch screen, so it never
        // remains behind the home screen.
        parent.finish()
    }

    fun toPlayStore(context: Context) {
        // A plain VIEW action on a store web address lets the system pick whichever installed app
        // handles it. If nothing can, `startActivity` throws `ActivityNotFoundException`, which
        // this method does not catch.
        val viewIntent = Intent(
            "android.intent.action.VIEW",
            Uri.parse("http://play.google.com/store/apps/details?id=com.welvarix.android")
        )
        context.startActivity(viewIntent)
    } //endregion
}
