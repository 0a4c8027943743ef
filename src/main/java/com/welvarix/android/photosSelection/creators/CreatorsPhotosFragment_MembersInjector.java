/*
 * Fills seven dependency fields of a CreatorsPhotosFragment, all through this class's own static
 * setters. The constructor or create keeps one provider per field. injectMembers pulls a value
 * from each provider in a fixed order and assigns it. The dependencies include a tiles manager
 * from the order-review services and an androidx ViewModelProvider.Factory. No values are cached
 * between calls, so injecting the same fragment twice asks every provider again and may overwrite
 * fields with different objects.
 */
package com.welvarix.android.photosSelection.creators;

import androidx.lifecycle.ViewModelProvider;

import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.infrastructure.navigation.Navigator;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.locale.LocaleProvider;
import com.welvarix.android.reviewOrder.services.TilesManager;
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
public final class CreatorsPhotosFragment_MembersInjector implements MembersInjector<CreatorsPhotosFragment> {
  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<IImageLoader> imageLoaderProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LocaleProvider> localeProvider;

  // The injector only passes this Factory on and builds no view model itself.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  // Providers are kept without null checks; a null one fails with a NullPointerException only when
  // injectMembers reaches its get() call.
  public CreatorsPhotosFragment_MembersInjector(Provider<TilesManager> tilesManagerProvider,
      Provider<IImageLoader> imageLoaderProvider, Provider<Bus> busProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.tilesManagerProvider = tilesManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.busProvider = busProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.localeProvider = localeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Same argument order as the constructor; because all seven parameter types differ, a swapped
  // pair is a compile error rather than a silent miswiring.
  public static MembersInjector<CreatorsPhotosFragment> create(
      Provider<TilesManager> tilesManagerProvider, Provider<IImageLoader> imageLoaderProvider,
      Provider<Bus> busProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CreatorsPhotosFragment_MembersInjector(tilesManagerProvider, imageLoaderProvider, busProvider, analyticsTrackerProvider, localeProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CreatorsPhotosFragment instance) {
    // A throwing get() stops the sequence and leaves the fields after it unchanged. For example, a
    // failure fetching the bus leaves analyticsTracker, localeProvider, viewModelFactory and
    // navigator as they were, while tilesManager and imageLoader are already set.
    injectTilesManager(instance, tilesManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectBus(instance, busProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Each setter writes straight into the fragment field named in its annotation. Renaming that
  // field or making it private breaks this class, and null values are stored as is.
  @InjectedFieldSignature("com.welvarix.android.photosSelection.creators.CreatorsPhotosFragment.tilesManager")
  public static void injectTilesManager(CreatorsPhotosFragment instance, TilesManager tilesManager) {
    instance.tilesManager = tilesManager;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.creators.CreatorsPhotosFragment.imageLoader")
  public static void injectImageLoader(CreatorsPhotosFragment instance, IImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.creators.CreatorsPhotosFragment.bus")
  public static void injectBus(CreatorsPhotosFragment instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.creators.CreatorsPhotosFragment.analyticsTracker")
  public static void injectAnalyticsTracker(CreatorsPhotosFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.creators.CreatorsPhotosFragment.localeProvider")
  public static void injectLocaleProvider(CreatorsPhotosFragment instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  // The fragment receives whichever Factory the provider returned on this call; nothing here
  // checks whether it differs from one set earlier.
  @InjectedFieldSignature("com.welvarix.android.photosSelection.creators.CreatorsPhotosFragment.viewModelFactory")
  public static void injectViewModelFactory(CreatorsPhotosFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.creators.CreatorsPhotosFragment.navigator")
  public static void injectNavigator(CreatorsPhotosFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
