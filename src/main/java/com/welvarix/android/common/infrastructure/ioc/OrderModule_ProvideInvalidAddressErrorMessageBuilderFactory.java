/*
 * Supplies IInvalidAddressErrorMessageBuilder by calling
 * OrderModule.provideInvalidAddressErrorMessageBuilder, which takes no dependencies, so get()
 * needs only the stored module.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.shipping.services.errorMessageBuilder.IInvalidAddressErrorMessageBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OrderModule_ProvideInvalidAddressErrorMessageBuilderFactory implements Factory<IInvalidAddressErrorMessageBuilder> {
  private final OrderModule module;

  public OrderModule_ProvideInvalidAddressErrorMessageBuilderFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public IInvalidAddressErrorMessageBuilder get() {
    return provideInvalidAddressErrorMessageBuilder(module);
  }

  public static OrderModule_ProvideInvalidAddressErrorMessageBuilderFactory create(
      OrderModule module) {
    return new OrderModule_ProvideInvalidAddressErrorMessageBuilderFactory(module);
  }

  public static IInvalidAddressErrorMessageBuilder provideInvalidAddressErrorMessageBuilder(
      OrderModule instance) {
    // A null from the module method becomes a NullPointerException here instead of a null result.
    // The ScopeMetadata carries no scope value and nothing is stored, so each get() asks the
    // module again.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInvalidAddressErrorMessageBuilder());
  }
}
