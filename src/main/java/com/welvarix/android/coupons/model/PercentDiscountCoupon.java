/*
 * Percent-off coupon whose discount is a share of the total price, optionally capped at a maximum
 * amount.
 */
package com.welvarix.android.coupons.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.welvarix.android.R;
import com.welvarix.android.common.services.pricing.GlobalPricing;
import com.welvarix.android.coupons.types.DiscountResult;

public class PercentDiscountCoupon extends Coupon {
  @SerializedName("percent")
  private int percent;

  @SerializedName("maxDiscount")
  private double maxDiscount;

  public PercentDiscountCoupon(String code, String type, String category, int percent,
      double maxDiscount, long expirationDate) {
    super(code, type, expirationDate, category);
    this.percent = percent;
    this.maxDiscount = maxDiscount;
  }

  @Override
  public DiscountResult applyCoupon(GlobalPricing globalPricing, double totalPrice, int itemsCount) {
    // Dividing by 100.0 keeps the rate fractional, whereas int division would give 0 for any
    // percent below 100. Example: percent 20 on 50.0 gives 10.0 off and 40.0 to pay; with
    // maxDiscount 5 the cap applies, giving 5.0 off and 45.0 to pay. A maxDiscount of 0 or less
    // disables the cap.
    double totalCreditDiscount = (percent / 100.0) * totalPrice;
    double totalPurchasePrice = totalPrice - totalCreditDiscount;
    if (totalCreditDiscount > maxDiscount && maxDiscount > 0) {
      totalCreditDiscount = maxDiscount;
      totalPurchasePrice = totalPrice - totalCreditDiscount;
    }
    return new DiscountResult(totalPurchasePrice, totalCreditDiscount);
  }

  public int getPercent() {
    return percent;
  }

  @Override
  public String getSummaryItemText(Context context) {
    return String.format(context.getString(R.string.percent_coupon_summary_item_text), percent);
  }
}
