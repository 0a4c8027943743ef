/*
 * Produces IntercomWrapper for Dagger. The module method takes no dependencies, so the factory
 * holds only the module and calls AnalyticsModule.provideIntercomWrapper on each get(), rejecting
 * a null result.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.analytics.intercom.IntercomWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only. This class builds a new wrapper per get(), and a single
 * shared wrapper relies on the component keeping the first one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideIntercomWrapperFactory implements Factory<IntercomWrapper> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideIntercomWrapperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public IntercomWrapper get() {
    return provideIntercomWrapper(module);
  }

  public static AnalyticsModule_ProvideIntercomWrapperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideIntercomWrapperFactory(module);
  }

  // A null return from the module method causes a NullPointerException to be thrown here instead
  // of being passed to dependents.
  public static IntercomWrapper provideIntercomWrapper(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntercomWrapper());
  }
}
