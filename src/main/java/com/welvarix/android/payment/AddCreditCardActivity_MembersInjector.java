/*
 * Fills an AddCreditCardActivity's injected fields by taking one value from each of ten Providers
 * and writing it into a field. The first three values go into fields declared on the base
 * activity, through BaseActivity_MembersInjector. The other seven go into the activity's own
 * fields through the static inject methods, which can also be called on their own. Navigator and
 * AnalyticsTracker each have two providers: one fills the base-class field and the other fills the
 * same-named field on the subclass. Whether both fields end up holding the same object depends on
 * what each provider returns.
 */
package com.welvarix.android.payment;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.IUserManager;
import com.welvarix.android.common.services.user.UserRepository;
import com.welvarix.android.payment.services.PaymentsRepository;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddCreditCardActivity_MembersInjector implements MembersInjector<AddCreditCardActivity> {
  /**
   * Supplies the AnalyticsTracker for the base-class field. The subclass's own analyticsTracker
   * field is filled from secondAnalyticsTrackerProvider instead.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the navigator field declared on AddCreditCardActivity itself. navigatorProvider, by
   * contrast, fills the field of the same name on the base activity.
   */
  private final Provider<Navigator> secondNavigatorProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<AnalyticsTracker> secondAnalyticsTrackerProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<Bus> busProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is created until
   * injectMembers runs.
   */
  public AddCreditCardActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Navigator> secondNavigatorProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<AnalyticsTracker> secondAnalyticsTrackerProvider,
      Provider<IAppSettings> appSettingsProvider, Provider<Bus> busProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.secondNavigatorProvider = secondNavigatorProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.secondAnalyticsTrackerProvider = secondAnalyticsTrackerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.busProvider = busProvider;
  }

  /**
   * The parameter order must match the constructor. Because the two Navigator providers share a
   * type, as do the two AnalyticsTracker providers, swapping either pair still compiles but writes
   * each value into the other field.
   */
  public static MembersInjector<AddCreditCardActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Navigator> secondNavigatorProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<AnalyticsTracker> secondAnalyticsTrackerProvider,
      Provider<IAppSettings> appSettingsProvider, Provider<Bus> busProvider) {
    return new AddCreditCardActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, userRepositoryProvider, secondNavigatorProvider, paymentsRepositoryProvider, userManagerProvider, secondAnalyticsTrackerProvider, appSettingsProvider, busProvider);
  }

  @Override
  public void injectMembers(AddCreditCardActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // From here on, each value is written into a field declared on AddCreditCardActivity rather
    // than on its base class.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectNavigator(instance, secondNavigatorProvider.get());
    injectPaymentsRepository(instance, paymentsRepositoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsTracker(instance, secondAnalyticsTrackerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so the field must be visible from this package.
   * The annotation string names the field that the setter writes.
   */
  @InjectedFieldSignature("com.welvarix.android.payment.AddCreditCardActivity.userRepository")
  public static void injectUserRepository(AddCreditCardActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.payment.AddCreditCardActivity.navigator")
  public static void injectNavigator(AddCreditCardActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.welvarix.android.payment.AddCreditCardActivity.paymentsRepository")
  public static void injectPaymentsRepository(AddCreditCardActivity instance,
      PaymentsRepository paymentsRepository) {
    instance.paymentsRepository = paymentsRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.payment.AddCreditCardActivity.userManager")
  public static void injectUserManager(AddCreditCardActivity instance, IUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.welvarix.android.payment.AddCreditCardActivity.analyticsTracker")
  public static void injectAnalyticsTracker(AddCreditCardActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.payment.AddCreditCardActivity.appSettings")
  public static void injectAppSettings(AddCreditCardActivity instance, IAppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.welvarix.android.payment.AddCreditCardActivity.bus")
  public static void injectBus(AddCreditCardActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
