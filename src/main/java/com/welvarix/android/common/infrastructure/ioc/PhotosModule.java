/*
 * Declares the Dagger bindings for photo selection and analysis: face detection, album filtering
 * and ordering, album loading, thumbnail caching, image loading and the tile filter repository.
 * Most bindings are unscoped and build a new object per injection. Only the faces detector and the
 * album loader are singletons, so the cacher, orderer, filter and image loader that the album
 * loader receives stay fixed for the component's lifetime once it is built.
 */
package com.welvarix.android.common.infrastructure.ioc;

import android.content.Context;

import com.welvarix.android.common.infrastructure.imageLoader.GlideImageLoader;
import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.services.analytics.AnalyticsTracker;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.photoCropping.imageAnalyze.GoogleVisionFacesDetector;
import com.welvarix.android.photoCropping.imageAnalyze.IFacesDetector;
import com.welvarix.android.photosSelection.picks.OurPicksPhotosRepository;
import com.welvarix.android.photosSelection.services.AlbumsFilter;
import com.welvarix.android.photosSelection.services.AlbumsOrderer;
import com.welvarix.android.photosSelection.services.IAlbumsFilter;
import com.welvarix.android.photosSelection.services.IAlbumsOrderer;
import com.welvarix.android.photosSelection.services.IPhotoAlbumsLoader;
import com.welvarix.android.photosSelection.services.IPhotoThumbnailsCacher;
import com.welvarix.android.photosSelection.services.PhotoAlbumsLoader;
import com.welvarix.android.photosSelection.services.PhotoThumbnailsCacher;
import com.welvarix.android.reviewOrder.filterStrip.TileFilterRepository;
import com.welvarix.android.shipping.services.ShippingManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PhotosModule {
    @Singleton
    @Provides
    public IFacesDetector provideFacesDetector(Context context) {
        return new GoogleVisionFacesDetector(context);
    }

    @Provides
    public IAlbumsFilter provideAlbumsFilter() {
        return new AlbumsFilter();
    }

    @Provides
    public IAlbumsOrderer provideAlbumsOrderer(Context context) {
        return new AlbumsOrderer(context);
    }

    /**
     * Singleton, so the album loader keeps the first cacher, orderer and filter it receives even
     * though those bindings are unscoped.
     */
    @Singleton
    @Provides
    public IPhotoAlbumsLoader providePhotoFetcher(Context context, IPhotoThumbnailsCacher photosCacher,
                                                  IAlbumsOrderer albumsOrderer, IAppSettings userSettings,
                                                  AnalyticsTracker analyticsTracker, IAlbumsFilter albumsFilter,
                                                  OurPicksPhotosRepository ourPicksPhotosRepository) {
        // The constructor takes albumsFilter before albumsOrderer, the reverse of this method's
        // parameter order.
        return new PhotoAlbumsLoader(context, photosCacher, albumsFilter, albumsOrderer, userSettings, analyticsTracker, ourPicksPhotosRepository);
    }

    /**
     * Unscoped: each consumer, such as the thumbnails cacher below, gets its own GlideImageLoader.
     */
    @Provides
    public IImageLoader provideImageLoader(Context context, IAppSettings userSettings) {
        return new GlideImageLoader(context, userSettings);
    }


    @Provides
    public IPhotoThumbnailsCacher providePhotoCacher(Context context, IImageLoader imageLoader) {
        return new PhotoThumbnailsCacher(context, imageLoader);
    }

    /**
     * Depends on ShippingManager, so building a TileFilterRepository pulls in the singleton
     * ShippingManager and its seven dependencies on first use.
     */
    @Provides
    public TileFilterRepository provideFiltersOrderer(ShippingManager shippingManager, IAppSettings userSettings) {
        return new TileFilterRepository(shippingManager, userSettings);
    }
}
