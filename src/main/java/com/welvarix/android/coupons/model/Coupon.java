/*
 * Abstract base for coupons that holds the code, discount type, expiry time and category and
 * answers expiry and referral checks, leaving the discount arithmetic and summary text to
 * subclasses.
 */
package com.welvarix.android.coupons.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.welvarix.android.common.services.pricing.GlobalPricing;
import com.welvarix.android.coupons.types.DiscountResult;

import java.util.Calendar;

public abstract class Coupon {
  /**
   * Type keys that CouponMapper compares against the server's discount type to pick the subclass.
   */
  public static String PERCENT_DISCOUNT_COUPON_TYPE = "PERCENT";

  public static String UNIT_DISCOUNT_COUPON_TYPE = "UNIT";

  @SerializedName("category")
  private String category;

  @SerializedName("code")
  private String code;

  @SerializedName("expirationDate")
  private long expirationDate;

  @SerializedName("type")
  private String type;

  public Coupon(String code, String type, long expirationDate, String category) {
    this.code = code;
    this.type = type;
    this.expirationDate = expirationDate;
    this.category = category;
  }

  public abstract DiscountResult applyCoupon(GlobalPricing globalPricing, double totalPrice,
      int itemsCount);

  public String getCategory() {
    return category;
  }

  /**
   * Upper-cases on every read, so callers always see the code in upper case; a null code throws
   * NullPointerException here.
   */
  public String getCode() {
    return code.toUpperCase();
  }

  public long getExpirationDate() {
    return expirationDate;
  }

  public String getType() {
    return type;
  }

  /**
   * An expiry of 0 means the coupon never expires; otherwise it counts as expired from that
   * instant on, so expirationDate 1000 with the clock at 1000 ms is already expired.
   */
  public boolean isExpired() {
    return expirationDate != 0 && expirationDate <= Calendar.getInstance().getTimeInMillis();
  }

  public boolean isReferral() {
    return TextUtils.equals(category, "Referral Program");
  }

  public abstract String getSummaryItemText(Context context);
}
