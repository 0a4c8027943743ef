/*
 * Dagger factory for List<CountryZipcodeValidator>. It needs only the module, since
 * provideCountryZipcodeValidators takes no arguments, and each get() returns a newly built list.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.shipping.services.zipcodeValidator.CountryZipcodeValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderModule_ProvideCountryZipcodeValidatorsFactory implements Factory<List<CountryZipcodeValidator>> {
  private final OrderModule module;

  public OrderModule_ProvideCountryZipcodeValidatorsFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public List<CountryZipcodeValidator> get() {
    return provideCountryZipcodeValidators(module);
  }

  public static OrderModule_ProvideCountryZipcodeValidatorsFactory create(OrderModule module) {
    return new OrderModule_ProvideCountryZipcodeValidatorsFactory(module);
  }

  public static List<CountryZipcodeValidator> provideCountryZipcodeValidators(OrderModule instance) {
    // Throws a NullPointerException if the module method returns null, rather than passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCountryZipcodeValidators());
  }
}
