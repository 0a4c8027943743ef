/*
 * Supplies CouponsManager instances by pulling seven dependencies from their providers and handing
 * them to OrderModule.provideCouponsManager. get() is the runtime path: it resolves every provider
 * at the moment of the call, then routes through the static provideCouponsManager, which also
 * serves callers that already hold the instances. The module reference and the providers are fixed
 * at construction and shared by every get() call. Nothing here keeps a result, so each get()
 * returns whatever the module method produces on that call; the Singleton scope in the annotation
 * is only recorded on the class.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.coupons.services.CouponsManager;
import com.welvarix.android.coupons.services.ICouponMapper;
import com.welvarix.android.coupons.services.IValidateCouponApi;
import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class OrderModule_ProvideCouponsManagerFactory implements Factory<CouponsManager> {
  /**
   * Receives the provideCouponsManager call on every get(); the constructor does not check it for
   * null, so a null module only fails, with NullPointerException, when get() first runs.
   */
  private final OrderModule module;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Holds an IUserManager provider despite the currentUser wording; its value becomes the module
   * method's currentUser argument.
   */
  private final Provider<IUserManager> currentUserProvider;

  private final Provider<ICouponMapper> couponMapperProvider;

  private final Provider<IValidateCouponApi> validateCouponApiProvider;

  private final Provider<Context> contextProvider;

  public OrderModule_ProvideCouponsManagerFactory(
      OrderModule module,
      Provider<IAppSettings> appSettingsProvider,
      Provider<Bus> busProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IUserManager> currentUserProvider,
      Provider<ICouponMapper> couponMapperProvider,
      Provider<IValidateCouponApi> validateCouponApiProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.busProvider = busProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.currentUserProvider = currentUserProvider;
    this.couponMapperProvider = couponMapperProvider;
    this.validateCouponApiProvider = validateCouponApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CouponsManager get() {
    // Java evaluates arguments left to right, so the providers are queried in exactly this order
    // and a throwing provider stops the later ones from being asked. A provider that returns null
    // passes null straight through, because only the final result is checked. Every provider has a
    // distinct type, so putting them in the wrong order is a compile error rather than a silent
    // misrouting.
    return provideCouponsManager(
        module,
        appSettingsProvider.get(),
        busProvider.get(),
        analyticsTrackerProvider.get(),
        currentUserProvider.get(),
        couponMapperProvider.get(),
        validateCouponApiProvider.get(),
        contextProvider.get());
  }

  public static OrderModule_ProvideCouponsManagerFactory create(
      OrderModule module,
      Provider<IAppSettings> appSettingsProvider,
      Provider<Bus> busProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IUserManager> currentUserProvider,
      Provider<ICouponMapper> couponMapperProvider,
      Provider<IValidateCouponApi> validateCouponApiProvider,
      Provider<Context> contextProvider) {
    return new OrderModule_ProvideCouponsManagerFactory(
        module,
        appSettingsProvider,
        busProvider,
        analyticsTrackerProvider,
        currentUserProvider,
        couponMapperProvider,
        validateCouponApiProvider,
        contextProvider);
  }

  public static CouponsManager provideCouponsManager(
      OrderModule instance,
      IAppSettings appSettings,
      Bus bus,
      AnalyticsTracker analyticsTracker,
      IUserManager currentUser,
      ICouponMapper couponMapper,
      IValidateCouponApi validateCouponApi,
      Context context) {
    // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException when
    // the module method returned null, so this path never hands out a null CouponsManager.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCouponsManager(
            appSettings,
            bus,
            analyticsTracker,
            currentUser,
            couponMapper,
            validateCouponApi,
            context));
  }
}
