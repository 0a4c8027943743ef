/*
 * Produces a BranchHandler by getting a DeepLinker from its provider and passing it to
 * ApplicationModule.provideBranchDeep. The empty ScopeMetadata marks the binding as unscoped.
 * Nothing is cached here, so every get() returns whatever the module gives back for a newly
 * resolved DeepLinker.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.deepLink.DeepLinker;
import com.welvarix.android.landing.services.BranchHandler;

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
    "rawtypes"
})
public final class ApplicationModule_ProvideBranchDeepFactory implements Factory<BranchHandler> {
  private final ApplicationModule module;

  private final Provider<DeepLinker> deepLinkerProvider;

  public ApplicationModule_ProvideBranchDeepFactory(ApplicationModule module,
      Provider<DeepLinker> deepLinkerProvider) {
    this.module = module;
    this.deepLinkerProvider = deepLinkerProvider;
  }

  @Override
  public BranchHandler get() {
    // The DeepLinker is resolved on each call, so its own binding decides whether the same
    // instance is reused.
    return provideBranchDeep(module, deepLinkerProvider.get());
  }

  public static ApplicationModule_ProvideBranchDeepFactory create(ApplicationModule module,
      Provider<DeepLinker> deepLinkerProvider) {
    return new ApplicationModule_ProvideBranchDeepFactory(module, deepLinkerProvider);
  }

  public static BranchHandler provideBranchDeep(ApplicationModule instance,
      DeepLinker deepLinker) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBranchDeep(deepLinker));
  }
}
