/*
 * Provides an IDeviceCountryCodeProvider by getting a Context from its provider and passing it to
 * ApplicationModule.provideDeviceCountryProvider. The empty scope metadata marks the binding as
 * unscoped, so every get() resolves the Context again and returns whatever the module builds for
 * it. ApplicationModule_ProvideCountryProviderFactory takes a provider of this same type as its
 * last dependency.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.common.services.locale.IDeviceCountryCodeProvider;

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
public final class ApplicationModule_ProvideDeviceCountryProviderFactory implements Factory<IDeviceCountryCodeProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDeviceCountryProviderFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IDeviceCountryCodeProvider get() {
    // The Context is looked up here rather than at construction, so building the factory resolves
    // nothing.
    return provideDeviceCountryProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDeviceCountryProviderFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDeviceCountryProviderFactory(module, contextProvider);
  }

  public static IDeviceCountryCodeProvider provideDeviceCountryProvider(ApplicationModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null for the country code provider.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceCountryProvider(context));
  }
}
