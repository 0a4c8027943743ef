/*
 * Supplies a ReferralLinkProvider from OrderModule.provideReferralLinkProvider, using the Context
 * resolved from contextProvider when get() runs. The static helper performs both the module call
 * and the null check, so get() and direct callers share one path.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.coupons.services.ReferralLinkProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class OrderModule_ProvideReferralLinkProviderFactory implements Factory<ReferralLinkProvider> {
  private final OrderModule module;

  /**
   * Stored without being resolved, so constructing this factory never touches the Context.
   */
  private final Provider<Context> contextProvider;

  public OrderModule_ProvideReferralLinkProviderFactory(
      OrderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReferralLinkProvider get() {
    return provideReferralLinkProvider(module, contextProvider.get());
  }

  public static OrderModule_ProvideReferralLinkProviderFactory create(
      OrderModule module, Provider<Context> contextProvider) {
    return new OrderModule_ProvideReferralLinkProviderFactory(module, contextProvider);
  }

  public static ReferralLinkProvider provideReferralLinkProvider(OrderModule instance,
      Context context) {
    // A null return from the module raises NullPointerException here instead of reaching the
    // caller as a missing ReferralLinkProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralLinkProvider(context));
  }
}
