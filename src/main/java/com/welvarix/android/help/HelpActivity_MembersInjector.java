/*
 * Fills every injectable field of a HelpActivity from nine providers. injectMembers first sets the
 * three fields declared on the base activity through the base injector. It then sets the six
 * fields HelpActivity declares itself. Three of those share a name and type with base fields but
 * are separate fields, each filled from its own provider. Each provider's get is called once per
 * injectMembers call.
 */
package com.welvarix.android.help;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.pricing.PricingRepository;
import com.welvarix.android.common.services.settings.IAppSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  // The first three providers feed the base activity's fields; those ending in 2 feed
  // HelpActivity's fields of the same name.
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider2;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<AppConfig> appConfigProvider2;

  private final Provider<Navigator> navigatorProvider2;

  private final Provider<FaqRepository> faqRepositoryProvider;

  // Parameter order must match the order injectMembers expects, base providers first. Two
  // providers of the same type swapped here would not be caught by the compiler.
  public HelpActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider2,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<IAppSettings> appSettingsProvider, Provider<AppConfig> appConfigProvider2,
      Provider<Navigator> navigatorProvider2, Provider<FaqRepository> faqRepositoryProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsTrackerProvider2 = analyticsTrackerProvider2;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.appConfigProvider2 = appConfigProvider2;
    this.navigatorProvider2 = navigatorProvider2;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  // Forwards to the constructor with the arguments in the same order.
  public static MembersInjector<HelpActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator> navigatorProvider,
      Provider<AppConfig> appConfigProvider, Provider<AnalyticsTracker> analyticsTrackerProvider2,
      Provider<PricingRepository> pricingRepositoryProvider,
      Provider<IAppSettings> appSettingsProvider, Provider<AppConfig> appConfigProvider2,
      Provider<Navigator> navigatorProvider2, Provider<FaqRepository> faqRepositoryProvider) {
    return new HelpActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, analyticsTrackerProvider2, pricingRepositoryProvider, appSettingsProvider, appConfigProvider2, navigatorProvider2, faqRepositoryProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // Base fields are set through the base class's injector before any of HelpActivity's own
    // fields.
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // This writes HelpActivity's own analyticsTracker, not the base field set above, using the
    // second tracker provider.
    injectAnalyticsTracker(instance, analyticsTrackerProvider2.get());
    injectPricingRepository(instance, pricingRepositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    // As with the tracker, appConfig and navigator here target HelpActivity's own declarations.
    // This appConfig is the one initFaqList passes to the adapter.
    injectAppConfig(instance, appConfigProvider2.get());
    injectNavigator(instance, navigatorProvider2.get());
    // faqRepository is set last; onCreate reads it only after injection returns.
    injectFaqRepository(instance, faqRepositoryProvider.get());
  }

  // Each static setter assigns straight to a package-visible field, so renaming or hiding that
  // field in HelpActivity breaks this class at compile time.
  @InjectedFieldSignature("com.welvarix.android.help.HelpActivity.analyticsTracker")
  public static void injectAnalyticsTracker(HelpActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.help.HelpActivity.appSettings")
  public static void injectAppSettings(HelpActivity instance, IAppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.welvarix.android.help.HelpActivity.appConfig")
  public static void injectAppConfig(HelpActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.welvarix.android.help.HelpActivity.navigator")
  public static void injectNavigator(HelpActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.welvarix.android.help.HelpActivity.pricingRepository")
  public static void injectPricingRepository(HelpActivity instance,
      PricingRepository pricingRepository) {
    instance.pricingRepository = pricingRepository;
  }

  // faqRepository has no base counterpart, so only this setter writes it.
  @InjectedFieldSignature("com.welvarix.android.help.HelpActivity.faqRepository")
  public static void injectFaqRepository(HelpActivity instance, FaqRepository faqRepository) {
    instance.faqRepository = faqRepository;
  }
}
