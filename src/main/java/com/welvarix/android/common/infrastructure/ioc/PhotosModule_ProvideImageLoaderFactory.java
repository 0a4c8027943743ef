/*
 * Builds the image loader for the dependency graph: get pulls a Context and the app settings from
 * their providers and passes them to the module's provideImageLoader method. The static create and
 * provideImageLoader methods let callers build the factory, or call the module directly, without
 * going through get. Nothing is cached here, so each get asks the module for a new loader.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.services.settings.IAppSettings;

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
public final class PhotosModule_ProvideImageLoaderFactory implements Factory<IImageLoader> {
  private final PhotosModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  public PhotosModule_ProvideImageLoaderFactory(PhotosModule module,
      Provider<Context> contextProvider, Provider<IAppSettings> appSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public IImageLoader get() {
    return provideImageLoader(module, contextProvider.get(), appSettingsProvider.get());
  }

  public static PhotosModule_ProvideImageLoaderFactory create(PhotosModule module,
      Provider<Context> contextProvider, Provider<IAppSettings> appSettingsProvider) {
    return new PhotosModule_ProvideImageLoaderFactory(module, contextProvider, appSettingsProvider);
  }

  public static IImageLoader provideImageLoader(PhotosModule instance, Context context,
      IAppSettings appSettings) {
    // A null return from the module method raises a NullPointerException here rather than being
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context, appSettings));
  }
}
