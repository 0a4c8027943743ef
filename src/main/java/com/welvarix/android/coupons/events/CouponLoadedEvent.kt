/*
 * Bus event with no payload, posted by CouponsManager after a coupon is loaded or removed.
 */
package com.welvarix.android.coupons.events

class CouponLoadedEvent
