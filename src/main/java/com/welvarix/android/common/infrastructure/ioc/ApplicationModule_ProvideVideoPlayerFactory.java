/*
 * Produces the video player provider from an Android Context and the app settings through the
 * module's provideVideoPlayer. The binding is recorded as Singleton-scoped. The constructor or
 * create stores the two providers, get resolves them and calls the static provideVideoPlayer, and
 * that method delegates to the module and rejects null.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.landing.services.VideoPlayerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the scope is declared here; nothing in this class prevents a second player provider from
 * being made if get is called twice.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideVideoPlayerFactory implements Factory<VideoPlayerProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  public ApplicationModule_ProvideVideoPlayerFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IAppSettings> appSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public VideoPlayerProvider get() {
    // The context is resolved first, then the settings; neither is resolved until get runs.
    return provideVideoPlayer(module, contextProvider.get(), appSettingsProvider.get());
  }

  public static ApplicationModule_ProvideVideoPlayerFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<IAppSettings> appSettingsProvider) {
    return new ApplicationModule_ProvideVideoPlayerFactory(
        module, contextProvider, appSettingsProvider);
  }

  /**
   * Callers holding a context and settings can use this directly; a null from the module becomes a
   * NullPointerException.
   */
  public static VideoPlayerProvider provideVideoPlayer(
      ApplicationModule instance, Context context, IAppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlayer(context, appSettings));
  }
}
