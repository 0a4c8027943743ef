/*
 * Loads and preloads images through the generated Glide API, building each sized request as a
 * centre crop at a fixed target size. Every sized path starts from getCommonRequestOptions and
 * then adds its own transition, priority or bitmap transformation. Thumbnails shrink the requested
 * size by THUMBNAIL_SIZE_REDUCER, and tiles use a fixed 800-pixel square. The unsized loadImage
 * leaves sizing to the view. The cross-fade options are built once in the constructor and reused
 * by every call to loadImageWithAnimation.
 */
package com.welvarix.android.common.infrastructure.imageLoader;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.MainThread;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.welvarix.android.common.services.settings.IAppSettings;

public class GlideImageLoader implements IImageLoader {

    private static final int TILE_IN_STRIP_SIZE = 800;

    /**
     * Returned by getLowEdgeResolution whenever the settings experiment is off.
     */
    private static final int DEFAULT_LOW_EDGE_RESOLUTION = 800;

    /**
     * Package-visible so GlideModelPreloader can compute the same shrunken size. A size of 300
     * becomes (int)(300*0.6)=180 pixels per side, and the fraction is truncated, so 301 also gives
     * 180.
     */
    static final double THUMBNAIL_SIZE_REDUCER = 0.6;

    private Context context;

    private DrawableTransitionOptions transitionOptions;
    private IAppSettings appSettings;

    public GlideImageLoader(Context context, IAppSettings appSettings) {
        this.context = context;
        this.appSettings = appSettings;

        // Decides for each result whether to animate. Images served from the memory cache or from
        // the transformed-resource disk cache get a null transition and appear at once. Any other
        // source fades in over 200 ms.
        transitionOptions = DrawableTransitionOptions.with((dataSource, isFirstResource) -> {
            if (dataSource == DataSource.MEMORY_CACHE || dataSource == DataSource.RESOURCE_DISK_CACHE) {
                return null;
            }

            return new DrawableCrossFadeFactory.Builder(200).build().build(dataSource, isFirstResource);
        });
    }

    @Override
    public RequestOptions getCommonRequestOptions(int requestedWidth, int requestedHeight) {

        // Centre-crops to exactly the requested size, so Glide decodes at these numbers rather
        // than at the view's size.
        return new RequestOptions()
                .centerCrop()
                .override(requestedWidth, requestedHeight);
    }

    @Override
    public int getLowEdgeResolution() {
        // The flag is read on every call, so a change in settings takes effect without recreating
        // the loader.
        if (appSettings.getLowEdgeResolutionExperimentEnabled()) {
            return  appSettings.getLowEdgeResolution();
        }

        return DEFAULT_LOW_EDGE_RESOLUTION;
    }

    @Override
    @MainThread
    public void loadImage(Object model, ImageView imageView, int requestedWidth, int requestedHeight) {
        RequestOptions requestOptions = getCommonRequestOptions(requestedWidth, requestedHeight);

        // Requests follow the lifecycle of the context passed to the constructor, and into must
        // run on the main thread.
        GlideApp.with(context)
                .load(model)
                .apply(requestOptions)
                .dontAnimate()
                .into(imageView);
    }

    @Override
    @MainThread
    public void loadImageWithAnimation(Object model, ImageView imageView, int requestedWidth, int requestedHeight) {
        RequestOptions requestOptions = getCommonRequestOptions(requestedWidth, requestedHeight);

        // Unlike the sized loadImage, this applies the stored cross-fade transition and leaves out
        // dontAnimate.
        GlideApp.with(context)
                .load(model)
                .transition(transitionOptions)
                .apply(requestOptions)
                .into(imageView);
    }

    @Override
    @MainThread
    public void loadThumbnail(Object model, ImageView imageView, int thumbnailSize) {

            // Shrinks the size by the same rule as preloadThumbnail and GlideModelPreloader, so
            // for the same model the preloaded and displayed thumbnails share size and options.
            int widthToLoad = (int) (thumbnailSize * THUMBNAIL_SIZE_REDUCER);
            int heightToLoad = (int) (thumbnailSize * THUMBNAIL_SIZE_REDUCER);

            RequestOptions requestOptions = getCommonRequestOptions(widthToLoad, heightToLoad);

            GlideApp.with(context)
                    .load(model)
                    .apply(requestOptions)
                    .dontAnimate()
                    .priority(Priority.HIGH)
                    .into(imageView);
    }

    @Override
    @MainThread
    public void loadTileImage(Object model, ImageView imageView) {
        // Tiles ignore the view's size and always request an 800x800 centre crop.
        int widthToLoad = TILE_IN_STRIP_SIZE;
        int heightToLoad = TILE_IN_STRIP_SIZE;

        RequestOptions requestOptions = getCommonRequestOptions(widthToLoad, heightToLoad);
        GlideApp.with(context)
                .load(model)
                .apply(requestOptions)
                .dontAnimate()
                .priority(Priority.HIGH)
                .into(imageView);
    }

    @Override
    @MainThread
    public void preloadThumbnail(Object model, int thumbnailSize) {
        int widthToLoad = (int) (thumbnailSize * THUMBNAIL_SIZE_REDUCER);
        int heightToLoad = (int) (thumbnailSize * THUMBNAIL_SIZE_REDUCER);

        RequestOptions requestOptions = getCommonRequestOptions(widthToLoad, heightToLoad);

        // preload fills Glide's caches without a target view. LOW priority lets on-screen loads go
        // first.
        GlideApp.with(context)
                .load(model)
                .apply(requestOptions)
                .dontAnimate()
                .priority(Priority.LOW)
                .preload();
    }

    @Override
    @MainThread
    public void preloadTileImage(Object model) {
        int widthToLoad = TILE_IN_STRIP_SIZE;
        int heightToLoad = TILE_IN_STRIP_SIZE;

        RequestOptions requestOptions = getCommonRequestOptions(widthToLoad, heightToLoad);
        GlideApp.with(context)
                .load(model)
                .apply(requestOptions)
                .dontAnimate()
                .priority(Priority.HIGH)
                .preload();
    }

    @Override
    @MainThread
    public void loadImage(Object model, ImageView imageView) {
        // No override is set, so Glide takes the size from the ImageView's measured dimensions.
        GlideApp.with(context)
                .load(model)
                .centerCrop()
                .dontAnimate()
                .into(imageView);
    }

    @Override
    @MainThread
    public void loadTileImage(Object model, ImageView imageView, MultiTransformation transformation) {
        int widthToLoad = TILE_IN_STRIP_SIZE;
        int heightToLoad = TILE_IN_STRIP_SIZE;

        RequestOptions requestOptions = getCommonRequestOptions(widthToLoad, heightToLoad);
                // The caller's transformation is applied after the common options, so its settings
                // take precedence where the two overlap.
                GlideApp.with(context)
                        .load(model)
                        .apply(requestOptions)
                        .apply(bitmapTransform(transformation))
                        .dontAnimate()
                        .priority(Priority.HIGH)
                        .into(imageView);
    }

    @Override
    @MainThread
    public void preloadTileImage(Object model, MultiTransformation transformation) {
        int widthToLoad = TILE_IN_STRIP_SIZE;
        int heightToLoad = TILE_IN_STRIP_SIZE;

        RequestOptions requestOptions = getCommonRequestOptions(widthToLoad, heightToLoad);
        // Uses the same options as the transformed loadTileImage. A later load with the same model
        // and an equal transformation can therefore match this preloaded result.
        GlideApp.with(context)
                .load(model)
                .apply(requestOptions)
                .apply(bitmapTransform(transformation))
                .dontAnimate()
                .priority(Priority.HIGH)
                .preload();
    }
}
