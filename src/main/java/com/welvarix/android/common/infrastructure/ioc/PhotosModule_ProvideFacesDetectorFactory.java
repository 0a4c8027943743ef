/*
 * Supplies the IFacesDetector binding by resolving the Android Context and passing it to
 * PhotosModule.provideFacesDetector, with the static helper throwing NullPointerException on a
 * null result. The factory builds a new detector on every get(). The javax.inject.Singleton scope
 * it records is applied by the component, which wraps this factory so the detector is created once
 * and shared, including with the TilesManager.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.photoCropping.imageAnalyze.IFacesDetector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PhotosModule_ProvideFacesDetectorFactory implements Factory<IFacesDetector> {
  private final PhotosModule module;

  private final Provider<Context> contextProvider;

  public PhotosModule_ProvideFacesDetectorFactory(
      PhotosModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IFacesDetector get() {
    return provideFacesDetector(module, contextProvider.get());
  }

  public static PhotosModule_ProvideFacesDetectorFactory create(
      PhotosModule module, Provider<Context> contextProvider) {
    return new PhotosModule_ProvideFacesDetectorFactory(module, contextProvider);
  }

  public static IFacesDetector provideFacesDetector(PhotosModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFacesDetector(context));
  }
}
