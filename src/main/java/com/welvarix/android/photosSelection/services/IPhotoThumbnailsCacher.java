/*
 * Contract for caching thumbnails for a single photo or for a whole list of photos.
 */
package com.welvarix.android.photosSelection.services;

import com.welvarix.android.photosSelection.model.Photo;

import java.util.List;

public interface IPhotoThumbnailsCacher {
    void cacheAsThumbnail(Photo photo);

    void cachePhotosAsThumbnails(List<Photo> photos);
}
