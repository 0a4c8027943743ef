/*
 * Provides the TileFilterRepository binding declared by PhotosModule.provideFiltersOrderer,
 * constructing it from the ShippingManager and the app settings. get() resolves both Providers,
 * shipping manager first, and routes them through the static provideFiltersOrderer, which throws
 * NullPointerException if the module returns null. No scope is recorded, so each get() yields a
 * new repository, while the ShippingManager it receives is the component's shared singleton.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.reviewOrder.filterStrip.TileFilterRepository;
import com.welvarix.android.shipping.services.ShippingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhotosModule_ProvideFiltersOrdererFactory implements Factory<TileFilterRepository> {
  private final PhotosModule module;

  /**
   * The first resolution of this Provider in a component builds the ShippingManager and all its
   * dependencies.
   */
  private final Provider<ShippingManager> shippingManagerProvider;

  /**
   * Named appSettings here but passed to the module's userSettings parameter; both refer to the
   * same IAppSettings binding.
   */
  private final Provider<IAppSettings> appSettingsProvider;

  public PhotosModule_ProvideFiltersOrdererFactory(
      PhotosModule module,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<IAppSettings> appSettingsProvider) {
    this.module = module;
    this.shippingManagerProvider = shippingManagerProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public TileFilterRepository get() {
    return provideFiltersOrderer(module, shippingManagerProvider.get(), appSettingsProvider.get());
  }

  public static PhotosModule_ProvideFiltersOrdererFactory create(
      PhotosModule module,
      Provider<ShippingManager> shippingManagerProvider,
      Provider<IAppSettings> appSettingsProvider) {
    return new PhotosModule_ProvideFiltersOrdererFactory(
        module, shippingManagerProvider, appSettingsProvider);
  }

  public static TileFilterRepository provideFiltersOrderer(
      PhotosModule instance, ShippingManager shippingManager, IAppSettings userSettings) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFiltersOrderer(shippingManager, userSettings));
  }
}
