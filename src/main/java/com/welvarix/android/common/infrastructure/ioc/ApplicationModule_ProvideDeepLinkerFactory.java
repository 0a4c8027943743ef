/*
 * Builds a DeepLinker from a List<IDeepLinkHandler>, which is got from its provider at get() time
 * and handed to ApplicationModule.provideDeepLinker. The binding is unscoped and uncached, so each
 * get() resolves the handler list again and calls the module again. The list type matches what
 * ApplicationModule_ProvideDeepLinkHandlersFactory supplies.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.deepLink.DeepLinker;
import com.welvarix.android.common.services.deepLink.IDeepLinkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideDeepLinkerFactory implements Factory<DeepLinker> {
  private final ApplicationModule module;

  private final Provider<List<IDeepLinkHandler>> handlersProvider;

  public ApplicationModule_ProvideDeepLinkerFactory(ApplicationModule module,
      Provider<List<IDeepLinkHandler>> handlersProvider) {
    this.module = module;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public DeepLinker get() {
    // Whatever list the provider returns, including an empty one, is passed through without
    // inspection.
    return provideDeepLinker(module, handlersProvider.get());
  }

  public static ApplicationModule_ProvideDeepLinkerFactory create(ApplicationModule module,
      Provider<List<IDeepLinkHandler>> handlersProvider) {
    return new ApplicationModule_ProvideDeepLinkerFactory(module, handlersProvider);
  }

  public static DeepLinker provideDeepLinker(ApplicationModule instance,
      List<IDeepLinkHandler> handlers) {
    // Only the DeepLinker result is null-checked, not the handlers.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinker(handlers));
  }
}
