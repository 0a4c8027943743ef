/*
 * Coupon that takes a fixed number of items off, each priced at the additional-tile price from
 * GlobalPricing; it ignores the total price passed in and recomputes the price from the item
 * count.
 */
package com.welvarix.android.coupons.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.welvarix.android.R;
import com.welvarix.android.common.services.pricing.GlobalPricing;
import com.welvarix.android.coupons.types.DiscountResult;

public class UnitDiscountCoupon extends Coupon {

  @SerializedName("unitsOff")
  private int unitsOff;

  public UnitDiscountCoupon(String code, String type, String category, long expirationDate, int unitsOff) {
    super(code, type, expirationDate, category);
    this.unitsOff = unitsOff;
  }

  @Override
  public DiscountResult applyCoupon(GlobalPricing globalPricing, double totalPrice, int itemsCount) {
    int itemPrice = globalPricing.getAdditionalTilePrice();
    double totalDiscount = unitsOff * itemPrice;
    // Example: tile price 3, 5 items and 2 units off give 6 off and 9 to pay; with 7 units off the
    // discount is 21 and the price of -6 is clamped to 0, while the returned discount stays 21.
    double totalPurchasePrice = (itemsCount * itemPrice) - totalDiscount;
    totalPurchasePrice = Math.max(totalPurchasePrice, 0);
    return new DiscountResult(totalPurchasePrice, totalDiscount);
  }

  @Override
  public String getSummaryItemText(Context context) {
    return String.format(context.getString(R.string.unit_coupon_summary_item_text), unitsOff);
  }

  public int getUnitsOff() {
    return unitsOff;
  }
}
