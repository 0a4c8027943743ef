/*
 * String names for the entries kept by the app settings store, gathered in an interface so each is
 * an implicit public static final constant. The constant's value, not its name, is what gets
 * stored, and several pairs differ: DELIVERY_OPTION_DATE maps to deliveryOptionKey and
 * FIRST_APP_LAUNCH_KEY to isFirstAppLaunch. When tracing stored data, search by the value.
 */
package com.welvarix.android.common.services.settings;

public interface AppSettingsKeys {
    /**
     * Every value must stay unique across the interface, because two constants with the same
     * string would read and write one shared entry.
     */
    String CURRENT_COUPON_KEY = "currentCouponKey";
    String COUPON_FROM_PUSH_NOTIFICATION = "couponFromPushNotificationKey";
    String USER_STATE_KEY = "userStateKey";
    String LAST_LOGIN_SESSION_KEY = "lastLoginSessionKey";
    String REPORT_FIRST_ORDER_KEY = "reportFirstOrderKey";
    /**
     * Changing any value here makes entries saved under the old string unreachable, since this
     * interface holds no mapping from old names to new ones.
     */
    String USER_MODEL_MIGRATION_OCCURRED ="userModelMigrationOccurred";
    String PROMO_CODE_FROM_REFERRER = "promoCodeFromReferrerKey";
    String ADDRESSES_SETTINGS_KEY = "addressesKey";
    String CREDIT_CARD_PAYMENT_DETAILS_KEY = "paymentDetailsKey";
    String DELIVERY_OPTION_DATE = "deliveryOptionKey";
    String SKIP_ATTRIBUTION_SURVEY_KEY = "skipAttributionSurveyKey";
    String STRIPE_ACCOUNT_NAME_KEY = "stripeAccountName";
    String STRIPE_ACCOUNT_PUBLIC_KEY_KEY = "stripeAccountPublicKey";
    String STRIPE_NEW_CREDIT_CARD_PAYMENT_DETAILS_KEY = "stripeNewPaymentDetailsKey";

    String ACTIVATE_GDPR_KEY = "activateGdprKey";
    String REMOTE_PRICING_CONFIGURATION_KEY = "pricingConfigurationKey";
    /**
     * These two are separate entries, one set from remote configuration and one forcing the framed
     * tile, so each is read and written on its own.
     */
    String IS_FRAMED_TILE_ACTIVATED_BY_REMOTE_CONFIGURATION_KEY = "isFramedTileActivated";
    String FORCE_FRAMED_TILE_KEY = "forceFramedTileKey";
    String UPDATE_FROM_OLD_TILE_KEY = "updateFromOldTileKey";
    String PAY_PAL_PAYMENT_DETAILS_KEY = "paypalPaymentDetailsKey";
    String DEVICE_COUNTRY_KEY = "deviceCountryKey";
    String ATTRIBUTION_SURVEY_EXPERIMENT_ENABLED_KEY = "attributionSurveyExperimentEnabledKey";
    String SALES_TAX_EXPERIMENT_ENABLED = "salesTaxExperimentEnabledKey";
    String PAYPAL_EXPERIMENT_ENABLED = "paypalExperimentEnabledKey";
    String CANADA_IMPORT_FEE_ENABLED = "canadaImportFeeEnabled";
    String SPLASH_VIDEO_WAS_SHOWN_KEY = "splashVideoWasShownKey";
    String TILE_TAP_INDICATOR_SHOWN = "tileTapIndicatorShownKey";
    String RATING_POPUP_SHOWN_KEY = "ratingPopupShownKey";
    String CREATORS_SETS_EXPERIMENT_ENABLED = "creatorsSetsExperimentEnabledKey";
    String EMAIL_CAPTURE_EXPERIMENT_VARIANT = "emailCaptureExperimentKey";
    String DISABLE_FACEBOOK_EVENTS = "disableFacebookEventsKey";
    String ADD_PHOTOS_EXPERIMENT_ENABLED = "addPhotosExperimentEnabledKey";
    String OUR_PICKS_EXPERIMENT_ENABLED = "ourPicksExperimentEnabledKey";
    String OUR_PICKS_PHOTOS_RESULT = "ourPicksPhotosResultKey";
    String MONEY_BACK_EXPERIMENT_ENABLED = "moneyBackGuaranteeExperimentEnabledKey";
    String GIFT_CARD_MENU_ITEM_EXPERIMENT_ENABLED = "giftCardMenuItemExperimentEnabledKey";
    String HIDE_FRAMELESS_STYLE_EXPERIMENT_ENABLED = "hideFramelessStyleExperimentEnabledKey";
    String EXPEDITE_SHIPPING_EXPERIMENT_ENABLED = "expediteShippingExperimentEnabledKey";
    String TILE_TAP_INDICATOR_EXPERIMENT_ENABLED = "tileTapIndicatorExperimentEnabledKey";
    String EXISTING_ORDER_PITCH_BUTTON_TEXT_ENABLED = "existingOrderPitchButtonTextExperimentEnabledKey";
    /**
     * Paired with RECOMMENDED_THUMBNAIL_SIZE on the next line: one key for the flag and one for
     * the size value.
     */
    String RECOMMENDED_THUMBNAIL_SIZE_ENABLED = "recommendedThumbnailSizeExperimentEnabledKey";
    String RECOMMENDED_THUMBNAIL_SIZE = "recommendedThumbnailSizeKey";

    // Major app-updates keys
    String FIRST_APP_LAUNCH_KEY = "isFirstAppLaunch";
    String LAST_APP_VERSION_KEY = "lastAppVersionKey";
    String NEW_USER_STATE_KEY = "newUserStateKey";
    String APP_DID_UPDATE_KEY = "appDidUpdateKey";

    String APP_UPDATE_REQUIRED_KEY = "appUpdateRequiredKey";

    /**
     * The stored value lacks the Key suffix used by most entries, so callers must use this exact
     * string.
     */
    String DEV_MODE_ACTIVATED = "devModeActivated";
}
