/*
 * Supplies the list of state initializers by pulling eight services from their providers and
 * handing them to the module's provideStateInitilizers method. The component holds one instance,
 * made through create or the constructor. Each get call resolves every provider again, then goes
 * through the static provideStateInitilizers, which forwards to the module and rejects a null
 * result. The empty ScopeMetadata marks the binding as unscoped, and this class keeps no cache, so
 * every get builds a new list from whatever the providers return at that moment.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.locale.dates.DateFormatter;
import com.welvarix.android.common.services.remoteConfiguration.RemoteConfigurationManager;
import com.welvarix.android.common.services.state.IStateInitializer;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.orders.services.OrdersRepository;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.welvarix.android.shipping.services.ShippingManager;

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
public final class ApplicationModule_ProvideStateInitilizersFactory implements Factory<List<IStateInitializer>> {
  /**
   * Receives every call that produces the list; it is never checked here, so a null module only
   * fails with a NullPointerException inside provideStateInitilizers on the first get.
   */
  private final ApplicationModule module;

  private final Provider<ShippingManager> shippingManagerProvider;

  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Only stores the providers and resolves none of them, so no service is created until get is
   * called.
   */
  public ApplicationModule_ProvideStateInitilizersFactory(
      ApplicationModule module,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<TilesManager> tilesManagerProvider,
      Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.shippingManagerProvider = shippingManagerProvider;
    this.tilesManagerProvider = tilesManagerProvider;
    this.remoteConfigurationManagerProvider = remoteConfigurationManagerProvider;
    this.localeProvider = localeProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public List<IStateInitializer> get() {
    // Java evaluates these arguments left to right, so the shipping manager is requested first and
    // the date formatter last; if any provider throws, the later ones are never asked and the
    // module method is not reached.
    return provideStateInitilizers(
        module,
        shippingManagerProvider.get(),
        tilesManagerProvider.get(),
        remoteConfigurationManagerProvider.get(),
        localeProvider.get(),
        couponsManagerProvider.get(),
        userManagerProvider.get(),
        ordersRepositoryProvider.get(),
        dateFormatterProvider.get());
  }

  public static ApplicationModule_ProvideStateInitilizersFactory create(
      ApplicationModule module,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<TilesManager> tilesManagerProvider,
      Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ApplicationModule_ProvideStateInitilizersFactory(
        module,
        shippingManagerProvider,
        tilesManagerProvider,
        remoteConfigurationManagerProvider,
        localeProvider,
        couponsManagerProvider,
        userManagerProvider,
        ordersRepositoryProvider,
        dateFormatterProvider);
  }

  /**
   * Lets a caller that already holds the eight instances skip the providers;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * list never escapes, while an empty list passes through unchanged.
   */
  public static List<IStateInitializer> provideStateInitilizers(
      ApplicationModule instance, ShippingManager shippingManager, TilesManager tilesManager,
      RemoteConfigurationManager remoteConfigurationManager, LocaleProvider localeProvider,
      CouponsManager couponsManager, IUserManager userManager, OrdersRepository ordersRepository,
      DateFormatter dateFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideStateInitilizers(
    		shippingManager, tilesManager, remoteConfigurationManager, localeProvider,
    		couponsManager, userManager, ordersRepository, dateFormatter));
  }
}
