/*
 * Supplies HandleCreditCardPresence use cases for Dagger and takes the same two dependencies as
 * GetPaymentDetails: a payments repository and app settings. The providers are stored at
 * construction and resolved only inside get(), repository before settings. newInstance then passes
 * both to the constructor.
 */
package com.welvarix.android.reviewOrder.payment.usecases;

import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.payment.services.PaymentsRepository;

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
public final class HandleCreditCardPresence_Factory implements Factory<HandleCreditCardPresence> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  // Nothing is checked for null here, so a null provider surfaces as a NullPointerException on the
  // first get() call.
  public HandleCreditCardPresence_Factory(Provider<PaymentsRepository> repositoryProvider,
      Provider<IAppSettings> appSettingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public HandleCreditCardPresence get() {
    // Each call yields a separate use case instance. Any sharing of the repository or settings
    // comes from the providers themselves.
    return newInstance(repositoryProvider.get(), appSettingsProvider.get());
  }

  public static HandleCreditCardPresence_Factory create(
      Provider<PaymentsRepository> repositoryProvider,
      Provider<IAppSettings> appSettingsProvider) {
    return new HandleCreditCardPresence_Factory(repositoryProvider, appSettingsProvider);
  }

  public static HandleCreditCardPresence newInstance(PaymentsRepository repository,
      IAppSettings appSettings) {
    return new HandleCreditCardPresence(repository, appSettings);
  }
}
