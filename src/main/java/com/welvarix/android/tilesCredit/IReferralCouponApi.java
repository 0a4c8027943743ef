package com.welvarix.android.tilesCredit;

/**
 * Referral coupons are validated through the coupon API; no call of its own is made here.
 */
public interface IReferralCouponApi {
}
