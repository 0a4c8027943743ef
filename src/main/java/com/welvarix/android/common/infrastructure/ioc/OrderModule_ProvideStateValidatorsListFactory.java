/*
 * Supplies the list of CountryStateValidator objects that the state validator binding consumes, by
 * passing an Android Context to OrderModule.provideStateValidatorsList. The static helper wraps
 * the module call in a null check, so a null list fails with NullPointerException while an empty
 * list is passed on as is. With no scope recorded, every get() builds a new list.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.shipping.services.stateValidator.CountryStateValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderModule_ProvideStateValidatorsListFactory implements Factory<List<CountryStateValidator>> {
  private final OrderModule module;

  /**
   * The Context is fetched on each get() and is the only input the module receives.
   */
  private final Provider<Context> contextProvider;

  public OrderModule_ProvideStateValidatorsListFactory(
      OrderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<CountryStateValidator> get() {
    return provideStateValidatorsList(module, contextProvider.get());
  }

  public static OrderModule_ProvideStateValidatorsListFactory create(
      OrderModule module, Provider<Context> contextProvider) {
    return new OrderModule_ProvideStateValidatorsListFactory(module, contextProvider);
  }

  public static List<CountryStateValidator> provideStateValidatorsList(
      OrderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideStateValidatorsList(context));
  }
}
