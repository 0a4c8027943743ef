/*
 * Fills the injected fields of AddressesSelectionActivity from eight providers. injectMembers
 * takes one value from each provider per call. It first sets the three BaseActivity fields
 * (analytics tracker, navigator, app config) through BaseActivity_MembersInjector, then sets the
 * activity's own five fields through the static inject methods below. Those methods assign the
 * fields directly, which is why the activity's @Inject fields have no private modifier. The
 * providers are fixed at construction and never replaced.
 */
package com.welvarix.android.shipping;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.shipping.services.ShippingManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AddressesSelectionActivity_MembersInjector implements MembersInjector<AddressesSelectionActivity> {
  /**
   * Feeds the tracker field set through BaseActivity_MembersInjector; analyticsTrackerProvider2
   * feeds the analyticsTracker field declared on AddressesSelectionActivity, and each provider is
   * asked separately.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ShippingManager> shippingManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider2;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<Bus> busProvider;

  /**
   * Parameter order matches create and the field order; swapping the two AnalyticsTracker
   * providers would still compile but would send each value to the other field.
   */
  public AddressesSelectionActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider2,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Bus> busProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.shippingManagerProvider = shippingManagerProvider;
    this.analyticsTrackerProvider2 = analyticsTrackerProvider2;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static entry point that only calls the constructor with the same eight providers in the same
   * order.
   */
  public static MembersInjector<AddressesSelectionActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider2,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Bus> busProvider) {
    return new AddressesSelectionActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, shippingManagerProvider, analyticsTrackerProvider2, pricingRepositoryProvider, countryRepositoryProvider, busProvider);
  }

  /**
   * Calls get() on each provider once per injection, so superclass fields are set before subclass
   * fields.
   */
  @Override
  public void injectMembers(AddressesSelectionActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectShippingManager(instance, shippingManagerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider2.get());
    injectPricingRepository(instance, pricingRepositoryProvider.get());
    injectCountryRepository(instance, countryRepositoryProvider.get());
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.welvarix.android.shipping.AddressesSelectionActivity.shippingManager")
  public static void injectShippingManager(AddressesSelectionActivity instance,
      ShippingManager shippingManager) {
    instance.shippingManager = shippingManager;
  }

  /**
   * Sets the tracker declared on AddressesSelectionActivity, separate from the one set through
   * BaseActivity_MembersInjector.
   */
  @InjectedFieldSignature("com.welvarix.android.shipping.AddressesSelectionActivity.analyticsTracker")
  public static void injectAnalyticsTracker(AddressesSelectionActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.shipping.AddressesSelectionActivity.pricingRepository")
  public static void injectPricingRepository(AddressesSelectionActivity instance,
      PricingRepository pricingRepository) {
    instance.pricingRepository = pricingRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.shipping.AddressesSelectionActivity.countryRepository")
  public static void injectCountryRepository(AddressesSelectionActivity instance,
      CountryRepository countryRepository) {
    instance.countryRepository = countryRepository;
  }

  /**
   * This is the bus that onCreate registers with right after injection.
   */
  @InjectedFieldSignature("com.welvarix.android.shipping.AddressesSelectionActivity.bus")
  public static void injectBus(AddressesSelectionActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
