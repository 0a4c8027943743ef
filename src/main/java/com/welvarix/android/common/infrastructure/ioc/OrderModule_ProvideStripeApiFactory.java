/*
 * Hands Dagger a StripeApi built by OrderModule.provideStripeApi from an Android Context, the app
 * settings and the order API. get() resolves the three dependencies in that order and forwards
 * them through the static provideStripeApi, which throws NullPointerException if the module
 * returns null. No scope is recorded here, so each injection point that asks for StripeApi
 * receives a separately constructed object.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.orderUpload.services.IOrderApi;
import com.welvarix.android.payment.services.StripeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderModule_ProvideStripeApiFactory implements Factory<StripeApi> {
  private final OrderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  /**
   * The order API is handed to the module on each build; a fresh instance is obtained every time
   * unless its own binding is scoped.
   */
  private final Provider<IOrderApi> orderApiProvider;

  public OrderModule_ProvideStripeApiFactory(
      OrderModule module,
      Provider<Context> contextProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IOrderApi> orderApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public StripeApi get() {
    return provideStripeApi(
        module, contextProvider.get(), appSettingsProvider.get(), orderApiProvider.get());
  }

  public static OrderModule_ProvideStripeApiFactory create(
      OrderModule module,
      Provider<Context> contextProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IOrderApi> orderApiProvider) {
    return new OrderModule_ProvideStripeApiFactory(
        module, contextProvider, appSettingsProvider, orderApiProvider);
  }

  /**
   * Direct path for a caller that already holds all three dependencies; only the returned
   * StripeApi is null-checked, not the arguments.
   */
  public static StripeApi provideStripeApi(
      OrderModule instance, Context context, IAppSettings appSettings, IOrderApi orderApi) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideStripeApi(context, appSettings, orderApi));
  }
}
