/*
 * Builds IAnalyticsReporter objects for Dagger. On each get() it asks six providers for the
 * settings object and the five wrappers, then hands them to
 * AnalyticsModule.provideAnalyticsReporter. Empty scope metadata means nothing is cached here, so
 * every get() constructs a new AnalyticsReporter. The wrappers it receives are declared @Singleton
 * in the module. The static create and provideAnalyticsReporter methods mirror the constructor and
 * get() for callers that hold providers or already resolved values.
 */
package com.welvarix.android.common.infrastructure.ioc;

import com.welvarix.android.common.services.analytics.FacebookAnalyticsWrapper;
import com.welvarix.android.common.services.analytics.IAnalyticsReporter;
import com.welvarix.android.common.services.analytics.firebase.FirebaseWrapper;
import com.welvarix.android.common.services.analytics.intercom.IntercomWrapper;
import com.welvarix.android.common.services.analytics.klaviyo.KlaviyoWrapper;
import com.welvarix.android.common.services.appsFlyer.AppsFlyerWrapper;
import com.welvarix.android.common.services.settings.IAppSettings;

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
public final class AnalyticsModule_ProvideAnalyticsReporterFactory implements Factory<IAnalyticsReporter> {
  private final AnalyticsModule module;

  // This field holds the IAppSettings binding and is passed to the module parameter named
  // appSettings.
  private final Provider<IAppSettings> userSettingsProvider;

  private final Provider<AppsFlyerWrapper> appsFlyerWrapperProvider;

  private final Provider<FacebookAnalyticsWrapper> facebookAnalyticsWrapperProvider;

  private final Provider<KlaviyoWrapper> klaviyoWrapperProvider;

  private final Provider<IntercomWrapper> intercomWrapperProvider;

  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  // The parameter order here, in create and in the static provideAnalyticsReporter all follows the
  // module method: IAppSettings, AppsFlyerWrapper, FacebookAnalyticsWrapper, KlaviyoWrapper,
  // IntercomWrapper, FirebaseWrapper. Reordering one of them without the others would fail to
  // compile only where the types differ.
  public AnalyticsModule_ProvideAnalyticsReporterFactory(AnalyticsModule module,
      Provider<IAppSettings> userSettingsProvider, Provider<AppsFlyerWrapper> appsFlyerWrapperProvider,
      Provider<FacebookAnalyticsWrapper> facebookAnalyticsWrapperProvider,
      Provider<KlaviyoWrapper> klaviyoWrapperProvider,
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    this.module = module;
    this.userSettingsProvider = userSettingsProvider;
    this.appsFlyerWrapperProvider = appsFlyerWrapperProvider;
    this.facebookAnalyticsWrapperProvider = facebookAnalyticsWrapperProvider;
    this.klaviyoWrapperProvider = klaviyoWrapperProvider;
    this.intercomWrapperProvider = intercomWrapperProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  // Java evaluates arguments left to right, so the providers are queried in parameter order.
  // Resolving klaviyoWrapperProvider may in turn require KlaviyoService, which needs IKlaviyoApi,
  // following the module's provider chain.
  @Override
  public IAnalyticsReporter get() {
    return provideAnalyticsReporter(module, userSettingsProvider.get(), appsFlyerWrapperProvider.get(), facebookAnalyticsWrapperProvider.get(), klaviyoWrapperProvider.get(), intercomWrapperProvider.get(), firebaseWrapperProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsReporterFactory create(AnalyticsModule module,
      Provider<IAppSettings> userSettingsProvider,
      Provider<AppsFlyerWrapper> appsFlyerWrapperProvider,
      Provider<FacebookAnalyticsWrapper> facebookAnalyticsWrapperProvider,
      Provider<KlaviyoWrapper> klaviyoWrapperProvider,
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    return new AnalyticsModule_ProvideAnalyticsReporterFactory(module, userSettingsProvider, appsFlyerWrapperProvider, facebookAnalyticsWrapperProvider, klaviyoWrapperProvider, intercomWrapperProvider, firebaseWrapperProvider);
  }

  // The incoming instances are not checked for null. Only the AnalyticsReporter returned by the
  // module is checked, and a null result raises a NullPointerException.
  public static IAnalyticsReporter provideAnalyticsReporter(AnalyticsModule instance,
      IAppSettings userSettings, AppsFlyerWrapper appsFlyerWrapper,
      FacebookAnalyticsWrapper facebookAnalyticsWrapper, KlaviyoWrapper klaviyoWrapper,
      IntercomWrapper intercomWrapper, FirebaseWrapper firebaseWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsReporter(userSettings, appsFlyerWrapper, facebookAnalyticsWrapper, klaviyoWrapper, intercomWrapper, firebaseWrapper));
  }
}
