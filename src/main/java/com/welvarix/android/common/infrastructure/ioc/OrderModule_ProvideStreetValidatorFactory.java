/*
 * Does for streets what the state validator factory does for states: get() obtains the list of
 * CountryStreetValidator objects and passes it to OrderModule.provideStreetValidator, returning
 * the IStreetValidator it builds. The static provideStreetValidator can be called directly with a
 * ready list and throws NullPointerException if the module returns null. No scope is recorded, so
 * a new validator is created on each get().
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.shipping.services.streetValidator.CountryStreetValidator;
import com.welvarix.android.shipping.services.streetValidator.IStreetValidator;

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
public final class OrderModule_ProvideStreetValidatorFactory implements Factory<IStreetValidator> {
  private final OrderModule module;

  /**
   * Resolved again on every get(); the module receives whatever list that binding returns,
   * including an empty one.
   */
  private final Provider<List<CountryStreetValidator>> validatorsProvider;

  public OrderModule_ProvideStreetValidatorFactory(
      OrderModule module, Provider<List<CountryStreetValidator>> validatorsProvider) {
    this.module = module;
    this.validatorsProvider = validatorsProvider;
  }

  @Override
  public IStreetValidator get() {
    return provideStreetValidator(module, validatorsProvider.get());
  }

  public static OrderModule_ProvideStreetValidatorFactory create(
      OrderModule module, Provider<List<CountryStreetValidator>> validatorsProvider) {
    return new OrderModule_ProvideStreetValidatorFactory(module, validatorsProvider);
  }

  public static IStreetValidator provideStreetValidator(
      OrderModule instance, List<CountryStreetValidator> validators) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideStreetValidator(validators));
  }
}
