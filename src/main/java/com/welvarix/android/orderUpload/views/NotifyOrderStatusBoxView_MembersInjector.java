/*
 * Sets the single injected field of NotifyOrderStatusBoxView, its Otto bus. Each injectMembers
 * call reads busProvider once and assigns the result through the static injectBus, which callers
 * can also use directly with a bus they already hold.
 */
package com.welvarix.android.orderUpload.views;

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
public final class NotifyOrderStatusBoxView_MembersInjector implements MembersInjector<NotifyOrderStatusBoxView> {
  private final Provider<Bus> busProvider;

  public NotifyOrderStatusBoxView_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<NotifyOrderStatusBoxView> create(Provider<Bus> busProvider) {
    return new NotifyOrderStatusBoxView_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(NotifyOrderStatusBoxView instance) {
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.welvarix.android.orderUpload.views.NotifyOrderStatusBoxView.bus")
  public static void injectBus(NotifyOrderStatusBoxView instance, Bus bus) {
    // A direct field write, so NotifyOrderStatusBoxView.bus must stay visible within this package.
    instance.bus = bus;
  }
}
