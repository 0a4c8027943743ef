/*
 * Supplies CreatorsService objects: get() takes a Retrofit from the stored provider and passes it
 * to newInstance, which calls the service constructor directly.
 */
package com.welvarix.android.photosSelection.creators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The scope metadata names Singleton, but nothing in this class caches. Every get() builds a fresh
 * CreatorsService and asks the Retrofit provider again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatorsService_Factory implements Factory<CreatorsService> {
  private final Provider<Retrofit> retrofitProvider;

  public CreatorsService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreatorsService get() {
    return newInstance(retrofitProvider.get());
  }

  public static CreatorsService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CreatorsService_Factory(retrofitProvider);
  }

  // Needs no provider, so a service can be built around a Retrofit already at hand.
  public static CreatorsService newInstance(Retrofit retrofit) {
    return new CreatorsService(retrofit);
  }
}
