/*
 * Gson model of the coupon validation reply, holding a validity flag, an error code, the coupon
 * code, the category, the expiry date and the nested discount details that CouponMapper reads.
 */
package com.welvarix.android.coupons.services;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CouponResponse {
  @SerializedName("category")
  private String category;

  @SerializedName("code")
  private String code;

  @SerializedName("discount")
  private DiscountResponse discount;

  @SerializedName("errorCode")
  private String errorCode;

  @SerializedName("expirationDate")
  private Date expirationDate;

  @SerializedName("valid")
  private boolean valid;

  public CouponResponse() {
  }

  public String getCategory() {
    return category;
  }

  public String getCode() {
    return code;
  }

  public DiscountResponse getDiscount() {
    return discount;
  }

  public String getErrorCode() {
    return errorCode;
  }

  /**
   * A missing expiry becomes 0 milliseconds, which Coupon.isExpired reads as never expiring.
   */
  public long getExpirationDate() {
    if (expirationDate == null) {
      return 0;
    } else {
      return expirationDate.getTime();
    }
  }

  /**
   * The type lives on the nested discount, so this throws NullPointerException when the discount
   * is absent.
   */
  public String getType() {
    return getDiscount().getType();
  }

  public boolean isValid() {
    return valid;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setDiscount(DiscountResponse discount) {
    this.discount = discount;
  }

  public void setExpirationDate(Date expirationDate) {
    this.expirationDate = expirationDate;
  }

  public void setValid(boolean valid) {
    this.valid = valid;
  }
}
