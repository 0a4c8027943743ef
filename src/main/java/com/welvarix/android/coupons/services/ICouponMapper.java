/*
 * Converts a CouponResponse into a Coupon; CouponMapper returns null for unknown discount types.
 */
package com.welvarix.android.coupons.services;

import com.welvarix.android.coupons.model.Coupon;

public interface ICouponMapper {
  Coupon mapCouponByType(CouponResponse couponResponse);
}
