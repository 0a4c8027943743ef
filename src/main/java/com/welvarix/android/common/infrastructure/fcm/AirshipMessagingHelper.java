/*
 * Takes the data map of an Airship push. handle drops pushes that carry no usable promo code,
 * reports the rest to analytics, and then validates the trimmed code asynchronously through the
 * coupon API. The SafeCallback listener logs a rejected code, or hands a valid response to
 * CouponsManager. Only a load that does not return InvalidCoupon sets the settings flag, and a
 * failed request is only logged.
 */
package com.welvarix.android.common.infrastructure.fcm;

import androidx.annotation.NonNull;

import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.infrastructure.networking.CallbackResponseListener;
import com.welvarix.android.common.infrastructure.networking.SafeCallback;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.coupons.events.InvalidCoupon;
import com.welvarix.android.coupons.services.CouponResponse;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.coupons.services.IValidateCouponApi;

import java.util.Map;

/**
 * Handles the data of an Airship push. A promo-code push is tracked and its code validated; a valid
 * coupon becomes the current one and is flagged, so the pitch screen announces it.
 */
public class AirshipMessagingHelper {

    /**
     * The messaging service in this package also reads this key, to tell Airship pushes apart from
     * Firebase ones.
     */
    static final String PUSH_ID_KEY = "com.urbanairship.push.CANONICAL_PUSH_ID";
    static final String PROMO_CODE_KEY = "promo_code";
    static final String TYPE_KEY = "type";
    /**
     * A fixed value sent as the second argument of every validation request.
     */
    private static final int COUPON_SUPPORT_VERSION = 2;

    private final IValidateCouponApi validateCouponApi;
    private final AnalyticsTracker tracker;
    private final CouponsManager couponsManager;
    private final IAppSettings appSettings;

    public AirshipMessagingHelper(IValidateCouponApi validateCouponApi, AnalyticsTracker tracker,
                                  CouponsManager couponsManager, IAppSettings appSettings) {
        this.validateCouponApi = validateCouponApi;
        this.tracker = tracker;
        this.couponsManager = couponsManager;
        this.appSettings = appSettings;
    }

    public void handle(Map<String, String> data) {
        String promoCode = data.get(PROMO_CODE_KEY);
        // A missing, empty or whitespace-only code, such as " ", ends handling before anything is
        // tracked or sent.
        if (promoCode == null || promoCode.trim().isEmpty()) {
            return;
        }
        String type = data.get(TYPE_KEY);
        // A missing type is reported as an empty string, while the push id is passed on as it
        // stands and may be null.
        tracker.trackPromoCodeNotification(data.get(PUSH_ID_KEY), type != null ? type : "", promoCode);
        Logger.info("Validating promo code from push: " + promoCode);
        // Only the request uses the trimmed code; the log above and the tracking call use the raw
        // one, so " AB12 " is sent as "AB12".
        validateCouponApi.validateCoupon(promoCode.trim(), COUPON_SUPPORT_VERSION, true)
                .enqueue(new SafeCallback<>(new CallbackResponseListener<CouponResponse>() {
                    @Override
                    public void onSuccess(@NonNull CouponResponse couponResponse) {
                        // An invalid response only logs the server's error code and changes no
                        // state.
                        if (!couponResponse.isValid()) {
                            Logger.info("Promo code from push is invalid: " + couponResponse.getErrorCode());
                        } else if (couponsManager.loadCoupon(couponResponse) != InvalidCoupon.INSTANCE) {
                            appSettings.setCouponFromPushNotificationApplied(true);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // Settings stay untouched; a null message is written to the log as "null"
                        // by string concatenation.
                        Logger.warning("Promo code from push could not be validated: " + t.getMessage());
                    }
                }));
    }
}
