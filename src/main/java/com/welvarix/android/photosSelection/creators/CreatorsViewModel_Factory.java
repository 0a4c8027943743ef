/*
 * Supplies CreatorsViewModel objects: get() pulls a GetCreatorSets from its provider and hands it
 * to newInstance, which calls the view model constructor.
 */
package com.welvarix.android.photosSelection.creators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is named here and the factory holds only the provider, so each get() makes a new view
 * model with a freshly requested GetCreatorSets.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatorsViewModel_Factory implements Factory<CreatorsViewModel> {
  private final Provider<GetCreatorSets> getCreatorSetsProvider;

  public CreatorsViewModel_Factory(Provider<GetCreatorSets> getCreatorSetsProvider) {
    this.getCreatorSetsProvider = getCreatorSetsProvider;
  }

  @Override
  public CreatorsViewModel get() {
    return newInstance(getCreatorSetsProvider.get());
  }

  public static CreatorsViewModel_Factory create(Provider<GetCreatorSets> getCreatorSetsProvider) {
    return new CreatorsViewModel_Factory(getCreatorSetsProvider);
  }

  // Static and provider-free, so a caller holding a GetCreatorSets can build the view model
  // directly.
  public static CreatorsViewModel newInstance(GetCreatorSets getCreatorSets) {
    return new CreatorsViewModel(getCreatorSets);
  }
}
