/*
 * Supplies an IAlbumsOrderer by resolving the Android Context and passing it to
 * PhotosModule.provideAlbumsOrderer through the static helper, which rejects a null result with
 * NullPointerException. With no scope recorded, every get() creates a new orderer; the singleton
 * album loader is one consumer that keeps the first it receives.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.photosSelection.services.IAlbumsOrderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhotosModule_ProvideAlbumsOrdererFactory implements Factory<IAlbumsOrderer> {
  private final PhotosModule module;

  /**
   * Queried on each get(); the module needs nothing besides this Context.
   */
  private final Provider<Context> contextProvider;

  public PhotosModule_ProvideAlbumsOrdererFactory(
      PhotosModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAlbumsOrderer get() {
    return provideAlbumsOrderer(module, contextProvider.get());
  }

  public static PhotosModule_ProvideAlbumsOrdererFactory create(
      PhotosModule module, Provider<Context> contextProvider) {
    return new PhotosModule_ProvideAlbumsOrdererFactory(module, contextProvider);
  }

  public static IAlbumsOrderer provideAlbumsOrderer(PhotosModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAlbumsOrderer(context));
  }
}
