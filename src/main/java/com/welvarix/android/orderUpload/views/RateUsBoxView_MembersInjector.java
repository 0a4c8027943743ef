/*
 * Fills the navigator and analytics tracker fields of a RateUsBoxView from two providers held
 * since construction. Each injectMembers call reads the navigator provider first and then the
 * tracker provider. Each value is passed to a static setter that assigns the view's field
 * directly. Those setters can also be used alone to set one field.
 */
package com.welvarix.android.orderUpload.views;

import com.welvarix.android.common.infrastructure.navigation.Navigator;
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
    "rawtypes"
})
public final class RateUsBoxView_MembersInjector implements MembersInjector<RateUsBoxView> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RateUsBoxView_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  // Only stores the providers; no value is requested until injectMembers.
  public static MembersInjector<RateUsBoxView> create(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new RateUsBoxView_MembersInjector(navigatorProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(RateUsBoxView instance) {
    // The order matters only when a provider fails. If the tracker provider throws, navigator has
    // already been assigned and analyticsTracker has not.
    injectNavigator(instance, navigatorProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.views.RateUsBoxView.analyticsTracker")
  public static void injectAnalyticsTracker(RateUsBoxView instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.views.RateUsBoxView.navigator")
  public static void injectNavigator(RateUsBoxView instance, Navigator navigator) {
    // A direct field write, so RateUsBoxView.navigator must stay non-private and in this package.
    instance.navigator = navigator;
  }
}
