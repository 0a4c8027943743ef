/*
 * Produces the user model migrator by resolving the app settings and passing them to the module's
 * provideUserModelMigrator. The binding is unscoped, so each get resolves the settings again and
 * asks the module for a new migrator, which is checked for null.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.migration.IUserModelMigrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUserModelMigratorFactory implements Factory<IUserModelMigrator> {
  private final ApplicationModule module;

  /**
   * This is the only dependency, and it is resolved again on every get.
   */
  private final Provider<IAppSettings> appSettingsProvider;

  public ApplicationModule_ProvideUserModelMigratorFactory(
      ApplicationModule module, Provider<IAppSettings> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public IUserModelMigrator get() {
    return provideUserModelMigrator(module, appSettingsProvider.get());
  }

  public static ApplicationModule_ProvideUserModelMigratorFactory create(
      ApplicationModule module, Provider<IAppSettings> appSettingsProvider) {
    return new ApplicationModule_ProvideUserModelMigratorFactory(module, appSettingsProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so callers never receive a missing
   * migrator.
   */
  public static IUserModelMigrator provideUserModelMigrator(
      ApplicationModule instance, IAppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserModelMigrator(appSettings));
  }
}
