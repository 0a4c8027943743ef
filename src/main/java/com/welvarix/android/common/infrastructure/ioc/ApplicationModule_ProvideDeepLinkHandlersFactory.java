/*
 * Assembles the List<IDeepLinkHandler> binding by resolving app settings, an analytics tracker, a
 * LocaleProvider, an event Bus and a ShippingManager, then passing them to
 * ApplicationModule.provideDeepLinkHandlers. A list of this same type is what
 * ApplicationModule_ProvideDeepLinkerFactory takes through its provider to build a DeepLinker. The
 * binding is unscoped and nothing is cached. Every get() therefore resolves all five dependencies
 * and asks the module for the list again.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.deepLink.IDeepLinkHandler;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.shipping.services.ShippingManager;
import com.squareup.otto.Bus;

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
public final class ApplicationModule_ProvideDeepLinkHandlersFactory implements Factory<List<IDeepLinkHandler>> {
  private final ApplicationModule module;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ShippingManager> shippingManagerProvider;

  // Only keeps the five providers; each is first called from get().
  public ApplicationModule_ProvideDeepLinkHandlersFactory(ApplicationModule module,
      Provider<IAppSettings> appSettingsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<LocaleProvider> localeProvider,
      Provider<Bus> busProvider, Provider<ShippingManager> shippingManagerProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.localeProvider = localeProvider;
    this.busProvider = busProvider;
    this.shippingManagerProvider = shippingManagerProvider;
  }

  @Override
  public List<IDeepLinkHandler> get() {
    // Arguments are evaluated left to right: settings, tracker, locale, bus, shipping manager.
    // This order has to match the module method's parameters. A provider that throws prevents the
    // later ones and the module call from running.
    return provideDeepLinkHandlers(module, appSettingsProvider.get(), analyticsTrackerProvider.get(), localeProvider.get(), busProvider.get(), shippingManagerProvider.get());
  }

  public static ApplicationModule_ProvideDeepLinkHandlersFactory create(ApplicationModule module,
      Provider<IAppSettings> appSettingsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<LocaleProvider> localeProvider,
      Provider<Bus> busProvider, Provider<ShippingManager> shippingManagerProvider) {
    return new ApplicationModule_ProvideDeepLinkHandlersFactory(module, appSettingsProvider, analyticsTrackerProvider, localeProvider, busProvider, shippingManagerProvider);
  }

  public static List<IDeepLinkHandler> provideDeepLinkHandlers(ApplicationModule instance,
      IAppSettings appSettings, AnalyticsTracker analyticsTracker, LocaleProvider localeProvider,
      Bus bus, ShippingManager shippingManager) {
    // checkNotNullFromProvides rejects a null list. An empty list passes the check unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkHandlers(appSettings, analyticsTracker, localeProvider, bus, shippingManager));
  }
}
