/*
 * Supplies the RemoteConfigurationManager from ApplicationModule, wiring together nine
 * dependencies. These are the job manager, remote configuration fetcher API, pricing repository,
 * app settings, country repository, event Bus, analytics tracker, shipping manager and experiment
 * activator. The constructor and create() only store the module and the nine providers. Each get()
 * resolves every provider in declaration order and passes the results to the static
 * provideRemoteConfigurationManager. That method calls the module and throws NullPointerException
 * if it returns null. This class caches none of the dependencies or the manager, so any reuse of
 * one instance depends on the provider chain outside this class.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.birbit.android.jobqueue.JobManager;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.remoteConfiguration.IRemoteConfigurationFetcherApi;
import com.welvarix.android.common.services.remoteConfiguration.RemoteConfigurationManager;
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentActivator;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.countries.data.CountryRepository;
import com.welvarix.android.shipping.services.ShippingManager;
import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideRemoteConfigurationManagerFactory implements Factory<RemoteConfigurationManager> {
  private final ApplicationModule module;

  /**
   * This provider is the first one resolved in get(). If it throws, none of the other eight
   * providers are called for that request.
   */
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<IRemoteConfigurationFetcherApi> remoteConfigurationFetcherApiProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  /**
   * This is the same Bus type that ApplicationModule_ProvideEventBusFactory produces. Which Bus
   * instance arrives depends on the provider passed in.
   */
  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ShippingManager> shippingManagerProvider;

  /**
   * This is the same IExperimentActivator type that
   * ApplicationModule_ProvideExperimentActivatorFactory produces. It is resolved last in get(),
   * after the shipping manager.
   */
  private final Provider<IExperimentActivator> experimentActivatorProvider;

  /**
   * The constructor parameters and the create() parameters follow the same order as the module
   * method. Passing two providers of the same generic type in swapped positions would not compile,
   * because each Provider has a distinct type argument.
   */
  public ApplicationModule_ProvideRemoteConfigurationManagerFactory(ApplicationModule module,
      Provider<JobManager> jobManagerProvider,
      Provider<IRemoteConfigurationFetcherApi> remoteConfigurationFetcherApiProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Bus> busProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<IExperimentActivator> experimentActivatorProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
    this.remoteConfigurationFetcherApiProvider = remoteConfigurationFetcherApiProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.busProvider = busProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.shippingManagerProvider = shippingManagerProvider;
    this.experimentActivatorProvider = experimentActivatorProvider;
  }

  @Override
  public RemoteConfigurationManager get() {
    // Java evaluates these nine get() calls left to right. The job manager is therefore resolved
    // first and the experiment activator last, and every dependency exists before the module
    // method runs. One call here can trigger many provider calls, one per dependency.
    return provideRemoteConfigurationManager(module, jobManagerProvider.get(), remoteConfigurationFetcherApiProvider.get(), pricingRepositoryProvider.get(), appSettingsProvider.get(), countryRepositoryProvider.get(), busProvider.get(), analyticsTrackerProvider.get(), shippingManagerProvider.get(), experimentActivatorProvider.get());
  }

  public static ApplicationModule_ProvideRemoteConfigurationManagerFactory create(
      ApplicationModule module, Provider<JobManager> jobManagerProvider,
      Provider<IRemoteConfigurationFetcherApi> remoteConfigurationFetcherApiProvider,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<CountryRepository> countryRepositoryProvider, Provider<Bus> busProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<IExperimentActivator> experimentActivatorProvider) {
    return new ApplicationModule_ProvideRemoteConfigurationManagerFactory(module, jobManagerProvider, remoteConfigurationFetcherApiProvider, pricingRepositoryProvider, appSettingsProvider, countryRepositoryProvider, busProvider, analyticsTrackerProvider, shippingManagerProvider, experimentActivatorProvider);
  }

  /**
   * This is static so code that already holds all nine objects can build a checked manager without
   * a factory instance. Only the returned manager is checked for null; each argument is forwarded
   * exactly as given.
   */
  public static RemoteConfigurationManager provideRemoteConfigurationManager(
      ApplicationModule instance, JobManager jobManager,
      IRemoteConfigurationFetcherApi remoteConfigurationFetcherApi,
      PricingRepository pricingRepository, IAppSettings appSettings,
      CountryRepository countryRepository, Bus bus, AnalyticsTracker analyticsTracker,
      ShippingManager shippingManager, IExperimentActivator experimentActivator) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigurationManager(jobManager, remoteConfigurationFetcherApi, pricingRepository, appSettings, countryRepository, bus, analyticsTracker, shippingManager, experimentActivator));
  }
}
