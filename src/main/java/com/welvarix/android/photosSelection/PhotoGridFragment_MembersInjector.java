/*
 * Fills the five injectable fields of a PhotoGridFragment from providers: albums loader, tiles
 * manager, image loader, event bus and analytics tracker. The providers are fixed when the
 * injector is built through the constructor or create. Each injectMembers call asks every provider
 * for a value once and assigns it through the matching static setter. Those setters can also be
 * called alone to set a single field.
 */
package com.welvarix.android.photosSelection;

import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.photosSelection.services.IPhotoAlbumsLoader;
import com.welvarix.android.reviewOrder.services.TilesManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata()
@DaggerGenerated()
@SuppressWarnings({"unchecked","rawtypes"})
public final class PhotoGridFragment_MembersInjector implements MembersInjector<PhotoGridFragment> {
  // The providers are read on every injectMembers call rather than once. A provider that returns a
  // new object per get therefore gives each fragment its own instance.
  private final Provider<IPhotoAlbumsLoader> photoAlbumsLoaderProvider;

  private final Provider<TilesManager> tilesManagerProvider;

  private final Provider<IImageLoader> imageLoaderProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public PhotoGridFragment_MembersInjector(Provider<IPhotoAlbumsLoader> photoAlbumsLoaderProvider,
      Provider<TilesManager> tilesManagerProvider, Provider<IImageLoader> imageLoaderProvider,
      Provider<Bus> busProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.photoAlbumsLoaderProvider = photoAlbumsLoaderProvider;
    this.tilesManagerProvider = tilesManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.busProvider = busProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  // This factory is equivalent to the constructor but returns the result typed as the
  // MembersInjector interface.
  public static MembersInjector<PhotoGridFragment> create(
      Provider<IPhotoAlbumsLoader> photoAlbumsLoaderProvider,
      Provider<TilesManager> tilesManagerProvider, Provider<IImageLoader> imageLoaderProvider,
      Provider<Bus> busProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PhotoGridFragment_MembersInjector(photoAlbumsLoaderProvider, tilesManagerProvider, imageLoaderProvider, busProvider, analyticsTrackerProvider);
  }

  // Fields are set in a fixed order: albums loader, tiles manager, image loader, bus, then
  // tracker. If any provider's get throws, the fields after it stay unset on that fragment.
  @Override
  public void injectMembers(PhotoGridFragment instance) {
    injectPhotoAlbumsLoader(instance, photoAlbumsLoaderProvider.get());
    injectTilesManager(instance, tilesManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectBus(instance, busProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  // Each static setter writes straight to a non-private field of the fragment. The annotation
  // records the exact field it targets, so renaming that field also requires changing this string.
  @InjectedFieldSignature("com.welvarix.android.photosSelection.PhotoGridFragment.photoAlbumsLoader")
  public static void injectPhotoAlbumsLoader(PhotoGridFragment instance,
      IPhotoAlbumsLoader photoAlbumsLoader) {
    instance.photoAlbumsLoader = photoAlbumsLoader;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.PhotoGridFragment.tilesManager")
  public static void injectTilesManager(PhotoGridFragment instance, TilesManager tilesManager) {
    instance.tilesManager = tilesManager;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.PhotoGridFragment.imageLoader")
  public static void injectImageLoader(PhotoGridFragment instance, IImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.PhotoGridFragment.bus")
  public static void injectBus(PhotoGridFragment instance, Bus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.welvarix.android.photosSelection.PhotoGridFragment.analyticsTracker")
  public static void injectAnalyticsTracker(PhotoGridFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
