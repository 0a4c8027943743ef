/*
 * Binds the views of the dots_carousel_item layout: a LinearLayout root with two TextViews, two
 * ImageViews and a MaterialProgressBar from the materialprogressbar library. Both inflate
 * overloads end in bind, which can also be called on an already inflated root. bind resolves the
 * five children by id in the order handle, image, loading, message, social network. The first one
 * not found is named in the thrown NullPointerException, and no binding object exists unless all
 * five are present.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class DotsCarouselItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carouselItemHandle;

  @NonNull
  public final ImageView carouselItemImage;

  /**
   * Typed as the library's MaterialProgressBar, so the layout must declare that class for
   * carousel_item_loading; another class would make the typed assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final MaterialProgressBar carouselItemLoading;

  @NonNull
  public final TextView carouselItemMessage;

  @NonNull
  public final ImageView carouselItemSocialNetwork;

  private DotsCarouselItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carouselItemHandle, @NonNull ImageView carouselItemImage,
      @NonNull MaterialProgressBar carouselItemLoading, @NonNull TextView carouselItemMessage,
      @NonNull ImageView carouselItemSocialNetwork) {
    this.rootView = rootView;
    this.carouselItemHandle = carouselItemHandle;
    this.carouselItemImage = carouselItemImage;
    this.carouselItemLoading = carouselItemLoading;
    this.carouselItemMessage = carouselItemMessage;
    this.carouselItemSocialNetwork = carouselItemSocialNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotsCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotsCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root. The
    // explicit addView follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dots_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotsCarouselItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.carousel_item_handle;
      TextView carouselItemHandle = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemHandle == null) {
        break missingId;
      }

      id = R.id.carousel_item_image;
      ImageView carouselItemImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemImage == null) {
        break missingId;
      }

      // If, for example, both the loading view and the message view were absent, id stops at
      // carousel_item_loading and that name is reported, because the later lookups never run.
      id = R.id.carousel_item_loading;
      MaterialProgressBar carouselItemLoading = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemLoading == null) {
        break missingId;
      }

      id = R.id.carousel_item_message;
      TextView carouselItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemMessage == null) {
        break missingId;
      }

      id = R.id.carousel_item_social_network;
      ImageView carouselItemSocialNetwork = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemSocialNetwork == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new DotsCarouselItemBinding((LinearLayout) rootView, carouselItemHandle,
          carouselItemImage, carouselItemLoading, carouselItemMessage, carouselItemSocialNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
