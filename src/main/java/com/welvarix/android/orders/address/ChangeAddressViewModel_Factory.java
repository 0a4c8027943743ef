/*
 * Builds ChangeAddressViewModel instances from four providers: order lookup, address change,
 * forced invalid address and analytics tracker. The constructor and create only store the
 * providers. Each get asks all four for a value and passes them to newInstance, which calls the
 * view model constructor, so each get returns a new view model.
 */
package com.welvarix.android.orders.address;

import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.orders.address.usecases.ChangeOrderAddress;
import com.welvarix.android.orders.address.usecases.ForceInvalidAddress;
import com.welvarix.android.orders.usecases.GetOrder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ChangeAddressViewModel_Factory implements Factory<ChangeAddressViewModel> {
  // The four provider fields are final and set once in the constructor, so one factory always
  // resolves from the same providers.
  private final Provider<GetOrder> getOrderProvider;

  private final Provider<ChangeOrderAddress> changeOrderAddressProvider;

  private final Provider<ForceInvalidAddress> forceInvalidAddressProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ChangeAddressViewModel_Factory(Provider<GetOrder> getOrderProvider,
      Provider<ChangeOrderAddress> changeOrderAddressProvider,
      Provider<ForceInvalidAddress> forceInvalidAddressProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.getOrderProvider = getOrderProvider;
    this.changeOrderAddressProvider = changeOrderAddressProvider;
    this.forceInvalidAddressProvider = forceInvalidAddressProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ChangeAddressViewModel get() {
    // Arguments are evaluated left to right in constructor order. If a later provider throws, the
    // earlier ones have already been resolved and no view model is built. The order must match
    // newInstance's parameters, because the two use-case positions are not interchangeable.
    return newInstance(getOrderProvider.get(), changeOrderAddressProvider.get(), forceInvalidAddressProvider.get(), analyticsTrackerProvider.get());
  }

  public static ChangeAddressViewModel_Factory create(Provider<GetOrder> getOrderProvider,
      Provider<ChangeOrderAddress> changeOrderAddressProvider,
      Provider<ForceInvalidAddress> forceInvalidAddressProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ChangeAddressViewModel_Factory(getOrderProvider, changeOrderAddressProvider, forceInvalidAddressProvider, analyticsTrackerProvider);
  }

  // Static path for callers that already hold all four dependencies. It passes them straight to
  // the constructor in the same order get uses.
  public static ChangeAddressViewModel newInstance(GetOrder getOrder,
      ChangeOrderAddress changeOrderAddress, ForceInvalidAddress forceInvalidAddress,
      AnalyticsTracker analyticsTracker) {
    return new ChangeAddressViewModel(getOrder, changeOrderAddress, forceInvalidAddress, analyticsTracker);
  }
}
