/*
 * Supplies Gson by delegating to ApiModule.provideGson, which takes no dependencies, so only the
 * module is held.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGsonFactory(ApiModule module) {
    this.module = module;
  }

  /**
   * Each call builds a new Gson with the same adapters and coupon subtypes; nothing is cached.
   */
  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ApiModule_ProvideGsonFactory create(ApiModule module) {
    return new ApiModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ApiModule instance) {
    // A null Gson from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
