/*
 * Dagger factory for NetworkHandler. Each get() fetches a Context from its provider and constructs
 * a new NetworkHandler with it. The Singleton scope is recorded only as metadata, so sharing one
 * instance depends on whatever wraps this factory.
 */
package com.welvarix.android.common.infrastructure.networking;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkHandler_Factory implements Factory<NetworkHandler> {
  private final Provider<Context> contextProvider;

  public NetworkHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHandler get() {
    // The Context is resolved anew on every call, never cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static NetworkHandler_Factory create(Provider<Context> contextProvider) {
    return new NetworkHandler_Factory(contextProvider);
  }

  public static NetworkHandler newInstance(Context context) {
    return new NetworkHandler(context);
  }
}
