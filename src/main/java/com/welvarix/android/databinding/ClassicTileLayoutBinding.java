/*
 * Wraps an inflated classic_tile_layout tree and holds references to sixteen child views found by
 * ID, plus the root itself. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated view straight to bind. bind
 * looks up each child in a fixed order, stops at the first one it cannot find and throws naming
 * it, and otherwise hands every view to the private constructor, so a built instance never holds a
 * null view.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;
import com.welvarix.android.common.components.SquareFrameLayout;

public final class ClassicTileLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is the same object as tileRoot, because bind
   * takes both from one cast of the view it was given.
   */
  @NonNull
  private final SquareFrameLayout rootView;

  /**
   * This and the other seven frame and image border Guideline fields are found by ID like every
   * other child. A layout that lacks any of them makes bind throw rather than leave the field
   * null.
   */
  @NonNull
  public final Guideline frameBorderBottom;

  @NonNull
  public final Guideline frameBorderLeft;

  @NonNull
  public final Guideline frameBorderRight;

  @NonNull
  public final Guideline frameBorderTop;

  @NonNull
  public final Guideline imageBorderBottom;

  @NonNull
  public final Guideline imageBorderLeft;

  @NonNull
  public final Guideline imageBorderRight;

  @NonNull
  public final Guideline imageBorderTop;

  @NonNull
  public final ImageView light;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final TextView multipleTiles;

  @NonNull
  public final Guideline rootBorderLeft;

  @NonNull
  public final ImageView tileFrameBlack;

  @NonNull
  public final ImageView tileFrameWhite;

  @NonNull
  public final ImageView tileImage;

  @NonNull
  public final View tileMatting;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so tileRoot and getRoot() are
   * the same object for every instance.
   */
  @NonNull
  public final SquareFrameLayout tileRoot;

  /**
   * Private, so bind is the only way to build an instance, which keeps the non-null contract of
   * every field. It stores the arguments as given and does no checks of its own.
   */
  private ClassicTileLayoutBinding(@NonNull SquareFrameLayout rootView,
      @NonNull Guideline frameBorderBottom, @NonNull Guideline frameBorderLeft,
      @NonNull Guideline frameBorderRight, @NonNull Guideline frameBorderTop,
      @NonNull Guideline imageBorderBottom, @NonNull Guideline imageBorderLeft,
      @NonNull Guideline imageBorderRight, @NonNull Guideline imageBorderTop,
      @NonNull ImageView light, @NonNull View loadingOverlay, @NonNull TextView multipleTiles,
      @NonNull Guideline rootBorderLeft, @NonNull ImageView tileFrameBlack,
      @NonNull ImageView tileFrameWhite, @NonNull ImageView tileImage, @NonNull View tileMatting,
      @NonNull SquareFrameLayout tileRoot) {
    this.rootView = rootView;
    this.frameBorderBottom = frameBorderBottom;
    this.frameBorderLeft = frameBorderLeft;
    this.frameBorderRight = frameBorderRight;
    this.frameBorderTop = frameBorderTop;
    this.imageBorderBottom = imageBorderBottom;
    this.imageBorderLeft = imageBorderLeft;
    this.imageBorderRight = imageBorderRight;
    this.imageBorderTop = imageBorderTop;
    this.light = light;
    this.loadingOverlay = loadingOverlay;
    this.multipleTiles = multipleTiles;
    this.rootBorderLeft = rootBorderLeft;
    this.tileFrameBlack = tileFrameBlack;
    this.tileFrameWhite = tileFrameWhite;
    this.tileImage = tileImage;
    this.tileMatting = tileMatting;
    this.tileRoot = tileRoot;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The root is built with no parent container and
   * comes back detached.
   */
  @NonNull
  public static ClassicTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout params, then adds the root by hand
   * when attachToParent is true. That path needs a non-null parent, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ClassicTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classic_tile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view surfaces as a NullPointerException whose message carries the package-qualified
   * resource name. For example, if the light image is absent the message ends in ...:id/light.
   */
  @NonNull
  public static ClassicTileLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checks run in the order written, so when several views are absent only the first one is
      // reported, and frame_border_bottom comes before all the others.
      id = R.id.frame_border_bottom;
      Guideline frameBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBorderBottom == null) {
        break missingId;
      }

      id = R.id.frame_border_left;
      Guideline frameBorderLeft = ViewBindings.findChildViewById(rootView, id);
      if (frameBorderLeft == null) {
        break missingId;
      }

      id = R.id.frame_border_right;
      Guideline frameBorderRight = ViewBindings.findChildViewById(rootView, id);
      if (frameBorderRight == null) {
        break missingId;
      }

      id = R.id.frame_border_top;
      Guideline frameBorderTop = ViewBindings.findChildViewById(rootView, id);
      if (frameBorderTop == null) {
        break missingId;
      }

      id = R.id.image_border_bottom;
      Guideline imageBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBorderBottom == null) {
        break missingId;
      }

      id = R.id.image_border_left;
      Guideline imageBorderLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageBorderLeft == null) {
        break missingId;
      }

      id = R.id.image_border_right;
      Guideline imageBorderRight = ViewBindings.findChildViewById(rootView, id);
      if (imageBorderRight == null) {
        break missingId;
      }

      id = R.id.image_border_top;
      Guideline imageBorderTop = ViewBindings.findChildViewById(rootView, id);
      if (imageBorderTop == null) {
        break missingId;
      }

      id = R.id.light;
      ImageView light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.multiple_tiles;
      TextView multipleTiles = ViewBindings.findChildViewById(rootView, id);
      if (multipleTiles == null) {
        break missingId;
      }

      id = R.id.root_border_left;
      Guideline rootBorderLeft = ViewBindings.findChildViewById(rootView, id);
      if (rootBorderLeft == null) {
        break missingId;
      }

      id = R.id.tile_frame_black;
      ImageView tileFrameBlack = ViewBindings.findChildViewById(rootView, id);
      if (tileFrameBlack == null) {
        break missingId;
      }

      id = R.id.tile_frame_white;
      ImageView tileFrameWhite = ViewBindings.findChildViewById(rootView, id);
      if (tileFrameWhite == null) {
        break missingId;
      }

      id = R.id.tile_image;
      ImageView tileImage = ViewBindings.findChildViewById(rootView, id);
      if (tileImage == null) {
        break missingId;
      }

      id = R.id.tile_matting;
      View tileMatting = ViewBindings.findChildViewById(rootView, id);
      if (tileMatting == null) {
        break missingId;
      }

      // A plain cast with no ID lookup. A root that is not a SquareFrameLayout fails here with a
      // ClassCastException instead of the missing-view exception.
      SquareFrameLayout tileRoot = (SquareFrameLayout) rootView;

      return new ClassicTileLayoutBinding((SquareFrameLayout) rootView, frameBorderBottom,
          frameBorderLeft, frameBorderRight, frameBorderTop, imageBorderBottom, imageBorderLeft,
          imageBorderRight, imageBorderTop, light, loadingOverlay, multipleTiles, rootBorderLeft,
          tileFrameBlack, tileFrameWhite, tileImage, tileMatting, tileRoot);
    }
    // Reached only by a break, so id still holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
