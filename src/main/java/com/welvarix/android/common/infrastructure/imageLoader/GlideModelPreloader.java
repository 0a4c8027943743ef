/*
 * Supplies a Glide list preloader with the photo at each adapter position and a request for its
 * thumbnail, so thumbnails ahead of the visible grid are fetched before they scroll into view.
 * getPreloadItems picks the item, and getPreloadRequestBuilder turns it into a request sized like
 * GlideImageLoader.loadThumbnail.
 */
package com.welvarix.android.common.infrastructure.imageLoader;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.welvarix.android.photosSelection.PhotosGridAdapter;
import com.welvarix.android.photosSelection.model.Photo;

import java.util.Collections;
import java.util.List;

public class GlideModelPreloader implements ListPreloader.PreloadModelProvider {
    private PhotosGridAdapter adapter;
    private IImageLoader imageLoader;
    private int thumbnailSize;
    private Context context;

    public GlideModelPreloader(Context context, PhotosGridAdapter adapter, IImageLoader imageLoader, int thumbnailSize) {
        this.adapter = adapter;
        this.imageLoader = imageLoader;
        this.thumbnailSize = thumbnailSize;
        this.context = context;
    }

    @NonNull
    @Override
    public List<Photo> getPreloadItems(int position) {
        Photo photo = adapter.getItemForPosition(position);

        // A missing photo or an empty thumbnail yields an empty list, so that position is skipped
        // and no request is built for it.
        if (photo == null || TextUtils.isEmpty(photo.getThumbnail())) {
            return Collections.emptyList();
        }

        return Collections.singletonList(photo);
    }

    @Nullable
    @Override
    public RequestBuilder getPreloadRequestBuilder(Object item) {
        // Reuses the thumbnail reducer and the common options so the preloaded entry matches the
        // displayed thumbnail's size and crop. For example, a thumbnailSize of 300 preloads at
        // 180x180.
        int widthToLoad = (int) (thumbnailSize * GlideImageLoader.THUMBNAIL_SIZE_REDUCER);
        int heightToLoad = (int) (thumbnailSize * GlideImageLoader.THUMBNAIL_SIZE_REDUCER);

        RequestOptions requestOptions = imageLoader.getCommonRequestOptions(widthToLoad, heightToLoad);

        return GlideApp.with(context)
                .load(((Photo) item).getThumbnail())
                .apply(requestOptions);
    }
}
