/*
 * Supplies a JobManager from the birbit job queue library by getting a Context from its provider
 * and passing it to ApplicationModule.provideDefaultJobManager. The Singleton scope metadata only
 * records the scope. This class calls the module again on each get() and keeps nothing.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;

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
public final class ApplicationModule_ProvideDefaultJobManagerFactory implements Factory<JobManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDefaultJobManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobManager get() {
    // The Context is resolved on every call, before the module is invoked.
    return provideDefaultJobManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDefaultJobManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDefaultJobManagerFactory(module, contextProvider);
  }

  public static JobManager provideDefaultJobManager(ApplicationModule instance, Context context) {
    // A null JobManager from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultJobManager(context));
  }
}
