/*
 * Produces the user repository from the user manager through the module's provideUserRepository.
 * The binding is recorded as Singleton-scoped, yet get resolves the user manager and calls the
 * module on every invocation, so any single-instance behaviour must come from the holder of this
 * factory.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.common.services.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ApplicationModule module;

  private final Provider<IUserManager> userManagerProvider;

  public ApplicationModule_ProvideUserRepositoryFactory(
      ApplicationModule module, Provider<IUserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserRepository get() {
    // The user manager is resolved before the module is called, so any failure there means no
    // repository is built.
    return provideUserRepository(module, userManagerProvider.get());
  }

  public static ApplicationModule_ProvideUserRepositoryFactory create(
      ApplicationModule module, Provider<IUserManager> userManagerProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(module, userManagerProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException.
   */
  public static UserRepository provideUserRepository(
      ApplicationModule instance, IUserManager userManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userManager));
  }
}
