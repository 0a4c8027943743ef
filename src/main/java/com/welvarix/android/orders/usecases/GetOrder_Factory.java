/*
 * Dagger factory for GetOrder. create wraps two repository providers, get reads one value from
 * each, and newInstance passes them to the GetOrder constructor.
 */
package com.welvarix.android.orders.usecases;

import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.orders.services.OrdersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOrder_Factory implements Factory<GetOrder> {
  // Supplies the OrdersRepository that becomes the first GetOrder constructor argument.
  private final Provider<OrdersRepository> repositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  public GetOrder_Factory(Provider<OrdersRepository> repositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public GetOrder get() {
    // Each call asks both providers again and builds a new GetOrder, so whether the repositories
    // are shared depends on how the providers are scoped.
    return newInstance(repositoryProvider.get(), countryRepositoryProvider.get());
  }

  public static GetOrder_Factory create(Provider<OrdersRepository> repositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new GetOrder_Factory(repositoryProvider, countryRepositoryProvider);
  }

  // Builds GetOrder from ready instances without going through the providers; the argument order
  // must match the GetOrder constructor.
  public static GetOrder newInstance(OrdersRepository repository,
      CountryRepository countryRepository) {
    return new GetOrder(repository, countryRepository);
  }
}
