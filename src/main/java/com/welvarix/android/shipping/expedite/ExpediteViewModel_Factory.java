/*
 * Creates ExpediteViewModel objects from an analytics tracker and three delivery-date use cases
 * for getting, toggling and selecting dates. get() resolves each provider and hands the results to
 * newInstance, the only constructor call in this class. create() just wraps the providers in a new
 * factory. The empty @ScopeMetadata records no scope, so every get() yields a fresh view model.
 */
package com.welvarix.android.shipping.expedite;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.shipping.expedite.usecase.GetDeliveryDates;
import com.welvarix.android.shipping.expedite.usecase.SelectDeliveryDate;
import com.welvarix.android.shipping.expedite.usecase.ToggleDeliveryDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpediteViewModel_Factory implements Factory<ExpediteViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<GetDeliveryDates> getDeliveryDatesProvider;

  private final Provider<ToggleDeliveryDate> toggleDeliveryDateProvider;

  private final Provider<SelectDeliveryDate> selectDeliveryDateProvider;

  /**
   * Keeps the providers unresolved, so dependencies are obtained only when get() runs.
   */
  public ExpediteViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetDeliveryDates> getDeliveryDatesProvider,
      Provider<ToggleDeliveryDate> toggleDeliveryDateProvider,
      Provider<SelectDeliveryDate> selectDeliveryDateProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getDeliveryDatesProvider = getDeliveryDatesProvider;
    this.toggleDeliveryDateProvider = toggleDeliveryDateProvider;
    this.selectDeliveryDateProvider = selectDeliveryDateProvider;
  }

  @Override
  public ExpediteViewModel get() {
    // Providers are resolved left to right in constructor order. A provider that throws stops
    // creation before the later dependencies are fetched.
    return newInstance(analyticsTrackerProvider.get(), getDeliveryDatesProvider.get(), toggleDeliveryDateProvider.get(), selectDeliveryDateProvider.get());
  }

  public static ExpediteViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetDeliveryDates> getDeliveryDatesProvider,
      Provider<ToggleDeliveryDate> toggleDeliveryDateProvider,
      Provider<SelectDeliveryDate> selectDeliveryDateProvider) {
    return new ExpediteViewModel_Factory(analyticsTrackerProvider, getDeliveryDatesProvider, toggleDeliveryDateProvider, selectDeliveryDateProvider);
  }

  /**
   * Static so callers can build the view model from instances they already have, without any
   * providers.
   */
  public static ExpediteViewModel newInstance(AnalyticsTracker analyticsTracker,
      GetDeliveryDates getDeliveryDates, ToggleDeliveryDate toggleDeliveryDate,
      SelectDeliveryDate selectDeliveryDate) {
    return new ExpediteViewModel(analyticsTracker, getDeliveryDates, toggleDeliveryDate, selectDeliveryDate);
  }
}
