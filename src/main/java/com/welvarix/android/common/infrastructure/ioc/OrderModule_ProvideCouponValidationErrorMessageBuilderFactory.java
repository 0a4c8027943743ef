/*
 * Dagger factory for ICouponValidationErrorMessageBuilder. Its get() takes a Context from
 * contextProvider, passes it to OrderModule.provideCouponValidationErrorMessageBuilder and rejects
 * a null result. No instance is cached, matching the unscoped provider method, so every get()
 * yields a new builder.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.coupons.ICouponValidationErrorMessageBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderModule_ProvideCouponValidationErrorMessageBuilderFactory implements Factory<ICouponValidationErrorMessageBuilder> {
  private final OrderModule module;

  private final Provider<Context> contextProvider;

  public OrderModule_ProvideCouponValidationErrorMessageBuilderFactory(
      OrderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ICouponValidationErrorMessageBuilder get() {
    // Resolving the Context inside get() defers it until a builder is actually requested.
    return provideCouponValidationErrorMessageBuilder(module, contextProvider.get());
  }

  public static OrderModule_ProvideCouponValidationErrorMessageBuilderFactory create(
      OrderModule module,
      Provider<Context> contextProvider) {
    return new OrderModule_ProvideCouponValidationErrorMessageBuilderFactory(module, contextProvider);
  }

  public static ICouponValidationErrorMessageBuilder provideCouponValidationErrorMessageBuilder(
      OrderModule instance, Context context) {
    // The static method does the same work without a factory instance; a null return throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCouponValidationErrorMessageBuilder(context));
  }
}
