/*
 * Gson model of the discount part of a coupon response, mapping snake_case JSON keys to the
 * percent-off, amount cap, units-off and type fields.
 */
package com.welvarix.android.coupons.services;

import com.google.gson.annotations.SerializedName;

public class DiscountResponse {
  /**
   * Passed to PercentDiscountCoupon as maxDiscount; a missing key leaves the field at 0, which
   * that class treats as no cap.
   */
  @SerializedName("amount_limit")
  private double amountLimit;

  @SerializedName("percent_off")
  private int percentOff;

  @SerializedName("type")
  private String type;

  /**
   * The JSON key is singular while the field is plural; CouponMapper hands this value to
   * UnitDiscountCoupon.
   */
  @SerializedName("unit_off")
  private int unitsOff;

  public double getAmountLimit() {
    return amountLimit;
  }

  public int getPercentOff() {
    return percentOff;
  }

  public String getType() {
    return type;
  }

  public int getUnitsOff() {
    return unitsOff;
  }

  public void setAmountLimit(double amountLimit) {
    this.amountLimit = amountLimit;
  }

  public void setPercentOff(int percentOff) {
    this.percentOff = percentOff;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setUnitsOff(int unitsOff) {
    this.unitsOff = unitsOff;
  }
}
