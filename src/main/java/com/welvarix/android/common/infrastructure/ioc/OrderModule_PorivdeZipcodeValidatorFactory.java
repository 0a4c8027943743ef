/*
 * Dagger factory for the IZipcodeValidator binding. Its get() asks validatorsProvider for a list
 * of country validators, calls OrderModule.porivdeZipcodeValidator with it and rejects a null
 * result. Nothing caches the result, so each get() yields a new validator.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;
import com.welvarix.android.shipping.services.zipcodeValidator.IZipcodeValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderModule_PorivdeZipcodeValidatorFactory implements Factory<IZipcodeValidator> {
  private final OrderModule module;

  private final Provider<List<CountryZipcodeValidator>> validatorsProvider;

  public OrderModule_PorivdeZipcodeValidatorFactory(
      OrderModule module,
      Provider<List<CountryZipcodeValidator>> validatorsProvider) {
    this.module = module;
    this.validatorsProvider = validatorsProvider;
  }

  @Override
  public IZipcodeValidator get() {
    // The list provider is queried inside get(), not in the constructor, so a list is requested
    // only when a validator is needed, and again on every call.
    return porivdeZipcodeValidator(module, validatorsProvider.get());
  }

  public static OrderModule_PorivdeZipcodeValidatorFactory create(
      OrderModule module,
      Provider<List<CountryZipcodeValidator>> validatorsProvider) {
    return new OrderModule_PorivdeZipcodeValidatorFactory(module, validatorsProvider);
  }

  public static IZipcodeValidator porivdeZipcodeValidator(
      OrderModule instance, List<CountryZipcodeValidator> validators) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.porivdeZipcodeValidator(validators));
  }
}
