/*
 * Callback type accepted by IPhotoAlbumsLoader.loadAlbumsAsync, with a single no-argument method.
 */
package com.welvarix.android.photosSelection.services;

public interface IAlbumsLoadedListener {
    void onPhotosLoaded();
}
