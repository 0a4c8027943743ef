/*
 * CouponType case that carries no data; it is a singleton, so there is one shared instance.
 */
package com.welvarix.android.coupons.events

object RemovedCoupon : CouponType()
