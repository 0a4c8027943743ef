/*
 * Provides the ICreatorPhotosRefresher binding by getting a TilesManager from its provider and
 * passing it to ApplicationModule.provideCreatorPhotosFilter, whose result is null-checked. The
 * scope metadata is empty, so the binding is unscoped. Each get() may return a different object,
 * depending on what the module returns.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.photosSelection.creators.ICreatorPhotosRefresher;
import com.welvarix.android.reviewOrder.services.TilesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ApplicationModule_ProvideCreatorPhotosFilterFactory implements Factory<ICreatorPhotosRefresher> {
  private final ApplicationModule module;

  private final Provider<TilesManager> tilesManagerProvider;

  public ApplicationModule_ProvideCreatorPhotosFilterFactory(ApplicationModule module,
      Provider<TilesManager> tilesManagerProvider) {
    this.module = module;
    this.tilesManagerProvider = tilesManagerProvider;
  }

  @Override
  public ICreatorPhotosRefresher get() {
    // The TilesManager is resolved at call time. If its provider throws, the module method is
    // never reached.
    return provideCreatorPhotosFilter(module, tilesManagerProvider.get());
  }

  public static ApplicationModule_ProvideCreatorPhotosFilterFactory create(
      ApplicationModule module, Provider<TilesManager> tilesManagerProvider) {
    return new ApplicationModule_ProvideCreatorPhotosFilterFactory(module, tilesManagerProvider);
  }

  public static ICreatorPhotosRefresher provideCreatorPhotosFilter(ApplicationModule instance,
      TilesManager tilesManager) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCreatorPhotosFilter(tilesManager));
  }
}
