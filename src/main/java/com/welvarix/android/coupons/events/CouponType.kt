/*
 * Sealed result type describing a coupon to callers. from maps a percent coupon to DiscountCoupon
 * with its percent and a unit coupon to FreeTilesCoupon with its units; any other coupon becomes
 * InvalidCoupon.
 */
package com.welvarix.android.coupons.events

import com.welvarix.android.coupons.model.Coupon
import com.welvarix.android.coupons.model.PercentDiscountCoupon
import com.welvarix.android.coupons.model.UnitDiscountCoupon

sealed class CouponType {

    companion object {
        @JvmStatic
        fun from(coupon: Coupon): CouponType {
            return when {
                coupon is PercentDiscountCoupon -> DiscountCoupon(coupon.percent)
                coupon is UnitDiscountCoupon -> FreeTilesCoupon(coupon.unitsOff)
                else -> InvalidCoupon
            }
        }
    }
}
