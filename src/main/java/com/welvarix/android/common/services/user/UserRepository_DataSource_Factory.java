/*
 * Dagger factory that builds UserRepository.DataSource from a provider of IUserManager. Each get()
 * call pulls a manager from the provider and passes it to newInstance, so every call constructs a
 * new DataSource. The static create method wraps a provider in a factory. newInstance skips
 * providers and builds a DataSource straight from a given manager.
 */
package com.welvarix.android.common.services.user;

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
    "rawtypes"
})
public final class UserRepository_DataSource_Factory implements Factory<UserRepository.DataSource> {
  private final Provider<IUserManager> userManagerProvider;

  public UserRepository_DataSource_Factory(Provider<IUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserRepository.DataSource get() {
    return newInstance(userManagerProvider.get());
  }

  public static UserRepository_DataSource_Factory create(
      Provider<IUserManager> userManagerProvider) {
    return new UserRepository_DataSource_Factory(userManagerProvider);
  }

  public static UserRepository.DataSource newInstance(IUserManager userManager) {
    return new UserRepository.DataSource(userManager);
  }
}
