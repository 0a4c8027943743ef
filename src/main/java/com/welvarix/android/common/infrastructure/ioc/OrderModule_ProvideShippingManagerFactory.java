/*
 * Supplies a ShippingManager to Dagger by forwarding seven dependencies to
 * OrderModule.provideShippingManager. get() pulls each dependency from its Provider in parameter
 * order, then passes them with the module to the static provideShippingManager, which calls the
 * module and rejects a null result. The factory itself keeps no instance between calls. The
 * singleton scope it records is applied by the component, which wraps this factory so the module
 * method runs once per component.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.shipping.services.ShippingManager;
import com.welvarix.android.shipping.services.deliveryPromise.IDeliveryPromiseApi;
import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OrderModule_ProvideShippingManagerFactory implements Factory<ShippingManager> {
  /**
   * Module instance whose provideShippingManager does the actual construction; held so get() can
   * call it on every request.
   */
  private final OrderModule module;

  /**
   * Each Provider is queried anew on every get(), so an unscoped dependency yields a fresh object
   * for each ShippingManager built.
   */
  private final Provider<IDeliveryPromiseApi> deliveryPromiseApiProvider;

  private final Provider<IAppSettings> userSettingsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<Bus> busProvider;

  public OrderModule_ProvideShippingManagerFactory(
      OrderModule module,
      Provider<IDeliveryPromiseApi> deliveryPromiseApiProvider,
      Provider<IAppSettings> userSettingsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<Bus> busProvider) {
    this.module = module;
    this.deliveryPromiseApiProvider = deliveryPromiseApiProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.localeProvider = localeProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.busProvider = busProvider;
  }

  /**
   * Dependencies are resolved left to right in argument order before the module is called; if any
   * Provider throws, the module method is never reached.
   */
  @Override
  public ShippingManager get() {
    return provideShippingManager(
        module,
        deliveryPromiseApiProvider.get(),
        userSettingsProvider.get(),
        analyticsTrackerProvider.get(),
        localeProvider.get(),
        pricingRepositoryProvider.get(),
        countryRepositoryProvider.get(),
        busProvider.get());
  }

  /**
   * Static counterpart of the constructor that the component uses to build this factory; it only
   * stores the Providers, so nothing is resolved until the first get().
   */
  public static OrderModule_ProvideShippingManagerFactory create(
      OrderModule module,
      Provider<IDeliveryPromiseApi> deliveryPromiseApiProvider,
      Provider<IAppSettings> userSettingsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<Bus> busProvider) {
    return new OrderModule_ProvideShippingManagerFactory(
        module,
        deliveryPromiseApiProvider,
        userSettingsProvider,
        analyticsTrackerProvider,
        localeProvider,
        pricingRepositoryProvider,
        countryRepositoryProvider,
        busProvider);
  }

  /**
   * Lets a caller that already holds the dependencies invoke the module directly, skipping the
   * Provider lookups done by get().
   */
  public static ShippingManager provideShippingManager(
      OrderModule instance, IDeliveryPromiseApi deliveryPromiseApi,
      IAppSettings userSettings, AnalyticsTracker analyticsTracker, LocaleProvider localeProvider,
      PricingRepository pricingRepository, CountryRepository countryRepository, Bus bus) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, because
    // the binding is not marked @Nullable; otherwise it returns the same object.
    return Preconditions.checkNotNullFromProvides(
        instance.provideShippingManager(
            deliveryPromiseApi, userSettings, analyticsTracker, localeProvider, pricingRepository, countryRepository, bus));
  }
}
