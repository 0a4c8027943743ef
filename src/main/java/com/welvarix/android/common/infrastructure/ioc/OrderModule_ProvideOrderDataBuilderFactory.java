package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.orderUpload.services.OrderDataBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified. Every get() calls the module again, so injected classes never share
 * one OrderDataBuilder through this factory.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OrderModule_ProvideOrderDataBuilderFactory implements Factory<OrderDataBuilder> {
  private final OrderModule module;

  public OrderModule_ProvideOrderDataBuilderFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderDataBuilder get() {
    return provideOrderDataBuilder(module);
  }

  public static OrderModule_ProvideOrderDataBuilderFactory create(OrderModule module) {
    return new OrderModule_ProvideOrderDataBuilderFactory(module);
  }

  public static OrderDataBuilder provideOrderDataBuilder(OrderModule instance) {
    // A null from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDataBuilder());
  }
}
