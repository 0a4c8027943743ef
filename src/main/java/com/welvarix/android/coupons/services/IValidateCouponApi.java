/*
 * Retrofit endpoint that posts a coupon code, the supported coupon version and an old-free-tiles
 * flag as form fields to the validateCoupon endpoint and answers with a CouponResponse.
 */
package com.welvarix.android.coupons.services;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IValidateCouponApi {
  @FormUrlEncoded
  @POST("/v4/validateCoupon")
  Call<CouponResponse> validateCoupon(@Field("coupon") String coupon,
      @Field("couponSupportVersion") int couponSupportVersion, @Field("requiresOldFreeTiles") boolean isNeedOldFreeTile);
}
