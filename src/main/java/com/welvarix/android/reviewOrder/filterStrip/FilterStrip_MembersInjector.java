/*
 * Fills FilterStrip's two injected fields from providers: injectMembers asks each provider for a
 * value and writes it straight into the package-visible field. The static inject methods let each
 * field be set on its own, and create builds an injector from the two providers. FilterStrip needs
 * this to run before initFilters, which reads the repository.
 */
package com.welvarix.android.reviewOrder.filterStrip;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterStrip_MembersInjector implements MembersInjector<FilterStrip> {
  private final Provider<Bus> busProvider;

  private final Provider<TileFilterRepository> tileFilterRepositoryProvider;

  public FilterStrip_MembersInjector(Provider<Bus> busProvider,
      Provider<TileFilterRepository> tileFilterRepositoryProvider) {
    this.busProvider = busProvider;
    this.tileFilterRepositoryProvider = tileFilterRepositoryProvider;
  }

  public static MembersInjector<FilterStrip> create(Provider<Bus> busProvider,
      Provider<TileFilterRepository> tileFilterRepositoryProvider) {
    return new FilterStrip_MembersInjector(busProvider, tileFilterRepositoryProvider);
  }

  @Override
  public void injectMembers(FilterStrip instance) {
    // One get per injected instance, so whether strips share a Bus depends on the provider.
    injectBus(instance, busProvider.get());
    injectTileFilterRepository(instance, tileFilterRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.filterStrip.FilterStrip.bus")
  public static void injectBus(FilterStrip instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.filterStrip.FilterStrip.tileFilterRepository")
  public static void injectTileFilterRepository(FilterStrip instance,
      TileFilterRepository tileFilterRepository) {
    instance.tileFilterRepository = tileFilterRepository;
  }
}
