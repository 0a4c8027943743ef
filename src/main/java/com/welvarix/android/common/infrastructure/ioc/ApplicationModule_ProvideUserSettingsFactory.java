/*
 * Produces the app settings object from an Android Context and a Gson instance through the
 * module's provideUserSettings method. The binding is recorded as Singleton-scoped, but this class
 * keeps no instance itself. Every get resolves the context, then Gson, and then asks the module,
 * rejecting a null result.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.google.gson.Gson;
import com.welvarix.android.common.services.settings.IAppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUserSettingsFactory implements Factory<IAppSettings> {
  private final ApplicationModule module;

  /**
   * The context comes from whatever binding the component provides for Context; this class does
   * not choose between application and activity contexts.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideUserSettingsFactory(
      ApplicationModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IAppSettings get() {
    // The context is resolved before Gson; a failure in the first stops the second from being
    // requested.
    return provideUserSettings(module, contextProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvideUserSettingsFactory create(
      ApplicationModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideUserSettingsFactory(module, contextProvider, gsonProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null settings.
   */
  public static IAppSettings provideUserSettings(
      ApplicationModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserSettings(context, gson));
  }
}
