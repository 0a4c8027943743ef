/*
 * Builds the photo picker's tab orderer by calling the module's parameterless provideTabsOrderer.
 * The binding is unscoped and takes no dependencies.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.photosSelection.PhotoPickerTabsOrderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideTabsOrdererFactory implements Factory<PhotoPickerTabsOrderer> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTabsOrdererFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PhotoPickerTabsOrderer get() {
    // No cache is kept here, so each call asks the module again.
    return provideTabsOrderer(module);
  }

  public static ApplicationModule_ProvideTabsOrdererFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideTabsOrdererFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static PhotoPickerTabsOrderer provideTabsOrderer(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabsOrderer());
  }
}
