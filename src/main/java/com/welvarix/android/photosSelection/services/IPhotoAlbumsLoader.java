/*
 * Contract for loading albums asynchronously, with or without a completion listener, then reading
 * the albums, an album's photos by name and the loading state, plus turning a shared Uri into a
 * Photo.
 */
package com.welvarix.android.photosSelection.services;

import android.net.Uri;

import com.welvarix.android.photosSelection.model.Album;
import com.welvarix.android.photosSelection.model.Photo;

import java.util.List;

public interface IPhotoAlbumsLoader {

    Photo handleSharedPhoto(Uri sharedPhotoUri);

    List<Album> getAlbums();

    List<Photo> getPhotosForAlbum(String albumName);

    PhotoAlbumsLoader.LoadingAlbumsState getLoadingState();

    void reset();

    void loadAlbumsAsync();

    void loadAlbumsAsync(IAlbumsLoadedListener listener);

    void updateSharedPhotos();
}
