/*
 * CouponType case for a percent discount, holding the percentage value.
 */
package com.welvarix.android.coupons.events

data class DiscountCoupon(val percentage: Int) : CouponType()
