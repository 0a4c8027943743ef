/*
 * Fills the dependency fields of a CreatorStoryActivity from seven providers. The constructor or
 * create stores one provider per dependency, and each injectMembers call asks every provider for a
 * value and writes it into the activity. The analytics tracker, navigator and app config are
 * passed to BaseActivity_MembersInjector's static helpers. The repository, locale provider, image
 * loader and bus are written by this class's own static setters. The injector keeps only the
 * providers and no values between calls, so every injectMembers call asks each provider again.
 */
package com.welvarix.android.photosSelection.creators;

import com.welvarix.android.common.components.BaseActivity_MembersInjector;
import com.welvarix.android.common.infrastructure.config.AppConfig;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.locale.LocaleProvider;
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
public final class CreatorStoryActivity_MembersInjector implements MembersInjector<CreatorStoryActivity> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppConfig> appConfigProvider;

  // CreatorsRepository is the one dependency typed from this package; the others come from common
  // infrastructure, common services and the Otto event bus.
  private final Provider<CreatorsRepository> creatorsRepositoryProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<IImageLoader> imageLoaderProvider;

  private final Provider<Bus> busProvider;

  public CreatorStoryActivity_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<CreatorsRepository> creatorsRepositoryProvider,
      Provider<LocaleProvider> localeProvider, Provider<IImageLoader> imageLoaderProvider,
      Provider<Bus> busProvider) {
    // Providers are stored as given with no null check, so a null provider only shows up as a
    // NullPointerException once injectMembers calls get() on it.
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.creatorsRepositoryProvider = creatorsRepositoryProvider;
    this.localeProvider = localeProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.busProvider = busProvider;
  }

  // Positional mirror of the constructor; every parameter type appears once, so swapping two
  // arguments fails to compile instead of wiring the wrong dependency.
  public static MembersInjector<CreatorStoryActivity> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Navigator> navigatorProvider, Provider<AppConfig> appConfigProvider,
      Provider<CreatorsRepository> creatorsRepositoryProvider,
      Provider<LocaleProvider> localeProvider, Provider<IImageLoader> imageLoaderProvider,
      Provider<Bus> busProvider) {
    return new CreatorStoryActivity_MembersInjector(analyticsTrackerProvider, navigatorProvider, appConfigProvider, creatorsRepositoryProvider, localeProvider, imageLoaderProvider, busProvider);
  }

  @Override
  public void injectMembers(CreatorStoryActivity instance) {
    // Providers are read in the order below, one get() per field per call; if a get() throws,
    // fields already assigned keep their new values and the later ones are left as they were.
    BaseActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // From here on the target fields are declared on CreatorStoryActivity and are set by the
    // static setters below.
    injectCreatorsRepository(instance, creatorsRepositoryProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectBus(instance, busProvider.get());
  }

  // Assigns the field directly, so the field must stay visible to this package or this class stops
  // compiling; a null argument is stored unchanged. Being public and static, the setter can be
  // called without an injector, the same way injectMembers calls BaseActivity_MembersInjector's
  // helpers.
  @InjectedFieldSignature("com.welvarix.android.photosSelection.creators.CreatorStoryActivity.creatorsRepository")
  public static void injectCreatorsRepository(CreatorStoryActivity instance,
      CreatorsRepository creatorsRepository) {
    instance.creatorsRepository = creatorsRepository;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.creators.CreatorStoryActivity.localeProvider")
  public static void injectLocaleProvider(CreatorStoryActivity instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.creators.CreatorStoryActivity.imageLoader")
  public static void injectImageLoader(CreatorStoryActivity instance, IImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.creators.CreatorStoryActivity.bus")
  public static void injectBus(CreatorStoryActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
