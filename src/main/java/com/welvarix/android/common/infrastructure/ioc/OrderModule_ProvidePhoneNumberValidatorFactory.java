/*
 * Provides an IPhoneNumberValidator built by OrderModule.providePhoneNumberValidator from an
 * Android Context. The Context is taken from contextProvider at each get(), and the module's
 * result is checked for null before it is returned.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.shipping.services.phoneNumberValidator.IPhoneNumberValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OrderModule_ProvidePhoneNumberValidatorFactory implements Factory<IPhoneNumberValidator> {
  private final OrderModule module;

  /**
   * Resolved lazily, so no Context is needed until the first get().
   */
  private final Provider<Context> contextProvider;

  public OrderModule_ProvidePhoneNumberValidatorFactory(
      OrderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPhoneNumberValidator get() {
    return providePhoneNumberValidator(module, contextProvider.get());
  }

  public static OrderModule_ProvidePhoneNumberValidatorFactory create(
      OrderModule module, Provider<Context> contextProvider) {
    return new OrderModule_ProvidePhoneNumberValidatorFactory(module, contextProvider);
  }

  public static IPhoneNumberValidator providePhoneNumberValidator(
      OrderModule instance, Context context) {
    // The ScopeMetadata has no scope value and nothing is stored, so each call makes a new module
    // call rather than sharing one validator.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberValidator(context));
  }
}
