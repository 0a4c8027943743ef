/*
 * Supplies the shared event Bus by asking ApplicationModule for it and refusing a null result. The
 * constructor and create() only store the module; every get() calls the module method again,
 * because this class keeps no cached Bus.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideEventBusFactory implements Factory<Bus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideEventBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideEventBus(module);
  }

  public static ApplicationModule_ProvideEventBusFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideEventBusFactory(module);
  }

  /**
   * This is static so code that holds a module can get a checked Bus without building a factory. A
   * null from provideEventBus() becomes a NullPointerException here instead of entering the graph.
   */
  public static Bus provideEventBus(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
