/*
 * Preloads thumbnails, a third of the screen width in size, for a list of photos on the main
 * thread, one photo per 200 ms timer tick so that the loader is not asked for every thumbnail at
 * once.
 */
package com.welvarix.android.photosSelection.services;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.annotation.MainThread;

import com.welvarix.android.common.infrastructure.imageLoader.IImageLoader;
import com.welvarix.android.common.utils.SystemUtils;
import com.welvarix.android.photosSelection.model.Photo;

import java.util.List;

public class PhotoThumbnailsCacher implements IPhotoThumbnailsCacher {

    private static final int BETWEEN_CACHE_DELAY = 200;//200 milliseconds
    private Context context;
    private IImageLoader imageLoader;

    public PhotoThumbnailsCacher(Context context, IImageLoader imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
    }


    /**
     * Caches the photos one by one, waiting a fixed delay between every two of them.
     */
    private void cacheWithInBetweenDelays(final List<Photo> photos) {
        // Duration is the photo count times 200 ms with a tick every 200 ms; for example, 5 photos
        // give a 1000 ms timer. An empty list gives a zero-length timer.
        CountDownTimer timer = new CountDownTimer(photos.size() * BETWEEN_CACHE_DELAY, BETWEEN_CACHE_DELAY) {
            // Each timer walks its own list from the start.
            private int currentCachedPhotoIndex = 0;

            @Override
            public void onTick(long millisUntilFinished) {
                // Stops requesting once the index passes the end of the list, so any extra ticks
                // do nothing.
                if (currentCachedPhotoIndex >= photos.size()) {
                    return;
                }

                cacheAsThumbnail(photos.get(currentCachedPhotoIndex));
                currentCachedPhotoIndex++;

            }

            @Override
            public void onFinish() {
            }
        };

        timer.start();
    }

    @MainThread
    @Override
    public void cacheAsThumbnail(Photo photo) {
        // For example, a 1080 px wide screen gives a 360 px thumbnail.
        int size = SystemUtils.getScreenWidth(context) / 3;
        imageLoader.preloadThumbnail(photo.getThumbnail(), size);
    }

    @MainThread
    @Override
    public void cachePhotosAsThumbnails(List<Photo> photos) {
        cacheWithInBetweenDelays(photos);
    }
}
