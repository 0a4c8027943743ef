/*
 * Builds the photo thumbnail cacher from a Context and an image loader, so this factory consumes
 * what the image loader factory produces. get resolves both providers on every call and forwards
 * them to the module's providePhotoCacher. create wires up a factory, and the static
 * providePhotoCacher calls the module directly.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.photosSelection.services.IPhotoThumbnailsCacher;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotosModule_ProvidePhotoCacherFactory implements Factory<IPhotoThumbnailsCacher> {
  private final PhotosModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IImageLoader> imageLoaderProvider;

  public PhotosModule_ProvidePhotoCacherFactory(PhotosModule module,
      Provider<Context> contextProvider, Provider<IImageLoader> imageLoaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public IPhotoThumbnailsCacher get() {
    // Providers are resolved in argument order, context first, and a fresh cacher is requested
    // from the module each time.
    return providePhotoCacher(module, contextProvider.get(), imageLoaderProvider.get());
  }

  public static PhotosModule_ProvidePhotoCacherFactory create(PhotosModule module,
      Provider<Context> contextProvider, Provider<IImageLoader> imageLoaderProvider) {
    return new PhotosModule_ProvidePhotoCacherFactory(module, contextProvider, imageLoaderProvider);
  }

  public static IPhotoThumbnailsCacher providePhotoCacher(PhotosModule instance, Context context,
      IImageLoader imageLoader) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // cacher.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoCacher(context, imageLoader));
  }
}
