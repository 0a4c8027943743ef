/*
 * Supplies GetPaymentDetails use cases for Dagger from a payments repository provider and an app
 * settings provider. get() resolves both providers, repository first, and passes them to
 * newInstance, which calls the constructor. create is a static equivalent of the constructor for
 * wiring code.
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
public final class GetPaymentDetails_Factory implements Factory<GetPaymentDetails> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  public GetPaymentDetails_Factory(Provider<PaymentsRepository> repositoryProvider,
      Provider<IAppSettings> appSettingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public GetPaymentDetails get() {
    // Makes a new GetPaymentDetails on each call, since no scope is recorded on this factory.
    return newInstance(repositoryProvider.get(), appSettingsProvider.get());
  }

  public static GetPaymentDetails_Factory create(Provider<PaymentsRepository> repositoryProvider,
      Provider<IAppSettings> appSettingsProvider) {
    return new GetPaymentDetails_Factory(repositoryProvider, appSettingsProvider);
  }

  // Lets code that already holds both dependencies build the use case without going through
  // providers.
  public static GetPaymentDetails newInstance(PaymentsRepository repository,
      IAppSettings appSettings) {
    return new GetPaymentDetails(repository, appSettings);
  }
}
