/*
 * Creates GetCreatorSets objects, each wrapping the CreatorsRepository that the stored provider
 * returns at the moment get() is called.
 */
package com.welvarix.android.photosSelection.creators;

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
public final class GetCreatorSets_Factory implements Factory<GetCreatorSets> {
  // Repeated get() calls give separate GetCreatorSets instances; whether they share one repository
  // depends only on what this provider returns.
  private final Provider<CreatorsRepository> repositoryProvider;

  public GetCreatorSets_Factory(Provider<CreatorsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreatorSets get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCreatorSets_Factory create(Provider<CreatorsRepository> repositoryProvider) {
    return new GetCreatorSets_Factory(repositoryProvider);
  }

  // Direct constructor call, usable without any provider when a repository is already available.
  public static GetCreatorSets newInstance(CreatorsRepository repository) {
    return new GetCreatorSets(repository);
  }
}
