/*
 * Supplies the IGdprComplianceHelper from ApplicationModule, built from the user manager and the
 * app settings. get() resolves userManagerProvider before appSettingsProvider and passes both, in
 * that order, to the static provideGdprHelper. That method calls the module and turns a null
 * result into a NullPointerException. Nothing is cached in this class, so each get() resolves both
 * dependencies and calls the module anew.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.common.services.user.gdpr.IGdprComplianceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideGdprHelperFactory implements Factory<IGdprComplianceHelper> {
  private final ApplicationModule module;

  /**
   * This provider is resolved on every get() call, not once, so each helper is built with whatever
   * user manager the provider yields at that moment.
   */
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  public ApplicationModule_ProvideGdprHelperFactory(ApplicationModule module,
      Provider<IUserManager> userManagerProvider, Provider<IAppSettings> appSettingsProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public IGdprComplianceHelper get() {
    return provideGdprHelper(module, userManagerProvider.get(), appSettingsProvider.get());
  }

  public static ApplicationModule_ProvideGdprHelperFactory create(ApplicationModule module,
      Provider<IUserManager> userManagerProvider, Provider<IAppSettings> appSettingsProvider) {
    return new ApplicationModule_ProvideGdprHelperFactory(module, userManagerProvider, appSettingsProvider);
  }

  /**
   * The argument order must match the module method: user manager first, app settings second.
   */
  public static IGdprComplianceHelper provideGdprHelper(ApplicationModule instance,
      IUserManager userManager, IAppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideGdprHelper(userManager, appSettings));
  }
}
