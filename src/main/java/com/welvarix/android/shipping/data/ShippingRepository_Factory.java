/*
 * Builds ShippingRepository instances for Dagger by getting a ShippingManager from its provider
 * and passing it to the repository constructor.
 */
package com.welvarix.android.shipping.data;

import com.welvarix.android.shipping.services.ShippingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here. get() itself constructs a new repository on every
 * call, so any sharing has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShippingRepository_Factory implements Factory<ShippingRepository> {
  private final Provider<ShippingManager> shippingManagerProvider;

  public ShippingRepository_Factory(Provider<ShippingManager> shippingManagerProvider) {
    this.shippingManagerProvider = shippingManagerProvider;
  }

  @Override
  public ShippingRepository get() {
    return newInstance(shippingManagerProvider.get());
  }

  public static ShippingRepository_Factory create(
      Provider<ShippingManager> shippingManagerProvider) {
    return new ShippingRepository_Factory(shippingManagerProvider);
  }

  public static ShippingRepository newInstance(ShippingManager shippingManager) {
    return new ShippingRepository(shippingManager);
  }
}
