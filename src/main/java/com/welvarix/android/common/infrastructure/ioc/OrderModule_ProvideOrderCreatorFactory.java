/*
 * Supplies IOrderCreator by gathering fourteen collaborators and passing them to
 * OrderModule.provideOrderCreator: configuration, pricing, tiles, shipping, payments, the order
 * API, an event bus, a job queue, locale, settings, coupons, users and countries. Each provider is
 * stored at construction and resolved only when get() runs, so building this factory constructs no
 * dependencies. get() forwards to the static provideOrderCreator, which calls the module and
 * rejects a null result. Several input types, such as CouponsManager, LocaleProvider and
 * PaymentsRepository, are the outputs of the other OrderModule factories here.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.birbit.android.jobqueue.JobManager;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.pricing.PricingCalculator;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.orderUpload.services.IOrderApi;
import com.welvarix.android.orderUpload.services.IOrderCreator;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.welvarix.android.shipping.services.ShippingManager;
import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class OrderModule_ProvideOrderCreatorFactory implements Factory<IOrderCreator> {
  /**
   * Target of the provideOrderCreator call; it is stored without a null check and used on every
   * get().
   */
  private final OrderModule module;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PricingCalculator> pricingCalculatorProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<ShippingManager> shippingManagerProvider;

  /**
   * Holds a PaymentsRepository provider despite the manager wording; its value fills the
   * paymentsRepository parameter.
   */
  private final Provider<PaymentsRepository> paymentManagerProvider;

  private final Provider<IOrderApi> orderApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<JobManager> jobManagerProvider;

  /**
   * Its type is a Provider of LocaleProvider, so calling get() on it yields the LocaleProvider
   * object itself, not a locale value.
   */
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  public OrderModule_ProvideOrderCreatorFactory(
      OrderModule module,
      Provider<AppConfig> appConfigProvider,
      Provider<PricingCalculator> pricingCalculatorProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<TilesManager> tilesManagerProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<PaymentsRepository> paymentManagerProvider,
      Provider<IOrderApi> orderApiProvider,
      Provider<Bus> busProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.pricingCalculatorProvider = pricingCalculatorProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.tilesManagerProvider = tilesManagerProvider;
    this.shippingManagerProvider = shippingManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.orderApiProvider = orderApiProvider;
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.localeProvider = localeProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public IOrderCreator get() {
    // The fifteen arguments, the module plus fourteen resolved dependencies, are evaluated left to
    // right. Providers are therefore resolved in this order, and if one throws, the later ones are
    // never queried and no IOrderCreator is built.
    return provideOrderCreator(
        module,
        appConfigProvider.get(),
        pricingCalculatorProvider.get(),
        pricingRepositoryProvider.get(),
        tilesManagerProvider.get(),
        shippingManagerProvider.get(),
        paymentManagerProvider.get(),
        orderApiProvider.get(),
        busProvider.get(),
        jobManagerProvider.get(),
        localeProvider.get(),
        appSettingsProvider.get(),
        couponsManagerProvider.get(),
        userManagerProvider.get(),
        countryRepositoryProvider.get());
  }

  /**
   * Has the same effect as the constructor. Arguments are positional, but all fourteen provider
   * types differ, so swapping two of them fails to compile instead of wiring the wrong dependency.
   */
  public static OrderModule_ProvideOrderCreatorFactory create(
      OrderModule module,
      Provider<AppConfig> appConfigProvider,
      Provider<PricingCalculator> pricingCalculatorProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<TilesManager> tilesManagerProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<PaymentsRepository> paymentManagerProvider,
      Provider<IOrderApi> orderApiProvider,
      Provider<Bus> busProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new OrderModule_ProvideOrderCreatorFactory(
        module,
        appConfigProvider,
        pricingCalculatorProvider,
        pricingRepositoryProvider,
        tilesManagerProvider,
        shippingManagerProvider,
        paymentManagerProvider,
        orderApiProvider,
        busProvider,
        jobManagerProvider,
        localeProvider,
        appSettingsProvider,
        couponsManagerProvider,
        userManagerProvider,
        countryRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold the instances; it skips the providers
   * entirely but still enforces the non-null result.
   */
  public static IOrderCreator provideOrderCreator(
      OrderModule instance,
      AppConfig appConfig,
      PricingCalculator pricingCalculator,
      PricingRepository pricingRepository,
      TilesManager tilesManager,
      ShippingManager shippingManager,
      PaymentsRepository paymentsRepository,
      IOrderApi orderApi,
      Bus bus,
      JobManager jobManager,
      LocaleProvider localeProvider,
      IAppSettings appSettings,
      CouponsManager couponsManager,
      IUserManager userManager,
      CountryRepository countryRepository) {
    // A null from provideOrderCreator turns into a NullPointerException at the moment of
    // provision, not later at the first use of the order creator.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrderCreator(
            appConfig,
            pricingCalculator,
            pricingRepository,
            tilesManager,
            shippingManager,
            paymentsRepository,
            orderApi,
            bus,
            jobManager,
            localeProvider,
            appSettings,
            couponsManager,
            userManager,
            countryRepository));
  }
}
