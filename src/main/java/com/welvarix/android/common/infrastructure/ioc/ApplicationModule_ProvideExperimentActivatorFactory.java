/*
 * Builds the IExperimentActivator from ApplicationModule, giving it the map of experiment handlers
 * keyed by string. get() first pulls the map from experimentHandlersProvider, then passes the
 * module and the map to the static provideExperimentActivator. That method calls the module and
 * throws if the module returns null. The factory stores only the module and the provider, so each
 * get() asks for the map again and builds the activator again.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentActivator;
import com.welvarix.android.common.services.remoteConfiguration.experiments.IExperimentHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata here; nothing in this class holds on to a
 * created activator.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideExperimentActivatorFactory implements Factory<IExperimentActivator> {
  private final ApplicationModule module;

  /**
   * This provider is read only inside get(), not in the constructor, so the handler map is fetched
   * when an activator is requested rather than when the factory is created.
   */
  private final Provider<Map<String, IExperimentHandler>> experimentHandlersProvider;

  public ApplicationModule_ProvideExperimentActivatorFactory(ApplicationModule module,
      Provider<Map<String, IExperimentHandler>> experimentHandlersProvider) {
    this.module = module;
    this.experimentHandlersProvider = experimentHandlersProvider;
  }

  @Override
  public IExperimentActivator get() {
    return provideExperimentActivator(module, experimentHandlersProvider.get());
  }

  public static ApplicationModule_ProvideExperimentActivatorFactory create(ApplicationModule module,
      Provider<Map<String, IExperimentHandler>> experimentHandlersProvider) {
    return new ApplicationModule_ProvideExperimentActivatorFactory(module, experimentHandlersProvider);
  }

  /**
   * An empty handler map is passed to the module unchanged; the only check here is on the
   * activator the module returns.
   */
  public static IExperimentActivator provideExperimentActivator(ApplicationModule instance,
      Map<String, IExperimentHandler> experimentHandlers) {
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentActivator(experimentHandlers));
  }
}
