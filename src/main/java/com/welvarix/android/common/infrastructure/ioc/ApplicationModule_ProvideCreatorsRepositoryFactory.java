/*
 * Produces a CreatorsRepository from three dependencies: an ICreatorPhotosRefresher, a
 * TilesManager and a CreatorsService. All three come from providers and are forwarded to
 * ApplicationModule.provideCreatorsRepository. Nothing is resolved until get() runs, and each
 * get() resolves all three again and calls the module again. The Singleton scope metadata
 * describes the binding, but this class holds no instance.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.photosSelection.creators.CreatorsRepository;
import com.welvarix.android.photosSelection.creators.CreatorsService;
import com.welvarix.android.photosSelection.creators.ICreatorPhotosRefresher;
import com.welvarix.android.reviewOrder.services.TilesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideCreatorsRepositoryFactory implements Factory<CreatorsRepository> {
  private final ApplicationModule module;

  private final Provider<ICreatorPhotosRefresher> creatorsPhotosFilterProvider;

  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<CreatorsService> creatorsServiceProvider;

  // Stores the three providers; none is invoked during construction.
  public ApplicationModule_ProvideCreatorsRepositoryFactory(ApplicationModule module,
      Provider<ICreatorPhotosRefresher> creatorsPhotosFilterProvider,
      Provider<TilesManager> tilesManagerProvider,
      Provider<CreatorsService> creatorsServiceProvider) {
    this.module = module;
    this.creatorsPhotosFilterProvider = creatorsPhotosFilterProvider;
    this.tilesManagerProvider = tilesManagerProvider;
    this.creatorsServiceProvider = creatorsServiceProvider;
  }

  @Override
  public CreatorsRepository get() {
    // Providers are called left to right: refresher, then tiles manager, then creators service. An
    // exception from one skips the rest and the module call.
    return provideCreatorsRepository(module, creatorsPhotosFilterProvider.get(), tilesManagerProvider.get(), creatorsServiceProvider.get());
  }

  public static ApplicationModule_ProvideCreatorsRepositoryFactory create(
      ApplicationModule module,
      Provider<ICreatorPhotosRefresher> creatorsPhotosFilterProvider,
      Provider<TilesManager> tilesManagerProvider,
      Provider<CreatorsService> creatorsServiceProvider) {
    return new ApplicationModule_ProvideCreatorsRepositoryFactory(module, creatorsPhotosFilterProvider, tilesManagerProvider, creatorsServiceProvider);
  }

  public static CreatorsRepository provideCreatorsRepository(ApplicationModule instance,
      ICreatorPhotosRefresher creatorPhotosFilter, TilesManager tilesManager,
      CreatorsService creatorsService) {
    // A null repository from the module is turned into a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCreatorsRepository(creatorPhotosFilter, tilesManager, creatorsService));
  }
}
