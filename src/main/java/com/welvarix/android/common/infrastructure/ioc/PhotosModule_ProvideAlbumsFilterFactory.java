/*
 * Gives Dagger an IAlbumsFilter by calling PhotosModule.provideAlbumsFilter, which takes no
 * dependencies, so the factory holds only the module. Each get() returns a new filter, and the
 * static helper throws NullPointerException if the module returns null.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.photosSelection.services.IAlbumsFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhotosModule_ProvideAlbumsFilterFactory implements Factory<IAlbumsFilter> {
  /**
   * The only state kept; this binding needs nothing else to build its result.
   */
  private final PhotosModule module;

  public PhotosModule_ProvideAlbumsFilterFactory(PhotosModule module) {
    this.module = module;
  }

  @Override
  public IAlbumsFilter get() {
    return provideAlbumsFilter(module);
  }

  public static PhotosModule_ProvideAlbumsFilterFactory create(PhotosModule module) {
    return new PhotosModule_ProvideAlbumsFilterFactory(module);
  }

  public static IAlbumsFilter provideAlbumsFilter(PhotosModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumsFilter());
  }
}
