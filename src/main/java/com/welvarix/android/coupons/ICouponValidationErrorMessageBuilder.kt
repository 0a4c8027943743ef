/*
 * Contract for mapping a nullable validation error code to user-facing text.
 */
package com.welvarix.android.coupons

interface ICouponValidationErrorMessageBuilder {

  fun build(errorCode: String?) : String
}
