/*
 * Supplies the list of state resetters by resolving seven dependencies and passing them to the
 * module's provideStateResseter method. The flow matches the initializer factory: the constructor
 * or create stores providers, get resolves them and calls the static provideStateResseter, and
 * that method forwards to the module and refuses a null result. The binding is unscoped and
 * nothing is cached here, so each get yields a fresh list.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.remoteConfiguration.RemoteConfigurationManager;
import com.welvarix.android.common.services.state.IStateResetter;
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
public final class ApplicationModule_ProvideStateResseterFactory implements Factory<List<IStateResetter>> {
  private final ApplicationModule module;

  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<ShippingManager> shippingManagerProvider;

  private final Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider;

  private final Provider<CouponsManager> couponsManagerProvider;

  /**
   * Despite its name, this provider returns an IUserManager, and it is passed to the module in the
   * currentUser position.
   */
  private final Provider<IUserManager> currentUserProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  /**
   * The tiles provider comes before the shipping provider here, the reverse of the initializer
   * factory; the argument order must match the module method's parameter order, because both
   * managers are positional and any mix-up would be caught only by their differing types.
   */
  public ApplicationModule_ProvideStateResseterFactory(
      ApplicationModule module,
      Provider<TilesManager> tilesManagerProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<IUserManager> currentUserProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    this.module = module;
    this.tilesManagerProvider = tilesManagerProvider;
    this.shippingManagerProvider = shippingManagerProvider;
    this.remoteConfigurationManagerProvider = remoteConfigurationManagerProvider;
    this.couponsManagerProvider = couponsManagerProvider;
    this.currentUserProvider = currentUserProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public List<IStateResetter> get() {
    // Providers are resolved left to right, starting with tiles and ending with the orders
    // repository; a failure in one stops the rest and skips the module call.
    return provideStateResseter(
        module,
        tilesManagerProvider.get(),
        shippingManagerProvider.get(),
        remoteConfigurationManagerProvider.get(),
        couponsManagerProvider.get(),
        currentUserProvider.get(),
        ordersRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideStateResseterFactory create(
      ApplicationModule module,
      Provider<TilesManager> tilesManagerProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider,
      Provider<CouponsManager> couponsManagerProvider,
      Provider<IUserManager> currentUserProvider,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new ApplicationModule_ProvideStateResseterFactory(
        module,
        tilesManagerProvider,
        shippingManagerProvider,
        remoteConfigurationManagerProvider,
        couponsManagerProvider,
        currentUserProvider,
        ordersRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold the instances; checkNotNullFromProvides
   * throws a NullPointerException when the module returns null, so callers always receive a list.
   */
  public static List<IStateResetter> provideStateResseter(
      ApplicationModule instance, TilesManager tilesManager, ShippingManager shippingManager,
      RemoteConfigurationManager remoteConfigurationManager, CouponsManager couponsManager,
      IUserManager currentUser, OrdersRepository ordersRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideStateResseter(
    		tilesManager, shippingManager, remoteConfigurationManager, couponsManager, currentUser,
    		ordersRepository));
  }
}
