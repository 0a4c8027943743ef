/*
 * CouponType case for a unit-off coupon, holding the number of free tiles.
 */
package com.welvarix.android.coupons.events

data class FreeTilesCoupon(val freeTiles: Int) : CouponType()
