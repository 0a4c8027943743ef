/*
 * Supplies IOrderValidator by resolving the pricing calculator, tiles, shipping, payments and
 * pricing repository, and passing them to OrderModule.provideOrderValidator. All five inputs are
 * also among those taken by the order creator factory. The providers are held from construction
 * and resolved at each get(). The ScopeMetadata names no scope and the class stores no result, so
 * every get() calls the module method again.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.pricing.PricingCalculator;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.orderUpload.services.IOrderValidator;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.welvarix.android.shipping.services.ShippingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OrderModule_ProvideOrderValidatorFactory implements Factory<IOrderValidator> {
  private final OrderModule module;

  private final Provider<PricingCalculator> pricingCalculatorProvider;

  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<ShippingManager> shippingManagerProvider;

  /**
   * Provides PaymentsRepository; only the field name says manager.
   */
  private final Provider<PaymentsRepository> paymentManagerProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  public OrderModule_ProvideOrderValidatorFactory(
      OrderModule module,
      Provider<PricingCalculator> pricingCalculatorProvider,
      Provider<TilesManager> tilesManagerProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<PaymentsRepository> paymentManagerProvider,
      Provider<PricingRepository> pricingRepositoryProvider) {
    this.module = module;
    this.pricingCalculatorProvider = pricingCalculatorProvider;
    this.tilesManagerProvider = tilesManagerProvider;
    this.shippingManagerProvider = shippingManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
  }

  @Override
  public IOrderValidator get() {
    // Here pricingRepositoryProvider is resolved last, matching provideOrderValidator's parameter
    // list, while the order creator takes it third. Copying an argument list between the two
    // factories therefore needs reordering, though the distinct types turn a mistake into a
    // compile error. If any provider throws, the ones after it are not queried.
    return provideOrderValidator(
        module,
        pricingCalculatorProvider.get(),
        tilesManagerProvider.get(),
        shippingManagerProvider.get(),
        paymentManagerProvider.get(),
        pricingRepositoryProvider.get());
  }

  public static OrderModule_ProvideOrderValidatorFactory create(
      OrderModule module,
      Provider<PricingCalculator> pricingCalculatorProvider,
      Provider<TilesManager> tilesManagerProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<PaymentsRepository> paymentManagerProvider,
      Provider<PricingRepository> pricingRepositoryProvider) {
    return new OrderModule_ProvideOrderValidatorFactory(
        module,
        pricingCalculatorProvider,
        tilesManagerProvider,
        shippingManagerProvider,
        paymentManagerProvider,
        pricingRepositoryProvider);
  }

  public static IOrderValidator provideOrderValidator(
      OrderModule instance,
      PricingCalculator pricingCalculator,
      TilesManager tilesManager,
      ShippingManager shippingManager,
      PaymentsRepository paymentManager,
      PricingRepository pricingRepository) {
    // Turns a null validator from the module into a NullPointerException, so callers of this
    // method never see null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrderValidator(
            pricingCalculator,
            tilesManager,
            shippingManager,
            paymentManager,
            pricingRepository));
  }
}
