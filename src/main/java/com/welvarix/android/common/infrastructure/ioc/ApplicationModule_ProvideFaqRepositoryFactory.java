/*
 * Supplies the FaqRepository from ApplicationModule, built from an Android Context and the
 * PricingRepository. get() resolves the context first, then the pricing repository, and passes
 * both to the static provideFaqRepository. That method calls the module and throws
 * NullPointerException if the module returns null. The factory caches neither the dependencies nor
 * the repository it returns.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.help.FaqRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFaqRepositoryFactory implements Factory<FaqRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  public ApplicationModule_ProvideFaqRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<PricingRepository> pricingRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
  }

  @Override
  public FaqRepository get() {
    return provideFaqRepository(module, contextProvider.get(), pricingRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideFaqRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<PricingRepository> pricingRepositoryProvider) {
    return new ApplicationModule_ProvideFaqRepositoryFactory(module, contextProvider, pricingRepositoryProvider);
  }

  /**
   * The second parameter is named pricingProvider, but it receives the PricingRepository that
   * get() resolves from pricingRepositoryProvider. The module call keeps the order context first,
   * then repository.
   */
  public static FaqRepository provideFaqRepository(ApplicationModule instance, Context context,
      PricingRepository pricingProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqRepository(context, pricingProvider));
  }
}
