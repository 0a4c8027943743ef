package com.welvarix.android.common.services.analytics

import android.text.TextUtils
import androidx.collection.ArrayMap
import com.welvarix.android.common.components.menu.NavigationAction
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.pricing.GlobalPricing
import com.welvarix.android.common.services.pricing.PricingCalculator
import com.welvarix.android.common.services.settings.AppMode
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.services.user.IUserManager
import com.welvarix.android.common.services.user.model.WelvarixUser
import com.welvarix.android.common.utils.emptyString
import com.welvarix.android.countries.model.Country
import com.welvarix.android.countries.model.Region
import com.welvarix.android.coupons.model.PercentDiscountCoupon
import com.welvarix.android.coupons.services.CouponsManager
import com.welvarix.android.orderUpload.models.WelvarixOrder
import com.welvarix.android.payment.services.PaymentsRepository
import com.welvarix.android.photosSelection.model.CreatorPhoto
import com.welvarix.android.photosSelection.model.DevicePhoto
import com.welvarix.android.photosSelection.model.Photo
import com.welvarix.android.photosSelection.picks.OurPicksPhotosFragment
import com.welvarix.android.photosSelection.picks.ScanStatus
import com.welvarix.android.retail.RetailStoresProvider
import com.welvarix.android.reviewOrder.models.Filter
import com.welvarix.android.reviewOrder.models.ProductType
import com.welvarix.android.reviewOrder.services.TilesManager
import com.welvarix.android.shipping.model.DeliveryDate
import com.welvarix.android.shipping.services.ShippingManager
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Reports analytics events and user properties through the [IAnalyticsReporter]. */
class AnalyticsTracker(
        private val analyticsReporter: IAnalyticsReporter,
        private val appSettings: IAppSettings) {

    /**
     * These strings are the values reported to analytics. RETAIL_ANALYTICS_KEY is used both as the
     * country of retail orders and as their acquisition channel.
     */
    companion object {
        const val TILE_TYPE_NEW_TILE: String = "New Tile"
        const val TILE_TYPE_ORIGINAL: String = "Classic"
        const val UNKNOWN_ACQUISITION_CHANNEL: String = "Unknown"
        const val RETAIL_ANALYTICS_KEY: String = "Retail"
        const val FACEBOOK_INSTAGRAM_ACQUISITION_CHANNEL: String = "Facebook/Instagram"
    }

    /**
     * Builds a snapshot of the current cart, pricing, shipping and user state for the order
     * events. It reads live manager state at call time, so orderConfirmed and orderCompleted can
     * report different values if the cart or coupon changes in between.
     */
    private fun buildOrderTrackingData(paymentsRepository: PaymentsRepository,
                                       tilesManager: TilesManager,
                                       couponsManager: CouponsManager,
                                       pricingProvider: GlobalPricing,
                                       shippingManager: ShippingManager,
                                       calculator: PricingCalculator,
                                       userManager: IUserManager,
                                       appSettings: IAppSettings,
                                       defaultCountry: Country): OrderTrackingData {

        // Throws IllegalStateException when there is no default shipping address. Both
        // orderConfirmed and orderCompleted therefore require an address before they are called.
        val shippingAddress = checkNotNull(shippingManager.getDefaultAddress())
        val selectedDeliveryDate = shippingManager.deliveryDate
        // With no delivery date chosen, the order is reported under the shipping option "FREE".
        val shippingOption = selectedDeliveryDate?.shippingOptionName ?: "FREE"
        // A store address switches store name, store code, country, region and acquisition channel
        // to their retail forms below.
        val isRetailOrder = shippingAddress.isStoreAddress

        // Fields for analytics
        val isWelvarixFramedActivated = appSettings.isFramedTileActivated()

        val coupon = couponsManager.currentCoupon
        val selectedFilter = tilesManager.getSelectedFilter()
        val tilesCredit = userManager.getTilesCredit()

        // Both are empty for online orders.
        val retailStore = if (isRetailOrder) shippingAddress.getFullName() else emptyString
        val retailStoreCode = if (isRetailOrder) shippingAddress.getRetailLocationCode() else emptyString
        // Retail orders report the fixed key "Retail" as the country instead of the reporting name
        // of [defaultCountry].
        val country = if (isRetailOrder) RETAIL_ANALYTICS_KEY else defaultCountry.reportingName
        val state = shippingAddress.getState()
        // Retail orders report Region.RETAIL regardless of [defaultCountry].
        val region = (if (isRetailOrder) Region.RETAIL else defaultCountry.region).regionName
        val city = shippingAddress.getCity()
        val zipCode = shippingAddress.getZipCode()
        val percentCoupon = coupon as? PercentDiscountCoupon

        var promoCode = coupon?.code ?: emptyString
        var promoCodeCategory = coupon?.category ?: emptyString

        // If the framed tile is not activated, then assign an empty string to the filterName.
        val filterName = if (isWelvarixFramedActivated) selectedFilter.analyticsKey else emptyString
        // If the framed tile is not activated, then assign the original foam type
        val foamType =
                (if (isWelvarixFramedActivated) selectedFilter.getProductType() else ProductType.FOAM).analyticsKey

        // Zero for no coupon and for any coupon that is not a PercentDiscountCoupon.
        val discountPercent = percentCoupon?.percent ?: 0
        val numTiles = tilesManager.getTilesCount()
        val numCroppedTiles = tilesManager.getNumberOfCroppedTiles()
        val pricing = calculator.calculateOrderPrice()
        val revenue = pricing.totalRevenue
        val revenueInUsd = pricingProvider.convertCurrencyToUsd(pricing.totalRevenue)
        val currency = pricingProvider.currencyCode
        val paymentMethod = paymentsRepository.getPaymentDetails().getPaymentMethod()
        val trackingId = pricingProvider.trackingId
        val deliveryDays = shippingManager.expectedDeliveryDays
        val acquisitionChannel = if (isRetailOrder) RETAIL_ANALYTICS_KEY else "online"
        var tileType = if (isWelvarixFramedActivated) TILE_TYPE_NEW_TILE else TILE_TYPE_ORIGINAL
        // A first order needs both the settings flag and no previous orders. Either one alone
        // reports false.
        val isFirstOrder = appSettings.shouldReportFirstOrder() && !userManager.hasPreviousOrders()
        // Counts the order being placed. A user with 2 previous orders gets order number 3.
        val orderNumber = userManager.getNumberOfOrders() + 1

        // The EDGE filter always reports as the classic tile type, even when the framed tile is
        // activated. This check must stay after the tileType assignment above.
        if (selectedFilter == Filter.EDGE) {
            tileType = TILE_TYPE_ORIGINAL
        }

        // Merges promo codes from the coupon and from every free tile credit. Once two non-empty
        // sources are seen, the value becomes "Multiple Promo Codes" and stays that way, because
        // that text is itself non-empty. For example, coupon "A" plus one credit with source "B"
        // gives "Multiple Promo Codes". The same code appearing twice also gives "Multiple Promo
        // Codes", since values are never compared. With no coupon and no credits, both values stay
        // empty.
        if (tilesCredit != null) {
            val credits = tilesCredit.freeTileCreditResponses
            for (creditResponse in credits) {
                // TextUtils.isEmpty is true for both null and "", so credits without a source
                // coupon are skipped.
                if (!TextUtils.isEmpty(creditResponse.sourceCoupon)) {
                    if (!TextUtils.isEmpty(promoCode)) {
                        promoCode = "Multiple Promo Codes"
                    } else {
                        promoCode = creditResponse.sourceCoupon
                    }
                }
                // The category is merged separately from the code. A credit with a code but no
                // category can therefore leave a single category while the code reads "Multiple
                // Promo Codes".
                if (!TextUtils.isEmpty(creditResponse.sourceCouponCategory)) {
                    if (!TextUtils.isEmpty(promoCodeCategory)) {
                        promoCodeCategory = "Multiple Promo Codes"
                    } else {
                        promoCodeCategory = creditResponse.sourceCouponCategory
                    }
                }
            }
        }

        // Creator photos tracking
        val selectedTiles = tilesManager.getSelectedTiles()
        // Keeps only tiles whose original photo is a CreatorPhoto, in tile order.
        val creatorPhotos = selectedTiles
                .asSequence()
                .filter { it.originalPhoto is CreatorPhoto }
                .map { it.originalPhoto as CreatorPhoto }
                .toList()

        // Groups creator photos by set. More than one distinct set reports "Multiple Sets",
        // exactly one reports that set's id, and no creator photos report "".
        val setTrackingIdToPhotos = creatorPhotos.groupBy { it.setTrackingId }
        val setTrackingIds = setTrackingIdToPhotos.keys
        val singleSetTrackingId = if (setTrackingIds.size > 1) {
            "Multiple Sets"
        } else {
            setTrackingIds.firstOrNull() ?: ""
        }
        val numberOfCreatorPhotos = creatorPhotos.size
        // Counts tiles whose source is exactly "Our Picks". Any other spelling or case is not
        // counted.
        val numberOfOurPicksPhotos = selectedTiles.filter { it.source == "Our Picks" }.size

        // An empty or null analytics key on the selected filter is reported as "no_key", so the
        // field is never blank.
        val filterAnalyticsKey =
                if (selectedFilter.analyticsKey.isNullOrEmpty()) "no_key" else selectedFilter.analyticsKey

        // The arguments are positional and must follow the OrderTrackingData constructor order
        // exactly. Many neighbours share a type (String, Int, Boolean), so a swap still compiles
        // and silently reports one field under another's name.
        return OrderTrackingData(
                revenue, currency, numTiles, numCroppedTiles, paymentMethod, acquisitionChannel, trackingId,
                country, retailStore, filterName, deliveryDays, state, region, isFirstOrder, tileType, promoCode,
                revenueInUsd, city, zipCode, discountPercent, promoCodeCategory, orderNumber, filterAnalyticsKey,
                foamType, isRetailOrder, retailStoreCode, creatorPhotos,
                singleSetTrackingId, numberOfCreatorPhotos, numberOfOurPicksPhotos, shippingOption
        )
    }

    /**
     * Returns a new mutable map on each call so that callers can add their own keys.
     */
    private fun photoProperties(photo: Photo): ArrayMap<String, Any?> {
        val map = ArrayMap<String, Any?>()
        map.put("Edge Size", photo.edgeSize)
        map.put("Aspect Ratio", photo.aspectRatio)
        map.put("Width", photo.width)
        map.put("Height", photo.height)
        return map
    }

    /** Sets a boolean flag in the User Properties of the user, indicating whether (s)he shared a referral. */
    private fun setDidShareReferralForUser(didShareReferral: Boolean) {
        val map = ArrayMap<String, Any?>()
        map.put("Did Share Referral", didShareReferral)
        analyticsReporter.setUserProperties(map)
    }

    /** Sets the language the user uses. */
    private fun setLanguageForUser(language: String?) {
        val map = ArrayMap<String, Any?>()
        map.put("Language", language)
        analyticsReporter.setUserProperties(map)
    }

    /** Sets the Stripe account name from [appSettings] as a user property. */
    private fun setStripeAccountNameForUser() {
        // The account name is read from [appSettings] at call time, which is the first launch when
        // called from trackOnAppLaunch.
        val userProperties = mapOf("Stripe Account Name" to appSettings.getStripeAccountName())
        analyticsReporter.setUserProperties(userProperties)
    }

    /** User tapped the accessibility statement link */
    fun accessibilityStatementTapped(source: String) {
        val parameters = ArrayMap<String, Any?>()
        parameters.put("Source", source)
        analyticsReporter.track("Accessibility Statement Link Tapped", parameters)
    }

    /** User tapped an 'add shipping address' title */
    fun addAddressTapped() {
        analyticsReporter.track("Add Address Tapped")
    }

    /** User failed to add a credit card */
    fun addCreditCardFailed() {
        analyticsReporter.track("Add Credit Card Failed")
    }

    /** User tapped the 'Add Credit Card' button */
    fun addCreditCardTapped() {
        analyticsReporter.track("Add Credit Card Tapped")
    }

    /** User tapped 'Add Promo Code' */
    fun addPromoCodeTapped() {
        analyticsReporter.track("Add Promo Code Tapped")
    }

    /** The shipping address was validated successfully */
    fun addressValidated() {
        analyticsReporter.track("Address Validation: Succeeded")
    }

    /** App was updated with new version */
    fun appUpdated(previousVersion: String, currentVersion: String) {
        val parameters = ArrayMap<String, Any?>()
        parameters.put("Previous Version", previousVersion)
        parameters.put("Current Version", currentVersion)
        analyticsReporter.track("App Updated", parameters)
    }

    /** Attribution from AppsFlyer failed */
    fun appsFlyerTrackingFailed() {
        analyticsReporter.track("AppsFlyer Tracking Failed")
    }

    /** Attribution from AppsFlyer succeeded */
    fun appsFlyerTrackingSucceeded() {
        analyticsReporter.track("AppsFlyer Tracking Succeeded")
    }

    /** The user provided an attribution survey answer */
    fun attributionSurveyAnswered(answer: String) {
        val userProperties = mapOf("Attribution Survey Answer" to answer)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** The attribution survey was shown to the user */
    fun attributionSurveyShown() {
        analyticsReporter.track("Attribution Survey Shown")
    }

    /** The user denied camera access after being prompted */
    fun cameraPermissionDenied() {
        analyticsReporter.track("Camera Permission Denied")
    }

    /** The user granted camera access after being prompted */
    fun cameraPermissionGranted() {
        analyticsReporter.track("Camera Permission Granted")
    }

    /** The user closed the expedite shipping screen */
    fun cancelExpediteShippingTapped() {
        analyticsReporter.track("Shipping Screen Dismissed")
    }

    /** The order cancelation succeeded */
    fun cancelOrderCompleted() {
        analyticsReporter.track("Cancel Order Completed")
    }

    /** The user confirmed an order cancelation request */
    fun cancelOrderConfirmed() {
        analyticsReporter.track("Cancel Order Confirmed")
    }

    /** The user didn't proceed with order cancelation */
    fun cancelOrderDismissed() {
        analyticsReporter.track("Cancel Order Dismissed")
    }

    /** The order cancelation failed */
    fun cancelOrderFailed() {
        analyticsReporter.track("Cancel Order Failed")
    }

    /** The user tapped the 'Cancel Order' button */
    fun cancelOrderTapped() {
        analyticsReporter.track("Cancel Order Tapped")
    }

    /** User tapped 'Cancel' on the card scan dialog */
    fun cardScanCancelled() {
        analyticsReporter.track("Card Scan Cancelled")
    }

    /** User tapped the 'Scan Card' button */
    fun cardScanTapped() {
        analyticsReporter.track("Scan Card Tapped")
    }

    /** User successfully scanned a card */
    fun cardScanned() {
        analyticsReporter.track("Card Scanned")
    }

    /** The order address change succeeded */
    fun changeOrderAddressCompleted() {
        analyticsReporter.track("Change Order Address Completed")
    }

    /** The user confirmed an order address change request */
    fun changeOrderAddressConfirmed() {
        analyticsReporter.track("Change Order Address Confirmed")
    }

    /** The user didn't proceed with order address change */
    fun changeOrderAddressDismissed() {
        analyticsReporter.track("Change Order Address Dismissed")
    }

    /** The order address change failed */
    fun changeOrderAddressFailed() {
        analyticsReporter.track("Change Order Address Failed")
    }

    /** The user tapped the 'Change' button to change the order address */
    fun changeOrderAddressTapped() {
        analyticsReporter.track("Change Order Address Tapped")
    }

    /** The changed order address was validated successfully */
    fun changeOrderAddressValidated() {
        analyticsReporter.track("Change Order Address Validation: Succeeded")
    }

    /** The changed order address is invalid */
    fun changeOrderInvalidAddress() {
        analyticsReporter.track("Change Order Address Validation: Failed")
    }

    /** The user closed the checkout sheet */
    fun checkoutSheetClosed() {
        analyticsReporter.track("Checkout Sheet Closed")
    }

    /** User opened the checkout sheet */
    fun checkoutSheetOpened() {
        analyticsReporter.track("Checkout Sheet Opened")
    }

    /** User tapped the Checkout button to continue placing order */
    fun checkoutTapped() {
        analyticsReporter.track("Checkout Tapped")
        // Every tap reports "Checkout Tapped". The checkout-initiated event goes through
        // trackCheckoutInitiatedOnce.
        analyticsReporter.trackCheckoutInitiatedOnce()
    }

    fun completeOrderTapped() {
        analyticsReporter.track("Complete Order Tapped")
    }

    /** User interacted with the consent dialog */
    fun consentDialogClosed(accepted: Boolean) {
        val parameters = ArrayMap<String, Any?>()
        // false is reported as "Cancel", so a dialog closed without accepting looks the same as an
        // explicit cancel.
        val userChoice = if (accepted) "Accept" else "Cancel"
        parameters.put("User Choice", userChoice)
        analyticsReporter.track("Consent Dialog Closed", parameters)
    }

    /** Consent dialog was shown */
    fun consentDialogShown() {
        analyticsReporter.track("Consent Dialog Shown")
    }

    /** The user tapped 'Create A Set' */
    fun createSetTapped() {
        analyticsReporter.track("Create A Set Tapped")
    }

    /** The user scrolled to the bottom of the creators screen */
    fun creatorsTabScrolledToBottom() {
        analyticsReporter.trackOnce("Creators Tab Scrolled To Bottom")
    }

    /** Credit card added by user. Pass the number of cards the user has in the 'CreditCards' user property. */
    fun creditCardAdded(creditCards: Int) {
        // The card count is set as a user property before the "Credit Card Added" event is sent.
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("CreditCards", creditCards)
        analyticsReporter.setUserProperties(userProperties)
        analyticsReporter.track("Credit Card Added")
    }

    /** User has an error while trying to crop a tile */
    fun croppingFailed() {
        // The event is sent with an empty parameter map.
        val parameters = ArrayMap<String, Any?>()
        analyticsReporter.track("User Crop Failed", parameters)
    }

    /** User filled his email in the order pitch 'email capture' screen. */
    fun emailCaptured() {
        analyticsReporter.track("Email Capture Screen Filled")
    }

    /** User tapped change near an order's expected delivery date */
    fun expediteShippingTapped(deliveryDate: DeliveryDate) {
        // One tap reports two events: the shipping option change with the current option, and
        // "Expedite Shipping Tapped".
        val parameters = mapOf("Current Shipping Option" to deliveryDate.shippingOptionName)
        analyticsReporter.track("Change Shipping Option Tapped", parameters)
        analyticsReporter.track("Expedite Shipping Tapped")
    }

    /** User tapped on a style in the style selection screen */
    fun filterTapped(filterName: String) {
        val parameters = ArrayMap<String, Any?>()
        parameters.put("Name", filterName)
        analyticsReporter.track("Style Tapped", parameters)
    }

    /** User opens the app for the first time, 1 second later, 3 seconds later, 5 seconds later, 10 seconds later */
    fun firstOpenAndFirstOpensWithDelay() {
        analyticsReporter.trackOnce("First Open")

        // The delays add up, so the events fire about 1, 3, 5 and 10 seconds after "First Open"
        // (1000, then +2000, +2000, +5000 ms). The coroutine runs in GlobalScope, so no screen or
        // lifecycle cancels it. A process that dies earlier simply never reports the later steps.
        GlobalScope.launch {
            delay(1000)
            analyticsReporter.trackOnce("First Open + 1 Second")
            delay(2000)
            analyticsReporter.trackOnce("First Open + 3 Seconds")
            delay(2000)
            analyticsReporter.trackOnce("First Open + 5 Seconds")
            delay(5000)
            analyticsReporter.trackOnce("First Open + 10 Seconds")
        }
    }

    /** User tapped on 'Gift Card' */
    fun giftCardTapped() {
        analyticsReporter.track("Gift Card Tapped")
    }

    /** User tapped the 'Help' title */
    fun helpTapped() {
        analyticsReporter.track("Help Tapped")
    }

    /** User scrolled the home screen for the first time */
    fun homeScreenFirstScroll() {
        analyticsReporter.trackOnce("Home Screen First Scroll")
    }

    /** The shipping address is invalid */
    fun invalidAddress() {
        analyticsReporter.track("Address Validation: Failed")
    }

    /** An invalid promo code was added. */
    fun invalidPromoCodeAdded(coupon: String) {
        val parameters = ArrayMap<String, Any?>()
        parameters.put("Code", coupon)
        analyticsReporter.track("Invalid Promo Code Attempted", parameters)
    }

    /** User interacted with the low resolution warning dialog */
    fun lowResolutionWarningDisplayed(userAction: String) {
        val parameters = ArrayMap<String, Any?>()
        parameters.put("User State", userAction)
        analyticsReporter.track("Low Resolution Warning Displayed", parameters)
    }

    /** User closed the main menu */
    fun menuClosed() {
        analyticsReporter.track("Menu Closed")
    }

    /** User selected a menu item in the main menu */
    fun menuItemTapped(action: NavigationAction) {
        val parameters = ArrayMap<String, Any?>()
        parameters.put("Item", action.name)
        analyticsReporter.track("Menu Item Tapped", parameters)
    }

    /** User opened the main menu */
    fun menuOpened() {
        analyticsReporter.track("Menu Opened")
    }

    /** User tapped the 'Money Back Guarantee' title */
    fun moneyBackTapped() {
        analyticsReporter.track("Money Back Guarantee Information Tapped")
    }

    /** User activated the new tile styles */
    fun newTileActivated(source: String) {
        val parameters = ArrayMap<String, Any?>()
        parameters.put("Source", source)
        analyticsReporter.track("New Tile Activated", parameters)
    }

    /** User deactivated the new tile styles */
    fun newTileDeactivated(source: String) {
        val parameters = ArrayMap<String, Any?>()
        parameters.put("Source", source)
        analyticsReporter.track("New Tile Deactivated", parameters)
    }

    /** The order was successfully placed */
    fun orderCompleted(paymentsRepository: PaymentsRepository,
                       tilesManager: TilesManager,
                       couponsManager: CouponsManager,
                       pricing: GlobalPricing,
                       shippingManager: ShippingManager,
                       priceCalculator: PricingCalculator,
                       userManager: IUserManager,
                       appSettings: IAppSettings,
                       currentCountry: Country,
                       order: WelvarixOrder) {
        val orderTrackingData =
                buildOrderTrackingData(paymentsRepository, tilesManager, couponsManager, pricing, shippingManager,
                        priceCalculator, userManager, appSettings, currentCountry)
        val parameters = ArrayMap<String, Any?>()
        // Uses the same +1 count as orderNumber in the tracking data. Both read getNumberOfOrders,
        // so they agree only while that count does not change between the two reads.
        parameters.put("Orders", userManager.getNumberOfOrders() + 1)
        parameters.put("Local ID", order.localId)
        // If this is a retail order, fire 'retail store' and 'Acquisition Channel' user properties
        if (orderTrackingData.isRetailOrder) {
            parameters.put("Retail Store", orderTrackingData.retailStore)
            if (orderTrackingData.isFirstOrder) {
                setAcquisitionChannelForUser(RETAIL_ANALYTICS_KEY)
            }
        }

        // User properties are sent before the order-completed event.
        analyticsReporter.setUserProperties(parameters)
        analyticsReporter.trackOrderCompleted(orderTrackingData)
    }

    /** The user has confirmed order placement */
    fun orderConfirmed(paymentsRepository: PaymentsRepository,
                       tilesManager: TilesManager,
                       couponsManager: CouponsManager,
                       pricing: GlobalPricing,
                       shippingManager: ShippingManager,
                       priceCalculator: PricingCalculator,
                       userManager: IUserManager,
                       appSettings: IAppSettings,
                       currentCountry: Country) {
        val orderTrackingData =
                buildOrderTrackingData(paymentsRepository, tilesManager, couponsManager, pricing, shippingManager,
                        priceCalculator, userManager, appSettings, currentCountry)

        analyticsReporter.trackOrderConfirmed(orderTrackingData)
    }

    /** Our Picks scanning completed */
    fun ourPicksScanningCompleted(photos: Int) {
        val parameters = mapOf("Our Picks Photos" to photos)
        analyticsReporter.track("Our Picks Scanning Completed", parameters)
    }

    /** Our Picks scanning started */
    fun ourPicksScanningStarted() {
        analyticsReporter.track("Our Picks Scanning Started")
    }

    /** User tapped on a photo in the 'photo picker' allowing him to pick photos */
    fun photoPicked(photo: Photo, tabType: String = "", screen: String = "Photo Picker") {
        // photoProperties returns a fresh map, so adding the screen and tab keys here does not
        // affect other calls.
        val parameters = photoProperties(photo)
        parameters.put("Screen", screen)
        parameters.put("Tab Type", tabType)
        if (photo is CreatorPhoto) {
            parameters.put("Creator", photo.creatorTrackingId)
            parameters.put("Set", photo.setTrackingId)
            parameters.put("Photo", photo.name)
            parameters.put("Photo Type", "Creator Photo")
        }
        if (photo is DevicePhoto) {
            parameters.put("Photo Type", "Device Photo")
        }

        analyticsReporter.track("Photo Picked", parameters)
        // Every pick also reports an added-to-cart event, so picking the same photo twice reports
        // it twice.
        analyticsReporter.trackPhotoAddedToCart()
    }

    /** The photo picker was displayed, with the position and progress of Our Picks */
    fun photoPickerDisplayed(position: Int, ourPicksScanStatus: ScanStatus, photos: Int) {
        // Only 0 and -1 have their own labels. Every other position, negative ones included, is
        // reported as "After All Photos".
        val displayedPosition = when (position) {
            0 -> "First"
            -1 -> "Hidden"
            else -> "After All Photos"
        }

        // The order of the branches matters. At least 12 photos while IN_PROGRESS gives "Partial
        // Results", COMPLETED gives "Completed", and everything else gives "Loading", including
        // IN_PROGRESS with fewer than 12 photos.
        val progress = when {
            photos >= OurPicksPhotosFragment.MIN_PHOTOS_REQUIRED_TO_HIDE_LOADER && ourPicksScanStatus == ScanStatus.IN_PROGRESS -> "Partial Results"
            ourPicksScanStatus == ScanStatus.COMPLETED -> "Completed"
            else -> "Loading"
        }

        val parameters = mapOf(
                "Our Picks Position" to displayedPosition,
                "Our Picks Photos" to photos,
                "Our Picks Progress" to progress)
        analyticsReporter.track("Photo Picker Displayed", parameters)
    }

    /** User selected a tab in the photo picker */
    fun photoPickerTabSelected(tabType: String, tabDisplayName: String) {
        val parameters = mapOf("Tab Type" to tabType, "Tab Display Name" to tabDisplayName)
        analyticsReporter.track("Photo Picker Tab Selected", parameters)
    }

    /** Device photos loaded */
    fun photosLoaded(photos: Int) {
        val parameters = ArrayMap<String, Any?>()
        parameters.put("Photos", photos)
        analyticsReporter.track("Photos Loaded", parameters)
    }

    /** The user denied photos access after being prompted */
    fun photosPermissionDenied() {
        analyticsReporter.track("Photos Permission Denied")
    }

    /** The user granted photos access after being prompted */
    fun photosPermissionGranted() {
        analyticsReporter.track("Photos Permission Granted")
    }

    /** User tapped on the privacy policy link */
    fun privacyNoticeLinkTapped(source: String) {
        val parameters = ArrayMap<String, Any?>()
        parameters.put("Source", source)
        analyticsReporter.track("Privacy Policy Link Tapped", parameters)
    }

    /** The user successfully added a promo code */
    fun promoCodeAdded(code: String?) {
        val parameters = ArrayMap<String, Any?>()
        parameters.put("Code", code)
        analyticsReporter.track("Promo Code Added", parameters)
    }

    /** The user successfully removed a promo code */
    fun promoCodeRemoved(code: String?) {
        val parameters = ArrayMap<String, Any?>()
        parameters.put("Code", code)
        analyticsReporter.track("Promo Code Removed", parameters)
    }

    /** The user answered a Rate Us dialog */
    fun rateUsAnswered(answer: String) {
        val parameters = mapOf("Answer" to answer)
        analyticsReporter.track("Rate Us Answered", parameters)
    }

    /** The Rate Us dialog was shown to the user */
    fun rateUsShown() {
        analyticsReporter.track("Rate Us Shown")
    }

    /** User tapped the 'Remove Promo Code' button */
    fun removePromoCodeTapped() {
        analyticsReporter.track("Remove Promo Code Tapped")
    }

    /** User interacted with the retail dialog */
    fun retailDialogDisplayed(userAction: String) {
        val parameters = ArrayMap<String, Any?>()
        parameters.put("User State", userAction)
        analyticsReporter.track("Retail Dialog Displayed", parameters)
    }

    /** User tapped the 'Review Order' button */
    fun reviewOrderTapped() {
        analyticsReporter.track("Review Order Tapped")
    }

    /** Screen viewed */
    fun screenView(screenName: String) {
        val parameters = ArrayMap<String, Any?>()
        parameters.put("Screen Name", screenName)
        analyticsReporter.track("Screen View", parameters)
    }

    /** Session end */
    fun sessionEnd() {
        analyticsReporter.track("Session End")
    }

    /** Session start */
    fun sessionStart() {
        analyticsReporter.track("Session Start")
    }

    /** Sets the acquisition channel user property to the provided value. */
    fun setAcquisitionChannelForUser(acquisitionChannel: String) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Acquisition Channel", acquisitionChannel)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets a boolean flag in the User Properties of the user, indicating whether (s)he is exposed to the 'Add Photos' button. */
    fun setAddPhotoButtonExperimentEnabled(enabled: Boolean) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Add Photos Button Enabled", enabled)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Update user properties relevant to his albums: albums, photos, Instagrams and percent bad quality. */
    fun setAlbumsStateForUser(albums: Int, photos: Int, instagrams: Int, percentBadQuality: Double) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Albums", albums)
        userProperties.put("Photos", photos)
        userProperties.put("Instagrams", instagrams)
        userProperties.put("Percent Bad Quality", percentBadQuality)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets the 'App Mode' user property to the analytics key of [appMode] and stores [appMode] in the app settings. */
    fun setAppModeForUser(appMode: AppMode) {
        // The analytics property is sent first, and then the mode is saved in settings.
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("App Mode", appMode.analyticsKey)
        analyticsReporter.setUserProperties(userProperties)
        appSettings.setAppMode(appMode)
    }

    /** Sets the answer for the attribution survey in the User Properties of the user. */
    fun setAttributionSurveyAnswer(answer: String) {
        val userProperties = mapOf("Attribution Survey Answer" to answer)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets the code used by automatic promo codes into the global User Properties of the user. */
    fun setAutomaticPromoCodeProperty(code: String) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Automatic Promo Code", code)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets a boolean flag in the User Properties of the user, indicating whether the Canada Import Fee experiment is enabled. */
    fun setCanadaImportFeeEnabled(enabled: Boolean) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Canada Import Fee Enabled", enabled)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Merge captured data to the current analytics user */
    fun setCapturedData(capturedUserData: WelvarixUser) {
        analyticsReporter.setCapturedData(capturedUserData)
    }

    /** Sets a user property indicating whether we should show creators to the user or not. */
    fun setCreatorsExperimentVariant(showCreators: Boolean) {
        // Only two values are ever reported: "Show Creators" or "Don't Show Creators".
        val creatorsExperimentVariant = if (showCreators) "Show Creators" else "Don't Show Creators"
        analyticsReporter.setUserProperties(mapOf("Creators Experiment Variant" to creatorsExperimentVariant))
    }

    /** Sets properties of the current user */
    fun setCurrentUser(user: WelvarixUser) {
        analyticsReporter.setUserDetails(user)
    }

    /** Sets a user property of which tab in the photo picker to choose by default. */
    fun setDefaultPhotoPickerTab(tabType: String) {
        analyticsReporter.setUserProperties(mapOf("Default Photo Picker Tab" to tabType))
    }

    /** Sets the default tile style the user uses. */
    fun setDefaultTileStyleForUser(defaultTileStyle: String) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Default Tile Style", defaultTileStyle)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets the user's device country */
    fun setDeviceCountryForUser(country: Country) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Device Country", country.reportingName)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets the email on the user's analytics profile */
    fun setEmail(email: String) {
        analyticsReporter.setUserEmail(email)
    }

    /** Sets the email capture screen variant the user is part of. */
    fun setEmailCaptureExperimentVariantForUser(variant: String) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Email Capture Screen Variant", variant)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets a boolean flag in the User Properties of the user, indicating whether the existing order pitch button text experiment is
     * enabled for him. */
    fun setExistingOrderPitchButtonTextExperimentEnabled(enabled: Boolean) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Existing Order Pitch Button Text Enabled", enabled)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets a boolean flag in the User Properties of the user, indicating whether (s)he is exposed to the 'Expedited Shipping' button near
     * the expected delivery date. */
    fun setExpediteShippingEnabled(enabled: Boolean) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Expedited Shipping Enabled", enabled)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets a boolean flag in the User Properties of the user, indicating whether the gift card menu item is enabled for him. */
    fun setGiftCarMenuItemExperimentEnabled(enabled: Boolean) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Gift Card Menu Item Enabled", enabled)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets a boolean flag in the user properties of the user, indicating whether [globalGlobal] is true or not for him. */
    fun setGlobalGlobalExperiment(globalGlobal: Boolean) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Global Global Enabled", globalGlobal)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets a string representing the low res edge size experiment in the User Properties of the user. */
    fun setLowResEdgeSizeExperiment(size: String) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Low Resolution Size", size)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets a boolean flag in the user properties of the user, indicating whether (s)he is exposed to the low resolution edge size
     * experiment. */
    fun setLowResEdgeSizeExperimentEnabled(enabled: Boolean) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Low Resolution Enabled", enabled)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets a boolean flag in the User Properties of the user, indicating whether (s)he is exposed to the money-back guarantee elements. */
    fun setMoneyBackExperimentEnabled(enabled: Boolean) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Money Back Guarantee Enabled", enabled)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets a boolean flag in the User Properties of the user, indicating whether the new tile is activated, and updates the app mode
     * accordingly. */
    fun setNewTileActivatedForUser(activated: Boolean) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("New Tile Activated", activated)
        analyticsReporter.setUserProperties(userProperties)

        // Activated maps to NEW_APP_WITHOUT_EDGE when hideFramelessStyleExperiment is true and to
        // NEW_APP_WITH_EDGE otherwise. Not activated maps to CLASSIC_APP.
        val specificAppMode =
                when {
                    activated ->
                        if (appSettings.hideFramelessStyleExperiment()) {
                            AppMode.NEW_APP_WITHOUT_EDGE
                        } else {
                            AppMode.NEW_APP_WITH_EDGE
                        }
                    !activated -> AppMode.CLASSIC_APP
                    else -> return
                }

        // This also stores the app mode in [appSettings], not only in analytics.
        setAppModeForUser(specificAppMode)
    }

    /** Sets the Our Picks experiment variant in the User Properties of the user. */
    fun setOurPicksExperimentVariant(showOurPicks: Boolean) {
        // Only two values are ever reported: "Show Our Picks" or "Don't Show Our Picks".
        val ourPicksExperimentVariant = if (showOurPicks) "Show Our Picks" else "Don't Show Our Picks"
        analyticsReporter.setUserProperties(mapOf("Our Picks Experiment Variant" to ourPicksExperimentVariant))
    }

    /** Sets a boolean flag in the User Properties of the user, indicating whether (s)he is exposed to the PayPal payment option. */
    fun setPayPalExperimentForUser(enabled: Boolean) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("PayPal Enabled", enabled)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets the 'Pitch Screen Delivery Days' user property. */
    fun setPitchScreenDeliveryDaysForUser(pitchScreenDeliveryDays: Int) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Pitch Screen Delivery Days", pitchScreenDeliveryDays)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets the pricing tracking ID of the user in the User Properties. */
    fun setPricingTrackingIdForUser(variant: String?) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Pricing Variant", variant)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets the push channel of the device in the User Properties of the user. */
    fun setPushChannel(code: String) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Android Device Channel", code)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets a string representing the retail location in the User Properties of the user. */
    fun setRetailLocationForUser(retailLocation: String) {
        // Known store codes are reported by store name. Any other value, such as "Online", is
        // reported unchanged.
        val mappedLocationCode = when (retailLocation) {
            RetailStoresProvider.roosevelt.retailLocationCode -> {
                "Roosevelt Field"
            }
            RetailStoresProvider.kingsPlaza.retailLocationCode -> {
                "Kings Plaza"
            }
            RetailStoresProvider.waltWhitman.retailLocationCode -> {
                "Walt Whitman"
            }
            RetailStoresProvider.menloPark.retailLocationCode -> {
                "Menlo Park"
            }
            else -> {
                retailLocation
            }
        }

        analyticsReporter.setUserProperties(mapOf("Retail Location" to mappedLocationCode))
    }

    /** Sets a boolean flag in the User Properties of the user, indicating whether (s)he is considered a retail customer. */
    fun setRetailModeForUser(activated: Boolean) {
        analyticsReporter.setUserProperties(mapOf("Retail Mode Activated" to activated))
    }

    /** Sets a boolean flag in the User Properties of the user, indicating whether (s)he has sales tax enabled. */
    fun setSalesTaxEnabled(enabled: Boolean) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Sales Tax Enabled", enabled)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets a string representing the shipping experiment in the User Properties of the user. */
    fun setShippingExperimentVariantForUser(shippingExperimentVariant: String) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Shipping Experiment Variant", shippingExperimentVariant)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets a boolean flag in the User Properties of the user, that the splash screen timed out. */
    fun setSplashTimeoutForUser() {
        val userProperties = ArrayMap<String, Any?>()
        // Only true is ever written. Nothing here resets the flag.
        userProperties.put("Splash Timeout Occured", true)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets a string representing the testimonials variant in the User Properties of the user. */
    fun setTestimonialsExperimentVariant(variant: String) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Testimonials Variant", variant)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets a boolean flag in the User Properties of the user, indicating whether (s)he is exposed to "tap to crop" icon near tiles. */
    fun setTileTapIndicatorExperimentEnabled(enabled: Boolean) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Tile Tap Indicator Enabled", enabled)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets a boolean flag in the User Properties of the user, indicating whether (s)he has used a promo code in the past. */
    fun setUsedPromoCodeForUser(usedPromoCode: Boolean) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Used Promo Code", usedPromoCode)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** Sets the user-name that is reported to Analytics */
    fun setUser(userName: String) {
        analyticsReporter.identifyUser(userName)
    }

    /** Sets a boolean flag in the User Properties of the user, indicating whether (s)he was referred to the app by another user. */
    fun setWasReferredForUser(wasReferred: Boolean) {
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Was Referred", wasReferred)
        analyticsReporter.setUserProperties(userProperties)
    }

    /** User added a shipping address */
    fun shippingAddressAdded(addresses: Int, city: String, zipcode: String) {
        // City and zip code are stored as user properties and are not attached to the "Shipping
        // Address Added" event.
        val userProperties = ArrayMap<String, Any?>()
        userProperties.put("Addresses", addresses)
        userProperties.put("City", city)
        userProperties.put("Zip Code", zipcode)
        analyticsReporter.setUserProperties(userProperties)
        analyticsReporter.track("Shipping Address Added")
    }

    /** User selected a shipping option */
    fun shippingOptionSelected(deliveryDate: DeliveryDate) {
        analyticsReporter.track("Shipping Option Selected", mapOf("Shipping Option" to deliveryDate.shippingOptionName))
    }

    /** Stores in the app settings whether Facebook SDK events should be disabled, based on a remote configuration flag. */
    fun shouldDisableFacebookSdkEvents(shouldDisableFacebookSdkEvents: Boolean) {
        // The flag is only stored in settings here. Nothing is reported to analytics.
        Logger.info("Disable Facebook SDK events by remote configuration? $shouldDisableFacebookSdkEvents")

        appSettings.setShouldDisableFacebookSdkEvents(shouldDisableFacebookSdkEvents)
    }

    /** User tapped the 'Talk To Us' button */
    fun talkToUsTapped() {
        analyticsReporter.track("Talk To Us Tapped")
    }

    /** User tapped on the terms of use link */
    fun termsOfServiceLinkTapped(source: String) {
        val parameters = ArrayMap<String, Any?>()
        parameters.put("Source", source)
        analyticsReporter.track("Terms Of Use Link Tapped", parameters)
    }

    /** A photo was cropped in the tile cropper screen */
    fun tileCropped(photo: Photo) {
        analyticsReporter.track("Tile Cropped", photoProperties(photo))
    }

    /** User scrolled the tile preview for the first time */
    fun tilePreviewFirstScroll() {
        analyticsReporter.trackOnce("Tile Previews First Scroll")
    }

    /** User tapped a tile in a tile preview */
    fun tilePreviewTapped() {
        analyticsReporter.track("Tile Preview Tapped")
    }

    /** User tried to pay with a card that was declined by the payment provider. */
    fun trackCardDeclined() {
        analyticsReporter.track("Card Declined")
    }

    /** Called on app launch; sets the default user properties on the first launch. */
    fun trackOnAppLaunch() {
        // The defaults are written only on the first launch. Later launches keep whatever values
        // the user has earned since, such as a real acquisition channel.
        if (appSettings.isFirstAppLaunch()) {
            // Default user properties for a fresh install
            setAcquisitionChannelForUser(UNKNOWN_ACQUISITION_CHANNEL)
            setUsedPromoCodeForUser(false)
            setWasReferredForUser(false)
            setDidShareReferralForUser(false)
            // "Online" matches no retail store code, so setRetailLocationForUser passes it through
            // unchanged.
            setRetailLocationForUser("Online")
            setRetailModeForUser(false)
            setStripeAccountNameForUser()
        }

        // Runs on every launch, so both the "New Tile Activated" property and the stored app mode
        // are refreshed from settings each time.
        setNewTileActivatedForUser(appSettings.isFramedTileActivated())

        // This is the language code of the default locale, such as "en", without the country part.
        val language = Locale.getDefault().language
        setLanguageForUser(language)

        // The default tile style is reported only when the framed tile is activated.
        if (appSettings.isFramedTileActivated()) {
            setDefaultTileStyleForUser(Filter.default.analyticsKey)
        }
        analyticsReporter.track("Deprecated App Launch")
    }

    /** User placed an order while the taxation is in progress. */
    fun trackPlaceOrderWhileTaxLoading() {
        analyticsReporter.track("Taxation Loading Place Order Clicked")
    }

    /** Tracks a promo code push notification */
    fun trackPromoCodeNotification(pushId: String, type: String, promoCode: String) {
        // The reporter takes the promo code first and the push id last, the reverse of this
        // method's parameters.
        analyticsReporter.trackPromoCodePushNotification(promoCode, type, pushId)
    }

    /** Tracks a push notification event */
    fun trackPushNotification(event: String, pushId: String, source: String) {
        analyticsReporter.trackPushNotification(event, pushId, source)
    }

    /** User tapped the 'Track Shipment' button */
    fun trackShipmentTapped() {
        analyticsReporter.track("Track Shipment Tapped")
    }

    /** The taxation loading was shown to the user */
    fun trackTaxationLoadingSeen() {
        analyticsReporter.track("Taxation Loading Seen")
    }

    /** User chose to pay with PayPal */
    fun trackUsePayPalTapped() {
        analyticsReporter.track("Use PayPal Tapped")
    }

    /** User clicked on a website URL */
    fun trackWebsiteUrlClicked(url: String) {
        val parameters = ArrayMap<String, Any?>()
        parameters.put("URL", url)
        analyticsReporter.track("Website URL Clicked", parameters)
    }

    /** Tracks a user login failed event. */
    fun userLoginFailed() {
        analyticsReporter.track("User Login Failed")
    }

    /** Tracks a user signup failed event. */
    fun userSignUpFailed() {
        analyticsReporter.track("User Sign Up Failed")
    }

    /** User played a video */
    fun videoPlayed() {
        analyticsReporter.track("Video Played")
    }

    /** User tapped 'View Set Story' */
    fun viewSetStoryTapped(creatorTrackingId: String, setTrackingId: String, setType: String) {
        // All three values are sent as event parameters. Nothing is set as a user property.
        analyticsReporter.track("View Set Story Tapped", mapOf("Creator" to creatorTrackingId,
                "Set" to setTrackingId,
                "Set Type" to setType))
    }
}
