/*
 * Shows the checkout bottom sheet, with the shipping address row, the payment method row, the
 * order summary and a confirm button that is either the card button or the PayPal button. In
 * onResume and on each UpdateUIEvent from the Otto bus it reads the shipping, payment, coupon and
 * pricing state from injected managers and redraws the sheet. Tapping confirm checks the network
 * and then runs the order validator. Each missing-detail exception opens its own alert; otherwise
 * the flow goes to PayPal authorization or to order upload. Injection and bus registration happen
 * in onCreateView and unregistration in onDetach, so bus events reach the sheet only between those
 * calls.
 */
package com.welvarix.android.reviewOrder

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvarix.android.R
import com.welvarix.android.common.components.WelvarixButtonLayout
import com.welvarix.android.common.components.PaypalButtonLayout
import com.welvarix.android.common.components.clickWithDebounce
import com.welvarix.android.common.components.dialog.NoInternetDialogFragment
import com.welvarix.android.common.components.gone
import com.welvarix.android.common.components.setLeftDrawable
import com.welvarix.android.common.components.setResolvedTextColorList
import com.welvarix.android.common.components.show
import com.welvarix.android.common.components.showTinted
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.infrastructure.navigation.Navigator
import com.welvarix.android.common.infrastructure.networking.NetworkHandler
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.deepLink.events.UpdateUIEvent
import com.welvarix.android.common.services.locale.LocaleProvider
import com.welvarix.android.common.services.pricing.PricingCalculator
import com.welvarix.android.common.services.pricing.PricingRepository
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.settings.getMoneyBackGuaranteedExperimentEnabled
import com.welvarix.android.common.services.user.IUserManager
import com.welvarix.android.common.services.user.gdpr.IGdprComplianceHelper
import com.welvarix.android.common.utils.CopyProvider
import com.welvarix.android.common.utils.NumbersUtil
import com.welvarix.android.countries.data.CountryRepository
import com.welvarix.android.coupons.services.CouponsManager
import com.welvarix.android.orderUpload.models.MissingOrderDetailsException
import com.welvarix.android.orderUpload.models.MissingPaymentMethodException
import com.welvarix.android.orderUpload.models.MissingShippingAddressException
import com.welvarix.android.orderUpload.models.MissingTilesException
import com.welvarix.android.orderUpload.models.TaxStillCalculatingExpection
import com.welvarix.android.orderUpload.services.IOrderValidator
import com.welvarix.android.payment.models.PayPalPaymentDetails
import com.welvarix.android.payment.models.StripeNewCardPaymentDetails
import com.welvarix.android.payment.services.PaymentsRepository
import com.welvarix.android.reviewOrder.payment.PaymentMethodFragment
import com.welvarix.android.reviewOrder.services.TilesManager
import com.welvarix.android.shipping.model.ShippingAddress
import com.welvarix.android.shipping.services.ShippingManager
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import javax.inject.Inject

/**
 * The injected fields below are filled only in onCreateView, so none of them may be used before
 * the view is created.
 */
class PlaceOrderBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var couponsManager: CouponsManager

    @Inject
    lateinit var pricingRepository: PricingRepository

    @Inject
    lateinit var pricingCalculator: PricingCalculator

    @Inject
    lateinit var countryRepository: CountryRepository

    @Inject
    lateinit var tilesManager: TilesManager

    @Inject
    lateinit var shippingManager: ShippingManager

    @Inject
    lateinit var orderValidator: IOrderValidator

    @Inject
    lateinit var paymentsRepository: PaymentsRepository

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var userManager: IUserManager

    @Inject
    lateinit var appSettings: IAppSettings

    @Inject
    lateinit var networkHandler: NetworkHandler

    @Inject
    lateinit var localeProvider: LocaleProvider

    @Inject
    lateinit var gdprComplianceHelper: IGdprComplianceHelper

    /**
     * These are bound in bindViews; reading one before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderSummaryView: OrderSummaryView
    private lateinit var confirmOrderButtonLayout: WelvarixButtonLayout
    private lateinit var paypalButtonLayout: PaypalButtonLayout
    private lateinit var shippingAddressButton: TextView
    private lateinit var paymentMethodButton: TextView
    private lateinit var moneyBackView: TextView

    /**
     * Set by the long-press runnable so that the following ACTION_UP does not also deliver a
     * click; each ACTION_DOWN resets it.
     */
    private var retailFired = false
    /**
     * Created with the looper of the thread that builds the fragment; it only schedules and
     * cancels the long-press runnable.
     */
    private var pressHandler = Handler()
    /**
     * Sets the flag before posting the event, so the finger lifted after the two seconds skips
     * performClick.
     */
    private var retailButtonLongPress = Runnable {
        retailFired = true
        showRetailDialog()
    }

    // A two second press opens the retail dialog; a shorter press acts as a normal click
    private val retailTouchListener = View.OnTouchListener { view, event ->
        when (event.action) {
            // Each touch-down starts a fresh timer; for example, lifting at 1500 ms cancels it and
            // counts as a click, while holding past 2000 ms fires the runnable.
            MotionEvent.ACTION_DOWN -> {
                view.isPressed = true
                retailFired = false
                pressHandler.postDelayed(retailButtonLongPress, 2000)
            }

            MotionEvent.ACTION_UP -> {
                view.isPressed = false
                pressHandler.removeCallbacks(retailButtonLongPress)
                // Only a press that did not reach the long-press delay becomes a click, through
                // performClick, which runs the debounced click listener. After a long press the
                // branch falls through to true and no click happens.
                if (!retailFired) {
                    view.performClick()
                    return@OnTouchListener false
                }
            }

            // A cancelled gesture, such as a parent taking over a scroll, drops the pending
            // runnable and delivers no click.
            MotionEvent.ACTION_CANCEL -> {
                view.isPressed = false
                pressHandler.removeCallbacks(retailButtonLongPress)
            }
        }
        // Consuming the event, and above all ACTION_DOWN, keeps the view receiving the later UP or
        // CANCEL events that stop the timer.
        true
    }

    /**
     * The sheet shows no dialog itself; it relies on some other bus subscriber handling
     * RetailDialogRequestEvent.
     */
    private fun showRetailDialog() {
        bus.post(RetailDialogRequestEvent())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog as BottomSheetDialog
    }

    /**
     * Injection has to come first, because the bus, analytics and bindViews all use injected
     * fields. This registration is undone in onDetach.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.place_order_bottom_sheet, container, false)
        ApplicationCommon.getInjectorComponent().inject(this)
        bus.register(this)
        analyticsTracker.checkoutSheetOpened()
        bindViews(view)
        return view
    }

    private fun bindViews(view: View) {
        orderSummaryView = view.findViewById(R.id.order_summary_view)
        confirmOrderButtonLayout = view.findViewById(R.id.confirm_order_button)
        paypalButtonLayout = view.findViewById(R.id.confirm_order_paypal_button)
        shippingAddressButton = view.findViewById(R.id.place_order_bottom_sheet_shipping)
        paymentMethodButton = view.findViewById(R.id.place_order_bottom_sheet_payment)
        moneyBackView = view.findViewById(R.id.confirm_order_money_back)

        // When saved addresses exist this opens the address picker; otherwise it goes straight to
        // the add-address screen.
        shippingAddressButton.clickWithDebounce {
            if (shippingManager.hasAddresses()) {
                navigator.toSelectAddress(activity!!)
            } else {
                navigator.toAddAddress(activity!!)
            }
        }

        paymentMethodButton.clickWithDebounce {
            showPaymentDialog()
        }

        // Comparing with true means any result other than true is treated as offline and shows the
        // no-internet dialog. The free-tiles mode from the coupon manager is passed as the
        // free-order flag.
        confirmOrderButtonLayout.clickWithDebounce {
            if (networkHandler.isConnected() == true) {
                analyticsTracker.completeOrderTapped()
                validateOrder(couponsManager.unconditionalFreeTilesMode())
            } else {
                NoInternetDialogFragment().show(activity!!.supportFragmentManager, "no_internet_dialog")
            }
        }
        // The button label depends only on whether GDPR applies; the click behaviour is the same
        // either way.
        if (gdprComplianceHelper.isGdprRequired()) {
            confirmOrderButtonLayout.setText(getString(R.string.review_order_place_order_gdpr))
        } else {
            confirmOrderButtonLayout.setText(getString(R.string.review_order_place_order))
        }

        // Runs the same checks as the card button. Which of the two buttons is visible is decided
        // by setPayWithPaypal and setPayWithDefaultOption during updateView.
        paypalButtonLayout.clickWithDebounce {
            if (networkHandler.isConnected() == true) {
                analyticsTracker.completeOrderTapped()
                validateOrder(couponsManager.unconditionalFreeTilesMode())
            } else {
                NoInternetDialogFragment().show(activity!!.supportFragmentManager, "no_internet_dialog")
            }
        }
        paypalButtonLayout.renderLanguage(localeProvider.language)

        // The guarantee link appears only when the experiment flag is on; otherwise it is set to
        // gone, so it takes no layout space.
        if (appSettings.getMoneyBackGuaranteedExperimentEnabled()) {
            moneyBackView.show()
            moneyBackView.setOnClickListener {
                navigator.toMoneyBack(activity!!)
            }
        } else {
            moneyBackView.gone()
        }
        // Runs after clickWithDebounce, so clicks on the two rows now arrive only through
        // performClick in retailTouchListener.
        setRetailClickListeners()
    }

    /**
     * Cancels any pending long press so that the runnable cannot post after the sheet closes. The
     * closed event is posted while the sheet is still registered, and unregistration follows.
     */
    override fun onDetach() {
        analyticsTracker.checkoutSheetClosed()
        pressHandler.removeCallbacks(retailButtonLongPress)
        bus.post(CheckoutSheetClosedEvent())
        bus.unregister(this)
        super.onDetach()
    }


    /**
     * Redraws the sheet each time it resumes, so changes made on the address, payment or expedite
     * screens show up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        updateView()
    }

    /**
     * Exactly one confirm button is visible at a time; this shows PayPal and hides the card
     * button.
     */
    private fun setPayWithPaypal() {
        paypalButtonLayout.show()
        confirmOrderButtonLayout.gone()
    }

    private fun setRetailClickListeners() {
        shippingAddressButton.setOnTouchListener(retailTouchListener)
        paymentMethodButton.setOnTouchListener(retailTouchListener)
    }

    /**
     * The opposite of setPayWithPaypal: it shows the card confirm button and hides PayPal.
     */
    private fun setPayWithDefaultOption() {
        paypalButtonLayout.gone()
        confirmOrderButtonLayout.show()
    }

    /**
     * The validator signals problems by throwing a MissingOrderDetailsException subtype. Each
     * subtype check opens its own dialog, and any caught exception returns early, so order upload
     * never starts after a failed check. Exceptions of other types are not caught here.
     */
    private fun validateOrder(isFreeOrder: Boolean) {
        try {
            orderValidator.validate(isFreeOrder)
        } catch (exception: MissingOrderDetailsException) {
            if (exception is MissingTilesException) {
                onMissingTiles(exception)
            }
            if (exception is MissingPaymentMethodException) {
                onMissingPaymentMethod(exception)
            }
            if (exception is MissingShippingAddressException) {
                onMissingShippingAddressException(exception)
            }
            if (exception is TaxStillCalculatingExpection) {
                onTaxStillCalculatingExpection(exception)
            }
            return
        }
        continueToOrderUpload()
    }

    /**
     * A PayPal order needs authorization only when it has a price. When calculateOrderPrice
     * reports it as free, the stored PayPal details are cleared and the order is confirmed at
     * once. Any other payment type is confirmed directly.
     */
    private fun continueToOrderUpload() {
        if (paymentsRepository.getPaymentDetails() is PayPalPaymentDetails) {
            if (pricingCalculator.calculateOrderPrice().isFree) {
                appSettings.setPaypalDetails(null)
                confirmOrder()
            } else {
                navigator.toPayPalAuthorization(activity!!)
            }
        } else {
            confirmOrder()
        }
    }

    /**
     * Records the order analytics from the current manager state before leaving for the upload
     * screen, so the event reflects what the user confirmed.
     */
    private fun confirmOrder() {
        analyticsTracker.orderConfirmed(
                paymentsRepository,
                tilesManager,
                couponsManager,
                pricingRepository.getPricingForCurrentAddress(),
                shippingManager,
                pricingCalculator,
                userManager,
                appSettings,
                countryRepository.getCurrentCountry()
        )
        navigator.toOrderUpload(activity!!)
    }

    /**
     * This alert has a title and message but no buttons, so the user dismisses it with back or a
     * tap outside. It uses plain show(), while the other two alerts use showTinted().
     */
    private fun onMissingPaymentMethod(exception: MissingPaymentMethodException) {
        Logger.info("Trying to create an order but misses payment method exception.")
        AlertDialog.Builder(context!!)
                .setTitle(R.string.review_order_screen_missing_payment_method_dialog_title)
                .setMessage(R.string.review_order_screen_missing_payment_method_dialog_message)
                .create()
                .show()
    }

    /**
     * An alert with no buttons telling the user to add a shipping address; it is dismissed with
     * back or an outside tap.
     */
    private fun onMissingShippingAddressException(exception: MissingShippingAddressException) {
        Logger.info("Trying to create an order but misses shipping address exception.")
        AlertDialog.Builder(context!!)
                .setTitle(R.string.review_order_screen_missing_shipping_address_dialog_title)
                .setMessage(R.string.review_order_screen_missing_shipping_address_dialog_message)
                .create()
                .showTinted()
    }

    /**
     * Logs the attempt to analytics as well as showing the alert, so orders placed while tax is
     * still loading can be counted.
     */
    private fun onTaxStillCalculatingExpection(exception: TaxStillCalculatingExpection) {
        Logger.info("Trying to create an order but tax still calculating exception.")
        analyticsTracker.trackPlaceOrderWhileTaxLoading()
        AlertDialog.Builder(context!!)
                .setTitle(R.string.review_order_screen_taxation_calculating_dialog_title)
                .setMessage(R.string.review_order_screen_taxation_calculating_dialog_message)
                .create()
                .showTinted()
    }

    /**
     * Picks the title from the missing count. For example, with minOrderSize 3, a missing count of
     * 3 gives the no-tiles title, 1 gives the one-more title, and 2 gives the more-tiles title
     * with the number written in words. The first check comes first, so with minOrderSize 1 a
     * missing count of 1 gets the no-tiles title.
     */
    private fun onMissingTiles(exception: MissingTilesException) {
        val missingTiles = exception.getNumberOfMissingTiles()
        val pricing = pricingRepository.getPricingForCurrentAddress()

        Logger.info("Trying to create an order but misses tiles exception. number of missing tiles: $missingTiles")

        val dialogBuilder = AlertDialog.Builder(context!!)

        if (missingTiles == pricing.minOrderSize) {
            dialogBuilder.setTitle(R.string.review_order_screen_no_tiles_selected_dialog_title)
        } else {
            if (missingTiles == 1) {
                dialogBuilder.setTitle(R.string.review_order_screen_no_tiles_selected_dialog_message_one_more_title_needed)
            } else {
                dialogBuilder.setTitle(String.format(
                        resources.getString(R.string.review_order_screen_no_tiles_selected_dialog_more_tiles_needed),
                        NumbersUtil.numberToWords(missingTiles, context!!)
                ))
            }
        }
        // When ordering anyway is allowed, the positive button has no listener and only dismisses.
        // The negative button, labelled with the formatted minimum order price, runs validation
        // again with the free-order flag set to true.
        if (exception.isEnabledOrderAnyway()) {
            dialogBuilder.setMessage(
                    String.format(
                            resources.getString(R.string.review_order_screen_order_anyway_dialog_message),
                            CopyProvider.missingTilesAlertMessage(context!!, pricing)
                    )
            )

            dialogBuilder.setPositiveButton(R.string.review_order_screen_order_anyway_dialog_postive_button_text, null)
            dialogBuilder.setNegativeButton(
                    String.format(
                            resources.getString(R.string.review_order_screen_order_anyway_dialog_negative_button_text),
                            pricing.formattedMinOrderSizePrice
                    )
            ) { _, _ ->
                validateOrder(true)
            }
            // AlertDialog creates its buttons only when the dialog is shown, so getButton and the
            // colour change must come after show().
            val alert = dialogBuilder.create()
            alert.show()
            val negativeButton = alert.getButton(DialogInterface.BUTTON_NEGATIVE)
            negativeButton.setTextColor(ContextCompat.getColor(context!!, R.color.dialog_ok))
        } else {
            // When ordering anyway is not allowed, the dialog explains the minimum and offers no
            // action; it can only be dismissed.
            dialogBuilder.setMessage(
                    String.format(
                            resources.getString(R.string.review_order_screen_sorry_message),
                            CopyProvider.missingTilesAlertMessage(context!!, pricing)
                    )
            )
            dialogBuilder.create().show()
        }
    }

    /**
     * Reuses an existing PaymentMethodFragment found by its tag instead of adding a second one.
     * Adding uses commitAllowingStateLoss, so it does not throw after the state is saved, while
     * showing uses commit.
     */
    private fun showPaymentDialog() {
        val fragment =
                activity!!.supportFragmentManager.findFragmentByTag(PaymentMethodFragment.TAG)
        if (fragment == null) {
            activity!!.supportFragmentManager.beginTransaction().apply {
                add(PaymentMethodFragment.getInstance(), PaymentMethodFragment.TAG)
                commitAllowingStateLoss()
            }
        } else {
            activity!!.supportFragmentManager.beginTransaction().apply {
                show(fragment)
                commit()
            }
        }
    }

    /**
     * The non-null assertion relies on hasDefaultAddress having returned true. Payment details
     * choose the card row, the PayPal row or the empty placeholder, and each of these also sets
     * which confirm button is visible.
     */
    private fun updateView() {
        if (shippingManager.hasDefaultAddress()) {
            updateShippingAddressUI(shippingManager.getDefaultAddress()!!)
        } else {
            updateShippingAddressUIToDefault()
        }
        when (val paymentDetails = paymentsRepository.getPaymentDetails()) {
            is StripeNewCardPaymentDetails -> updateCreditCardUI(paymentDetails)
            is PayPalPaymentDetails -> updatePayPalUI()
            else -> updateCreditCardUIToDefault()
        }

        // An expired coupon is removed before updateOrderSummary runs, so the summary is built
        // after the removal.
        if (couponsManager.isCouponExpired) {
            Logger.info("Expired coupon was removed.")
            couponsManager.removeCurrentCoupon()
        }
        updateOrderSummary()
    }

    /**
     * Passes the current tile count, delivery date, pricing and default address to the summary
     * view, together with callbacks for removing the promo code and opening expedited shipping.
     */
    private fun updateOrderSummary() {
        val tilesCount = tilesManager.getTilesCount()
        val deliveryDate = shippingManager.deliveryDate
        val pricing = pricingRepository.getPricingForCurrentAddress()
        orderSummaryView.updateOrderSummary(
                tilesCount = tilesCount,
                deliveryDate = deliveryDate,
                globalPricing = pricing,
                shippingAddress = shippingManager.getDefaultAddress(),
                pricingCalculator = pricingCalculator,
                activity = activity,
                pricingRepository = pricingRepository,
                cancelPromoCodeClick = {
                    analyticsTracker.removePromoCodeTapped()
                    couponsManager.removeCurrentCoupon()
                },
                expediteClick = { deliveryDate ->
                    analyticsTracker.expediteShippingTapped(deliveryDate)
                    navigator.toExpediteShipping(activity!!)
                }
        )
    }

    /**
     * The placeholder for a missing payment method; it also brings back the card confirm button in
     * case PayPal was shown before.
     */
    private fun updateCreditCardUIToDefault() {
        paymentMethodButton.text = resources.getString(R.string.review_order_add_payment_method)
        paymentMethodButton.setLeftDrawable(R.drawable.ic_credit_card_missing)
        paymentMethodButton.setResolvedTextColorList(R.color.checkout_sheet_no_data_item_text_color)
        setPayWithDefaultOption()
    }

    /**
     * The non-null assertions rely on hasDefaultCard. The label is formatted from the card brand
     * and last four digits. Card details without a default card fall back to the placeholder.
     */
    private fun updateCreditCardUI(details: StripeNewCardPaymentDetails) {
        if (details.hasDefaultCard()) {
            val card = details.getDefaultPaymentMethod()!!.card!!
            paymentMethodButton.text = String.format(
                    resources.getString(R.string.review_order_screen_credit_card_ends_in),
                    card.brand,
                    card.last4
            )
            paymentMethodButton.setLeftDrawable(R.drawable.ic_credit_card)
            paymentMethodButton.setResolvedTextColorList(R.color.checkout_sheet_item_text_color)
            setPayWithDefaultOption()
        } else {
            updateCreditCardUIToDefault()
        }
    }

    private fun updateShippingAddressUIToDefault() {
        shippingAddressButton.text = resources.getString(R.string.add_shipping_address_text)
        shippingAddressButton.setLeftDrawable(R.drawable.ic_address_missing)
        shippingAddressButton.setResolvedTextColorList(R.color.checkout_sheet_no_data_item_text_color)
    }

    /**
     * A store address shows only the full name. Any other address shows name, street and city
     * joined with ", ".
     */
    private fun updateShippingAddressUI(address: ShippingAddress) {
        val addressText = if (address.isStoreAddress()) {
            address.getFullName()
        } else {
            String.format("%s, %s, %s", address.getFullName(), address.getStreet(), address.getCity())
        }
        shippingAddressButton.text = addressText
        shippingAddressButton.setLeftDrawable(R.drawable.ic_address)
        shippingAddressButton.setResolvedTextColorList(R.color.checkout_sheet_item_text_color)
    }

    /**
     * PayPal reuses the credit card icon and the normal text colour, and switches the confirm
     * button to the PayPal one.
     */
    private fun updatePayPalUI() {
        paymentMethodButton.text = getString(R.string.review_order_payment_method_paypal)
        paymentMethodButton.setLeftDrawable(R.drawable.ic_credit_card)
        paymentMethodButton.setResolvedTextColorList(R.color.checkout_sheet_item_text_color)
        setPayWithPaypal()
    }

    /**
     * Skips the refresh when the fragment has no activity, because updateView reads resources and
     * passes the activity along.
     */
    @Subscribe
    fun onUpdateUIEvent(event: UpdateUIEvent) {
        if (activity != null) {
            updateView()
        }
    }

    companion object {
        const val TAG = "place_order"
    }
}
