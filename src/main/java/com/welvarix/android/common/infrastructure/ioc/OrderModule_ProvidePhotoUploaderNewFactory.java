/*
 * Supplies a PhotoUploader by passing the Context from contextProvider to the module's
 * providePhotoUploaderNew and checking the result for null. It keeps no instance, even though its
 * annotation records Singleton scope.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.orderUpload.services.photoUploader.PhotoUploader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class OrderModule_ProvidePhotoUploaderNewFactory implements Factory<PhotoUploader> {
  private final OrderModule module;

  private final Provider<Context> contextProvider;

  public OrderModule_ProvidePhotoUploaderNewFactory(
      OrderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoUploader get() {
    return providePhotoUploaderNew(module, contextProvider.get());
  }

  public static OrderModule_ProvidePhotoUploaderNewFactory create(
      OrderModule module, Provider<Context> contextProvider) {
    return new OrderModule_ProvidePhotoUploaderNewFactory(module, contextProvider);
  }

  public static PhotoUploader providePhotoUploaderNew(OrderModule instance, Context context) {
    // Lets callers that already hold a Context skip the provider. A null Context is passed on
    // unchecked; only a null PhotoUploader from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoUploaderNew(context));
  }
}
