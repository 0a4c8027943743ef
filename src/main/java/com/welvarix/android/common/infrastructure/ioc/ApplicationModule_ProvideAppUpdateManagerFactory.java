/*
 * Supplies an AppUpdateManager for injection by getting a Context from its provider and passing it
 * to ApplicationModule.provideAppUpdateManager. The Singleton scope metadata only records the
 * binding's scope. This class holds no instance and calls the module again on every get().
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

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
public final class ApplicationModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAppUpdateManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    // The Context is fetched on each call, not when the factory is built.
    return provideAppUpdateManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAppUpdateManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAppUpdateManagerFactory(module, contextProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(ApplicationModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // manager never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager(context));
  }
}
