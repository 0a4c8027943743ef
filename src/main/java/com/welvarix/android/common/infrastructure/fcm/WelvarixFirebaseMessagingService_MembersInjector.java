/*
 * Dagger members injector for WelvarixFirebaseMessagingService. The constructor and create only
 * store a provider for the Airship helper and one for the tracker. injectMembers resolves both,
 * helper first, and writes them into the service's fields. Each public static inject method sets
 * one field and can be used without building an injector.
 */
package com.welvarix.android.common.infrastructure.fcm;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "KotlinInternal"
})
public final class WelvarixFirebaseMessagingService_MembersInjector implements MembersInjector<WelvarixFirebaseMessagingService> {
  // Each injection asks this provider again, so the scope of the helper's binding decides whether
  // services share one helper.
  private final Provider<AirshipMessagingHelper> airshipMessagingHelperProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public WelvarixFirebaseMessagingService_MembersInjector(
      Provider<AirshipMessagingHelper> airshipMessagingHelperProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.airshipMessagingHelperProvider = airshipMessagingHelperProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<WelvarixFirebaseMessagingService> create(
      Provider<AirshipMessagingHelper> airshipMessagingHelperProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    // Forwards the providers unchanged and in constructor order.
    return new WelvarixFirebaseMessagingService_MembersInjector(airshipMessagingHelperProvider, trackerProvider);
  }

  @Override
  public void injectMembers(WelvarixFirebaseMessagingService instance) {
    // If the helper's provider throws, the tracker field stays null, because it is assigned only
    // afterwards.
    injectAirshipMessagingHelper(instance, airshipMessagingHelperProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.welvarix.android.common.infrastructure.fcm.WelvarixFirebaseMessagingService.airshipMessagingHelper")
  public static void injectAirshipMessagingHelper(WelvarixFirebaseMessagingService instance,
      AirshipMessagingHelper airshipMessagingHelper) {
    // Field assignment works here because the service's fields are package-private and share this
    // package.
    instance.airshipMessagingHelper = airshipMessagingHelper;
  }

  @InjectedFieldSignature("com.welvarix.android.common.infrastructure.fcm.WelvarixFirebaseMessagingService.tracker")
  public static void injectTracker(WelvarixFirebaseMessagingService instance,
      AnalyticsTracker tracker) {
    // Overwrites any tracker already present, so calling injection twice leaves the later instance
    // in the field.
    instance.tracker = tracker;
  }
}
