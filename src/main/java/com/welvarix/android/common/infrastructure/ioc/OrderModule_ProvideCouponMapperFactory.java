/*
 * Dagger factory that hands out a new ICouponMapper from OrderModule.provideCouponMapper on each
 * get(), with no dependency besides the module.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.coupons.services.ICouponMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderModule_ProvideCouponMapperFactory implements Factory<ICouponMapper> {
  private final OrderModule module;

  public OrderModule_ProvideCouponMapperFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public ICouponMapper get() {
    return provideCouponMapper(module);
  }

  public static OrderModule_ProvideCouponMapperFactory create(OrderModule module) {
    return new OrderModule_ProvideCouponMapperFactory(module);
  }

  public static ICouponMapper provideCouponMapper(OrderModule instance) {
    // A null mapper from the module ends in a NullPointerException here, not at the injection
    // site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCouponMapper());
  }
}
