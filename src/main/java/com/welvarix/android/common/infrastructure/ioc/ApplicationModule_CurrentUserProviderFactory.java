/*
 * Builds the IUserManager on request by pulling each of its ten dependencies from a Provider and
 * passing them to ApplicationModule.currentUserProvider. The providers are stored at construction
 * and not asked for values until get() runs, so nothing is resolved just by creating the factory.
 * The static create method builds the factory, and the static currentUserProvider method lets a
 * caller use instances it already holds. Every path ends in a null check on the module's result.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.birbit.android.jobqueue.JobManager;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.ILoginSessionRefresher;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.common.services.user.migration.IUserModelMigrator;
import com.welvarix.android.common.services.user.state.IUserStateApi;
import com.welvarix.android.orderUpload.services.IOrderApi;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.welvarix.android.tilesCredit.ITilesCreditApi;
import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is marked singleton-scoped, yet the factory itself keeps no instance: each get()
 * constructs a new UserManager, so any sharing depends on whatever caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_CurrentUserProviderFactory implements Factory<IUserManager> {
  /**
   * The module whose currentUserProvider method does the actual construction, using the
   * Application it was given.
   */
  private final ApplicationModule module;

  /**
   * Each Provider field below is asked for its value once per get().
   */
  private final Provider<IAppSettings> userSettingsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IUserModelMigrator> userModelMigratorProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<ITilesCreditApi> tilesCreditApiProvider;

  private final Provider<IOrderApi> orderApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<IUserStateApi> userStateApiProvider;

  private final Provider<ILoginSessionRefresher> sessionRefresherProvider;

  /**
   * Only stores the providers without calling them, so no dependency is built here.
   */
  public ApplicationModule_CurrentUserProviderFactory(ApplicationModule module,
      Provider<IAppSettings> userSettingsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IUserModelMigrator> userModelMigratorProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<ITilesCreditApi> tilesCreditApiProvider, Provider<IOrderApi> orderApiProvider,
      Provider<Bus> busProvider, Provider<JobManager> jobManagerProvider,
      Provider<IUserStateApi> userStateApiProvider,
      Provider<ILoginSessionRefresher> sessionRefresherProvider) {
    this.module = module;
    this.userSettingsProvider = userSettingsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userModelMigratorProvider = userModelMigratorProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.tilesCreditApiProvider = tilesCreditApiProvider;
    this.orderApiProvider = orderApiProvider;
    this.busProvider = busProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.userStateApiProvider = userStateApiProvider;
    this.sessionRefresherProvider = sessionRefresherProvider;
  }

  @Override
  public IUserManager get() {
    // Providers are called left to right in argument order, so the settings are resolved before
    // the tracker and the session refresher last; a provider that is singleton-scoped hands back
    // the same instance each time.
    return currentUserProvider(module, userSettingsProvider.get(), analyticsTrackerProvider.get(), userModelMigratorProvider.get(), paymentsRepositoryProvider.get(), tilesCreditApiProvider.get(), orderApiProvider.get(), busProvider.get(), jobManagerProvider.get(), userStateApiProvider.get(), sessionRefresherProvider.get());
  }

  /**
   * Does the same as the constructor, giving callers a static entry point.
   */
  public static ApplicationModule_CurrentUserProviderFactory create(ApplicationModule module,
      Provider<IAppSettings> userSettingsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IUserModelMigrator> userModelMigratorProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<ITilesCreditApi> tilesCreditApiProvider, Provider<IOrderApi> orderApiProvider,
      Provider<Bus> busProvider, Provider<JobManager> jobManagerProvider,
      Provider<IUserStateApi> userStateApiProvider,
      Provider<ILoginSessionRefresher> sessionRefresherProvider) {
    return new ApplicationModule_CurrentUserProviderFactory(module, userSettingsProvider, analyticsTrackerProvider, userModelMigratorProvider, paymentsRepositoryProvider, tilesCreditApiProvider, orderApiProvider, busProvider, jobManagerProvider, userStateApiProvider, sessionRefresherProvider);
  }

  public static IUserManager currentUserProvider(ApplicationModule instance,
      IAppSettings userSettings, AnalyticsTracker tracker, IUserModelMigrator userModelMigrator,
      PaymentsRepository paymentsRepository, ITilesCreditApi tilesCreditApi, IOrderApi orderApi,
      Bus mainThreadBus, JobManager jobManager, IUserStateApi userStateApi,
      ILoginSessionRefresher sessionRefresher) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so a null user manager never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.currentUserProvider(userSettings, tracker, userModelMigrator, paymentsRepository, tilesCreditApi, orderApi, mainThreadBus, jobManager, userStateApi, sessionRefresher));
  }
}
