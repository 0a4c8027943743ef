/*
 * Fills the injected fields of an existing PitchPriceBoxView rather than constructing one. The
 * injectMembers method reads a locale provider and a pricing repository from their providers and
 * assigns them through two static helpers. Each helper writes one field directly, so those fields
 * must be visible from this package.
 */
package com.welvarix.android.landing.views;

import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.pricing.PricingRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * No scope metadata appears here, because a members injector only fills fields on an object that
 * already exists.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "KotlinInternal"
})
public final class PitchPriceBoxView_MembersInjector implements MembersInjector<PitchPriceBoxView> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  public PitchPriceBoxView_MembersInjector(Provider<LocaleProvider> localeProvider,
      Provider<PricingRepository> pricingRepositoryProvider) {
    this.localeProvider = localeProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
  }

  // The result is typed as the MembersInjector interface, so callers depend on the contract rather
  // than this class.
  public static MembersInjector<PitchPriceBoxView> create(
      Provider<LocaleProvider> localeProvider,
      Provider<PricingRepository> pricingRepositoryProvider) {
    return new PitchPriceBoxView_MembersInjector(localeProvider, pricingRepositoryProvider);
  }

  @Override
  public void injectMembers(PitchPriceBoxView instance) {
    // The locale is set before the pricing repository. If the pricing provider throws, the view is
    // left with only its locale set.
    injectLocaleProvider(instance, localeProvider.get());
    injectPricingRepository(instance, pricingRepositoryProvider.get());
  }

  // The annotation names the exact target field. Renaming the field in the view requires the same
  // rename here.
  @InjectedFieldSignature("com.welvarix.android.landing.views.PitchPriceBoxView.localeProvider")
  public static void injectLocaleProvider(PitchPriceBoxView instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  // This helper can be called on its own, for example to replace the pricing repository in a test
  // without touching the locale.
  @InjectedFieldSignature("com.welvarix.android.landing.views.PitchPriceBoxView.pricingRepository")
  public static void injectPricingRepository(PitchPriceBoxView instance,
      PricingRepository pricingRepository) {
    instance.pricingRepository = pricingRepository;
  }
}
