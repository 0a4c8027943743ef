/*
 * Dagger factory for the List<CountryStreetValidator> binding. Its get() pulls a Context from
 * contextProvider, hands it to OrderModule.provideCountryStreetValidators and checks that the list
 * is non-null. With no caching, every get() produces a new 19-entry list.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.shipping.services.streetValidator.CountryStreetValidator;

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
public final class OrderModule_ProvideCountryStreetValidatorsFactory implements Factory<List<CountryStreetValidator>> {
  private final OrderModule module;

  private final Provider<Context> contextProvider;

  public OrderModule_ProvideCountryStreetValidatorsFactory(
      OrderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<CountryStreetValidator> get() {
    // The Context is fetched on each call, so whether the same Context comes back each time is up
    // to that provider.
    return provideCountryStreetValidators(module, contextProvider.get());
  }

  public static OrderModule_ProvideCountryStreetValidatorsFactory create(
      OrderModule module,
      Provider<Context> contextProvider) {
    return new OrderModule_ProvideCountryStreetValidatorsFactory(module, contextProvider);
  }

  public static List<CountryStreetValidator> provideCountryStreetValidators(OrderModule instance,
      Context context) {
    // The static form lets a caller that already holds a module and a Context build the list
    // without a factory instance. A null list throws here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCountryStreetValidators(context));
  }
}
