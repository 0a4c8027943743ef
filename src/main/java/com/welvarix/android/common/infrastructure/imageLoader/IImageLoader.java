/*
 * Declares the image operations the app uses: sized, thumbnail and tile loads into a view,
 * preloads without a view, and the shared request options. Callers such as a list preloader reuse
 * those options so their requests match the displayed ones.
 */
package com.welvarix.android.common.infrastructure.imageLoader;

import android.widget.ImageView;

import androidx.annotation.MainThread;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;

public interface IImageLoader {

  RequestOptions getCommonRequestOptions(int requestedWidth, int requestedHeight);

  /**
   * Edge resolution reported by the implementation. GlideImageLoader takes it from settings when
   * an experiment flag is on and uses a fixed default otherwise.
   */
  int getLowEdgeResolution();

  @MainThread
  void loadImage(Object model, ImageView imageView);

  void loadImage(Object model, ImageView imageView, int requestedWidth, int requestedHeight);

  void loadImageWithAnimation(Object model, ImageView imageView, int requestedWidth, int requestedHeight);

  void loadThumbnail(Object model, ImageView imageView, int thumbnailSize);

  @MainThread
  void loadTileImage(Object model, ImageView imageView, MultiTransformation transformation);

  @MainThread
  void loadTileImage(Object model, ImageView imageView);

  void preloadThumbnail(Object model, int thumbnailSize);

  @MainThread
  void preloadTileImage(Object model, MultiTransformation transformation);

  @MainThread
  void preloadTileImage(Object model);
}
