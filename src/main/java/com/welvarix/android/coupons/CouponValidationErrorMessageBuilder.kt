/*
 * Turns a coupon validation error code into a localized message from string resources. Each known
 * code maps to one string, and GENERAL_ERROR_CODE, NON_EXISTING, null and any unknown code all get
 * the non-existing message.
 */
package com.welvarix.android.coupons

import android.content.Context
import com.welvarix.android.R

class CouponValidationErrorMessageBuilder(val context: Context) : ICouponValidationErrorMessageBuilder {

  override fun build(errorCode: String?) : String {
    when(errorCode) {
      "GENERAL_ERROR_CODE" -> return context.getString(R.string.coupons_validation_error_message_non_existing)
      "NON_EXISTING" -> return context.getString(R.string.coupons_validation_error_message_non_existing)
      "REDEMPTIONS_PER_CUSTOMER_EXCEEDED" -> return context.getString(R.string.coupons_validation_error_message_max_redemptions)
      "QUANTITY_EXCEEDED" -> return context.getString(R.string.coupons_validation_error_message_quantity_exceeded)
      "EXPIRED" -> return context.getString(R.string.coupons_validation_error_message_expired)
      "SELF_REFERRAL" -> return context.getString(R.string.coupons_validation_error_message_self_referral)
    }
    // Reached for null or any code not matched above, so the method always returns a message, even
    // for an unexpected server value.
    return context.getString(R.string.coupons_validation_error_message_non_existing)
  }
}
