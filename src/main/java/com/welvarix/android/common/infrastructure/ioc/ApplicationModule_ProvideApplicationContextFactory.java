/*
 * Exposes the module's application Context as an injectable binding with no inputs of its own:
 * get() forwards to the static method, which calls ApplicationModule.provideApplicationContext.
 * Nothing is cached here despite the Singleton scope metadata, so each get() asks the module
 * again.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(ApplicationModule instance) {
    // A null from the module fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
