/*
 * Supplies PayPalOrderConfirmed use cases for Dagger from ten collaborators: analytics, tiles,
 * coupons, the pricing repository and calculator, shipping, countries, the user manager, app
 * settings and the payments repository. The ten providers are kept in final fields and are not
 * invoked until get(). get() resolves them all and forwards the results to newInstance, and from
 * there to the PayPalOrderConfirmed constructor. Callers can reach the factory through its
 * constructor or the static create, or skip it with newInstance when the objects are already in
 * hand.
 */
package com.welvarix.android.reviewOrder.payment.usecases;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.pricing.PricingCalculator;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.welvarix.android.shipping.services.ShippingManager;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PayPalOrderConfirmed_Factory implements Factory<PayPalOrderConfirmed> {
  // Each provider field is read only in get(), once per call.
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<ShippingManager> shippingManagerProvider;

  private final Provider<PricingCalculator> pricingCalculatorProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<PaymentsRepository> repositoryProvider;

  public PayPalOrderConfirmed_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TilesManager> tilesManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<PricingCalculator> pricingCalculatorProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<IUserManager> userManagerProvider, Provider<IAppSettings> appSettingsProvider,
      Provider<PaymentsRepository> repositoryProvider) {
    // These assignments only copy references and call no provider, so building this factory never
    // resolves a dependency.
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.tilesManagerProvider = tilesManagerProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.shippingManagerProvider = shippingManagerProvider;
    this.pricingCalculatorProvider = pricingCalculatorProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayPalOrderConfirmed get() {
    // The providers run left to right in the listed order, analytics first and payments repository
    // last. For example, an exception from the country repository provider stops evaluation there.
    // The user manager, settings and repository providers are then never asked, and no use case is
    // created.
    return newInstance(analyticsTrackerProvider.get(), tilesManagerProvider.get(), couponsManagerProvider.get(), pricingRepositoryProvider.get(), shippingManagerProvider.get(), pricingCalculatorProvider.get(), countryRepositoryProvider.get(), userManagerProvider.get(), appSettingsProvider.get(), repositoryProvider.get());
  }

  // Static form of the constructor, taking the same ten providers in the same order.
  public static PayPalOrderConfirmed_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TilesManager> tilesManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<PricingCalculator> pricingCalculatorProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<IUserManager> userManagerProvider, Provider<IAppSettings> appSettingsProvider,
      Provider<PaymentsRepository> repositoryProvider) {
    return new PayPalOrderConfirmed_Factory(analyticsTrackerProvider, tilesManagerProvider, couponsManagerProvider, pricingRepositoryProvider, shippingManagerProvider, pricingCalculatorProvider, countryRepositoryProvider, userManagerProvider, appSettingsProvider, repositoryProvider);
  }

  // Builds the use case straight from resolved objects. Its parameter order is the one that both
  // get() and the PayPalOrderConfirmed constructor rely on.
  public static PayPalOrderConfirmed newInstance(AnalyticsTracker analyticsTracker,
      TilesManager tilesManager, CouponsManager couponsManager,
      PricingRepository pricingRepository, ShippingManager shippingManager,
      PricingCalculator pricingCalculator, CountryRepository countryRepository,
      IUserManager userManager, IAppSettings appSettings, PaymentsRepository repository) {
    // Each call creates a distinct PayPalOrderConfirmed. The ten dependencies it receives may
    // still be shared objects if their providers cache them.
    return new PayPalOrderConfirmed(analyticsTracker, tilesManager, couponsManager, pricingRepository, shippingManager, pricingCalculator, countryRepository, userManager, appSettings, repository);
  }
}
