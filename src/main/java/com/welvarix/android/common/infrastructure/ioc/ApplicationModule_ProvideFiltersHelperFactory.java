/*
 * Supplies the FiltersHelper from ApplicationModule, built from an Android Context. Each get()
 * resolves the context from contextProvider and then calls the static provideFiltersHelper. That
 * method asks the module for the helper and rejects a null result.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.reviewOrder.services.FiltersHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFiltersHelperFactory implements Factory<FiltersHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFiltersHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FiltersHelper get() {
    return provideFiltersHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideFiltersHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFiltersHelperFactory(module, contextProvider);
  }

  /**
   * The Context is forwarded as received. The only null check here is on the FiltersHelper the
   * module returns.
   */
  public static FiltersHelper provideFiltersHelper(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersHelper(context));
  }
}
