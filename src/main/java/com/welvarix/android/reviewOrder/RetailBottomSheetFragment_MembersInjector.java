/*
 * Fills the single bus field of a RetailBottomSheetFragment: injectMembers takes one value from
 * the stored provider on each call and writes it through injectBus, which can also be called on
 * its own.
 */
package com.welvarix.android.reviewOrder;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class RetailBottomSheetFragment_MembersInjector implements MembersInjector<RetailBottomSheetFragment> {
  private final Provider<Bus> busProvider;

  public RetailBottomSheetFragment_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<RetailBottomSheetFragment> create(Provider<Bus> busProvider) {
    return new RetailBottomSheetFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(RetailBottomSheetFragment instance) {
    // A null instance fails with a NullPointerException inside injectBus, after the provider has
    // already been asked for a value.
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.RetailBottomSheetFragment.bus")
  public static void injectBus(RetailBottomSheetFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
