/*
 * Builds the IStateValidator binding for Dagger: get() fetches the list of CountryStateValidator
 * objects from its Provider and hands it to OrderModule.provideStateValidator through the static
 * helper, which rejects a null result. No scope is recorded, so each get() asks the module for a
 * new validator.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.shipping.services.stateValidator.CountryStateValidator;
import com.welvarix.android.shipping.services.stateValidator.IStateValidator;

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
public final class OrderModule_ProvideStateValidatorFactory implements Factory<IStateValidator> {
  private final OrderModule module;

  /**
   * The list comes from its own binding, so each get() triggers a fresh list lookup unless that
   * binding is scoped.
   */
  private final Provider<List<CountryStateValidator>> validatorsProvider;

  public OrderModule_ProvideStateValidatorFactory(
      OrderModule module, Provider<List<CountryStateValidator>> validatorsProvider) {
    this.module = module;
    this.validatorsProvider = validatorsProvider;
  }

  @Override
  public IStateValidator get() {
    return provideStateValidator(module, validatorsProvider.get());
  }

  public static OrderModule_ProvideStateValidatorFactory create(
      OrderModule module, Provider<List<CountryStateValidator>> validatorsProvider) {
    return new OrderModule_ProvideStateValidatorFactory(module, validatorsProvider);
  }

  public static IStateValidator provideStateValidator(
      OrderModule instance, List<CountryStateValidator> validators) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideStateValidator(validators));
  }
}
