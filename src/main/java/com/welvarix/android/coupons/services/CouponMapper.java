/*
 * Turns a server CouponResponse into the Coupon subclass named by its discount type, copying the
 * code, category, expiry and type-specific discount values.
 */
package com.welvarix.android.coupons.services;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.welvarix.android.coupons.model.Coupon;
import com.welvarix.android.coupons.model.PercentDiscountCoupon;
import com.welvarix.android.coupons.model.UnitDiscountCoupon;

public class CouponMapper implements ICouponMapper {

  @Nullable
  @Override
  public Coupon mapCouponByType(CouponResponse couponResponse) {
    // getType reads through getDiscount(), so a response without a discount object throws
    // NullPointerException here. Any type other than the two constants yields null, which callers
    // must handle. The two constructors take their arguments in different orders, so expiry and
    // category must be passed in the positions shown.
    if (TextUtils.equals(couponResponse.getType(), Coupon.PERCENT_DISCOUNT_COUPON_TYPE)) {
      return new PercentDiscountCoupon(couponResponse.getCode(), couponResponse.getType(), couponResponse.getCategory(), couponResponse.getDiscount().getPercentOff(),
          couponResponse.getDiscount().getAmountLimit(), couponResponse.getExpirationDate());
    } else if (TextUtils.equals(couponResponse.getType(), Coupon.UNIT_DISCOUNT_COUPON_TYPE)) {
      return new UnitDiscountCoupon(couponResponse.getCode(), couponResponse.getType(), couponResponse.getCategory(), couponResponse.getExpirationDate(),
          couponResponse.getDiscount().getUnitsOff());
    } else {
      return null;
    }
  }
}
