/*
 * Supplies IReferralCouponApi by wrapping ApiModule.provideReferralCouponApi. get() resolves the
 * Retrofit from its provider and passes it with the module to the static helper, which returns the
 * module's proxy once it has been checked for null.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.tilesCredit.IReferralCouponApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideReferralCouponApiFactory implements Factory<IReferralCouponApi> {
  private final ApiModule module;

  /**
   * Queried only when get() runs, so the Retrofit is not built until a referral coupon proxy is
   * needed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideReferralCouponApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A new proxy is produced on every call; this factory keeps no instance.
   */
  @Override
  public IReferralCouponApi get() {
    return provideReferralCouponApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideReferralCouponApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideReferralCouponApiFactory(module, retrofitProvider);
  }

  public static IReferralCouponApi provideReferralCouponApi(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralCouponApi(retrofit));
  }
}
