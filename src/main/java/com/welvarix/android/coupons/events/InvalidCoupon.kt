/*
 * Returned for unrecognized coupon classes and for responses the mapper cannot map.
 */
package com.welvarix.android.coupons.events

object InvalidCoupon : CouponType()
