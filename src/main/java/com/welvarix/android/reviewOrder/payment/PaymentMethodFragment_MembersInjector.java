/*
 * Dagger-generated injector for PaymentMethodFragment. It holds providers for the event bus,
 * navigator and view-model factory. injectMembers calls get() on each provider once and assigns
 * the result through its own static method. All three fields are assigned on the fragment itself,
 * and no base-class injector is called.
 */
package com.welvarix.android.reviewOrder.payment;

import androidx.lifecycle.ViewModelProvider;

import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentMethodFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.busProvider = busProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentMethodFragment> create(Provider<Bus> busProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentMethodFragment_MembersInjector(busProvider, navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the bus, then the navigator, then the view-model factory. The fields are read from
   * fresh provider calls each time this runs.
   */
  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    injectBus(instance, busProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each inject method writes its field directly by the name given in InjectedFieldSignature, so
   * renaming or hiding that field requires changing these methods too.
   */
  @InjectedFieldSignature("com.welvarix.android.reviewOrder.payment.PaymentMethodFragment.bus")
  public static void injectBus(PaymentMethodFragment instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.payment.PaymentMethodFragment.navigator")
  public static void injectNavigator(PaymentMethodFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.welvarix.android.reviewOrder.payment.PaymentMethodFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentMethodFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
