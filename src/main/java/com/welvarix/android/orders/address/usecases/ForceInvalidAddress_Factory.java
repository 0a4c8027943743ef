/*
 * Builds ForceInvalidAddress objects for Dagger from one ShippingManager provider. get fetches a
 * ShippingManager and hands it to newInstance, which calls the constructor, so every get returns a
 * new ForceInvalidAddress.
 */
package com.welvarix.android.orders.address.usecases;

import com.welvarix.android.shipping.services.ShippingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceInvalidAddress_Factory implements Factory<ForceInvalidAddress> {
  private final Provider<ShippingManager> shippingManagerProvider;

  public ForceInvalidAddress_Factory(Provider<ShippingManager> shippingManagerProvider) {
    this.shippingManagerProvider = shippingManagerProvider;
  }

  @Override
  public ForceInvalidAddress get() {
    // The provider is asked on each call rather than once at construction, so an unscoped
    // ShippingManager binding would give each ForceInvalidAddress its own manager.
    return newInstance(shippingManagerProvider.get());
  }

  public static ForceInvalidAddress_Factory create(
      Provider<ShippingManager> shippingManagerProvider) {
    return new ForceInvalidAddress_Factory(shippingManagerProvider);
  }

  public static ForceInvalidAddress newInstance(ShippingManager shippingManager) {
    return new ForceInvalidAddress(shippingManager);
  }
}
