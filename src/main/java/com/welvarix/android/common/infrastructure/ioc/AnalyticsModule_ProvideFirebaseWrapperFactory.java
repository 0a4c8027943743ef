/*
 * Produces FirebaseWrapper for Dagger. get() resolves a Context from its single provider and
 * passes it to AnalyticsModule.provideFirebaseWrapper, rejecting a null result.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.common.services.analytics.firebase.FirebaseWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only. Each get() here builds a new wrapper, so one
 * shared instance depends on the component caching it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideFirebaseWrapperFactory implements Factory<FirebaseWrapper> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseWrapperFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // The Context is looked up on each call rather than once in the constructor, so the provider
  // decides which Context instance is used.
  @Override
  public FirebaseWrapper get() {
    return provideFirebaseWrapper(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseWrapperFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseWrapperFactory(module, contextProvider);
  }

  // Only the wrapper returned by the module is checked; a null result raises a
  // NullPointerException.
  public static FirebaseWrapper provideFirebaseWrapper(AnalyticsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseWrapper(context));
  }
}
