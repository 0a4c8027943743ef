/*
 * Fills the three injected fields of an AttributionSurveyBoxView (analytics tracker, app settings
 * and Otto event bus) from providers that are stored when the injector is built. Nothing is
 * resolved until injectMembers runs. It then asks each provider for a value in a fixed order and
 * hands each one to a static setter that writes the view's field directly. The static setters can
 * also be called on their own to set a single field, for example in a test.
 */
package com.welvarix.android.orderUpload.views;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttributionSurveyBoxView_MembersInjector implements MembersInjector<AttributionSurveyBoxView> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<Bus> busProvider;

  public AttributionSurveyBoxView_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAppSettings> appSettingsProvider, Provider<Bus> busProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.busProvider = busProvider;
  }

  // Static equivalent of the constructor: it only stores the three providers and calls none of
  // them, so a provider that would fail only fails later, inside injectMembers.
  public static MembersInjector<AttributionSurveyBoxView> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IAppSettings> appSettingsProvider,
      Provider<Bus> busProvider) {
    return new AttributionSurveyBoxView_MembersInjector(analyticsTrackerProvider, appSettingsProvider, busProvider);
  }

  @Override
  public void injectMembers(AttributionSurveyBoxView instance) {
    // Providers are read at injection time, once per call. If a provider throws partway through,
    // the fields set before it stay assigned. For example, a failing settings provider leaves
    // analyticsTracker set but appSettings and bus untouched.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.views.AttributionSurveyBoxView.analyticsTracker")
  public static void injectAnalyticsTracker(AttributionSurveyBoxView instance,
      AnalyticsTracker analyticsTracker) {
    // The assignment reaches the view's field directly, so that field must stay non-private and in
    // this package; the @InjectedFieldSignature string names it.
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.views.AttributionSurveyBoxView.appSettings")
  public static void injectAppSettings(AttributionSurveyBoxView instance, IAppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.views.AttributionSurveyBoxView.bus")
  public static void injectBus(AttributionSurveyBoxView instance, Bus bus) {
    instance.bus = bus;
  }
}
